/*
 * Holds one Fleet in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.Fleet;

public class FleetEvent {
    /**
     * 车队详情
     */
    public Fleet fleet;

    /**
     * Returns this for chaining.
     */
    public FleetEvent setFleet(Fleet fleet) {
        this.fleet = fleet;
        return this;
    }
}
