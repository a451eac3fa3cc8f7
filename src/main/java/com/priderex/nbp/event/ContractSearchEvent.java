/*
 * Holds one ContractDetailEntity in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.ContractDetailEntity;

public class ContractSearchEvent {
    /**
     * 合同详情
     */
    public ContractDetailEntity contractDetail;

    /**
     * Returns this, so construction and assignment fit in one expression.
     */
    public ContractSearchEvent setContractDetail(ContractDetailEntity contractDetail) {
        this.contractDetail = contractDetail;
        return this;
    }
}
