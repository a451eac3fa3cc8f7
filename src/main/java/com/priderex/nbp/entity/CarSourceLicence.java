/*
 * Serializable licence listing with number and type, contact, status, company and audit strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarSourceLicence implements Serializable{

    public String id;
    public String licenceNumber, licenceType;
    public String contact, mobile;
    public String creator, modifier, modifyTime, createTime;
    public String publishStatus;
    public String companyId;
    public String functionType, deleteStatus;
    /**
     * Primitive doubles, so an amount that was never set reads as 0.0 rather than null.
     */
    public double earnest, licenceFee;
}
