/*
 * Wraps the discovered services and finds one by UUID with a linear scan.
 */
package com.priderex.obdbluetooth.model;

import java.util.List;
import java.util.UUID;

/** The services a connected device offers, in discovery order. */
public class BleGattProfile {
    private final List<BleGattService> services;

    public BleGattProfile(List<BleGattService> services) {
        this.services = services;
    }

    public List<BleGattService> getServices() {
        return services;
    }

    /**
     * Returns the first service whose UUID equals the argument, or null if none does. A null
     * argument matches nothing.
     */
    public BleGattService getService(UUID uuid) {
        for (BleGattService service : services) {
            if (service.getUuid().equals(uuid)) {
                return service;
            }
        }
        return null;
    }
}
