/*
 * Describes one inventory entry for a device, with its code, type, install time, confirmation
 * state and linked plate number.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class DeviceInventory implements Serializable {

    public String createTime;
    /**
     * Typed as Object, so a caller must cast it to whatever the storage details really are.
     */
    public Object deviceStorageDto;
    public String status;
    public String companyId;
    public String vehNum;
    public String deviceCode;
    public String deviceType;
    public String licenseNumber;
    public String confirmState;
    public String installTime;

    public String vehDeviceType;//设备类型（0点火设备，1无钥匙设备，2钢索设备）
}
