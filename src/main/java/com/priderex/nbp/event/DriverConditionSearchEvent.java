/*
 * Holds one DriverDetailEntity in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.DriverDetailEntity;

public class DriverConditionSearchEvent {
    public DriverDetailEntity driverDetail;

    /**
     * Returns this, so construction and assignment fit in one expression.
     */
    public DriverConditionSearchEvent setDriverDetail(DriverDetailEntity driverDetail) {
        this.driverDetail = driverDetail;
        return this;
    }
}
