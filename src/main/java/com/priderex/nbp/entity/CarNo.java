/*
 * Serializable record of identifiers (its own id, manageId, licenseId, fleetId), fleet and company
 * names, flags and audit stamps. Every value, flags and times included, is a String, so callers
 * compare or parse them as text.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarNo implements Serializable {
    public String id;
    public String manageId;
    public String registerTime;
    public String sign;
    public String descPic;
    public String description;
    public String indicatorId;
    public String licenseId;
    public String fleetId;
    public String fleetName;
    public String newEnergy;
    public String flag;
    public String deleteStatus;
    public String creator;
    public String createTime;
    public String modifier;
    public String modifyTime;
    public String belong;

    public String functionType;
    public String companyName;

}
