/*
 * Pairs a ContractDetailEntity with an int list position; both setters return this, so they can be
 * chained.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.ContractDetailEntity;

public class ContractEvent {
    /**
     * 合同详情
     */
    public ContractDetailEntity contractDetail;
    /**
     * 列表位置
     */
    public int position;

    public ContractEvent setContractDetail(ContractDetailEntity contractDetail) {
        this.contractDetail = contractDetail;
        return this;
    }

    /**
     * If this is never called, position keeps the int default of 0, the first slot.
     */
    public ContractEvent setPosition(int position) {
        this.position = position;
        return this;
    }
}
