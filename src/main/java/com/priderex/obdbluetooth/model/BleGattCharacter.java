/*
 * Holds one characteristic's UUID and property bits, fixed at construction. BleGattService groups
 * these for each service.
 */
package com.priderex.obdbluetooth.model;

import java.util.UUID;

public class BleGattCharacter {
    private final UUID uuid;
    private final int property;

    public BleGattCharacter(UUID uuid, int property) {
        this.uuid = uuid;
        this.property = property;
    }

    public UUID getUuid() {
        return uuid;
    }

    /** BluetoothGattCharacteristic.PROPERTY_* bits. */
    public int getProperty() {
        return property;
    }
}
