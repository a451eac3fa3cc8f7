/*
 * Serializable delivery record that links contract, vehicle, licence and company ids with driver,
 * address, pictures, mileage and fuel readings, a status code and its list of matters.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractDelivery implements Serializable {

    /**
     * Codes for the int status field, which reads 0, equal to STATUS_0, when unset.
     */
    public static final int STATUS_2 = 2;
    public static final int STATUS_1 = 1;
    public static final int STATUS_0 = 0;


    private static final long serialVersionUID = 9145707195923899268L;
    public String id;
    public String contractId;
    public String modifier;
    public String creator;
    public String deliveryNo;
    public String manageId;

    public String companyId;
    public String licenceId;

    public String address;
    public String contractNo;

    public String licenseName;

    public String fleetName;
    /**
     * Starts as an empty string, not null.
     */
    public String deliveryPic = "";

    public String driverName;
    public String driverMobile;
    public String deliveryTime;
    public String principal;
    public String remark;
    public String signaturePic;
    public String updateTime;

    public int status;
    public String createTime;


    /**
     * Boxed Integers, so any of these readings can be null, unlike the int status.
     */
    public Integer vehMileage;
    public Integer evMileage;
    public Integer fuelPercent;

    public String electronicStatus;

    public List<ContractDeliveryMatter> matters;


    /**
     * Defaults to true unless a caller clears it.
     */
    public boolean updateStatusToFinished = true;


}
