/*
 * Holds a ContractFinanceDetailEntity that can only be supplied through the constructor, because
 * the class has no setter and no no-argument constructor.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.ContractFinanceDetailEntity;

public class ContractFinanceAddRentEvent {
    /**
     * 合同信息
     */
    public ContractFinanceDetailEntity financeDetail;

    public ContractFinanceAddRentEvent(ContractFinanceDetailEntity financeDetail) {
        this.financeDetail = financeDetail;
    }
}
