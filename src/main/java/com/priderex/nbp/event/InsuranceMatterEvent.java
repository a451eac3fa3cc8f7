/*
 * Pairs an InsuranceMatter with an int index; both setters return this so they can be chained
 * after the constructor.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.InsuranceMatter;

public class InsuranceMatterEvent {
    /**
     * 保险信息
     */
    public InsuranceMatter insuranceMatter;
    /**
     * 索引
     */
    public int index = -1;

    public InsuranceMatterEvent setInsuranceMatter(InsuranceMatter insuranceMatter) {
        this.insuranceMatter = insuranceMatter;
        return this;
    }

    /**
     * If this is never called, index keeps -1, which lies outside any zero-based position and so
     * shows that none was given.
     */
    public InsuranceMatterEvent setIndex(int index) {
        this.index = index;
        return this;
    }
}
