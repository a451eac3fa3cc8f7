/*
 * Pairs an OperMaintenanceMatter with an int index in public fields. Both setters return this, so
 * they can be chained after the constructor in one expression.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.OperMaintenanceMatter;

public class AddMaintenanceMatterEvent {
    /**
     * 保养项明细
     */
    public OperMaintenanceMatter operMaintenanceMatter;
    /**
     * 索引
     */
    public int index = -1;

    public AddMaintenanceMatterEvent setOperMaintenanceMatter(OperMaintenanceMatter operMaintenanceMatter) {
        this.operMaintenanceMatter = operMaintenanceMatter;
        return this;
    }

    /**
     * Without this call, index stays -1, which falls outside any zero-based position and so shows
     * that no position was given.
     */
    public AddMaintenanceMatterEvent setIndex(int index) {
        this.index = index;
        return this;
    }
}
