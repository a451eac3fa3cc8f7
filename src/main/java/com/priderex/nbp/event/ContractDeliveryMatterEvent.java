/*
 * Holds one ContractDeliveryMatter in a public field that stays null until set.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.ContractDeliveryMatter;

public class ContractDeliveryMatterEvent {
    public ContractDeliveryMatter contractDeliveryMatter;

    /**
     * Returns this, so the object can be built and filled in one chained expression.
     */
    public ContractDeliveryMatterEvent setContractDeliveryMatter(ContractDeliveryMatter contractDeliveryMatter) {
        this.contractDeliveryMatter = contractDeliveryMatter;
        return this;
    }
}
