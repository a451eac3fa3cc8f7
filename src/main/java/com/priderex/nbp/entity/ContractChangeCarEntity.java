/*
 * Serializable swap row with old and new manageId and licence names, fleet, times and reason.
 * checkCar is a primitive, so it defaults to false.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ContractChangeCarEntity implements Serializable {
    public boolean checkCar;
    public String fleetName, contractId, newManageId, changeTime, id, checkTime;
    public String oldManageId, creator, modifier, reason, updateTime, pic, deliveryTime;
    public String oldLicenseName, createTime, newLicenseName, fleetId;
}
