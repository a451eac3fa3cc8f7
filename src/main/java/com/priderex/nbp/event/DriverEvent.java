/*
 * Holds one Driver in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.Driver;

public class DriverEvent {
    public Driver driver;

    /**
     * Returns this for chaining.
     */
    public DriverEvent setDriver(Driver driver) {
        this.driver = driver;
        return this;
    }
}
