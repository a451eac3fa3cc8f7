/*
 * Serializable row of identifiers, device details, alarm text and fleet name. Every value is a
 * String except ot, a primitive long that reads 0 when unset.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarOffline implements Serializable {
    public String manageId;
    public String licenseName;
    public String sysTime;
    public String deviceType;
    public String deviceCode;
    public String vehDeviceType;
    public String alarm;
    public long ot;
    public String inLibrary;
    public String fleetName;
}
