/*
 * Holds one DeviceGroup in a public field that stays null until set.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.DeviceGroup;

public class DeviceGroupEvent {
    /**
     * 设备组详情
     */
    public DeviceGroup deviceGroup;

    /**
     * Returns this for chaining.
     */
    public DeviceGroupEvent setDeviceGroup(DeviceGroup deviceGroup) {
        this.deviceGroup = deviceGroup;
        return this;
    }
}
