/*
 * Serializable sale listing with location pairs, vehicle details, contact, status and audit
 * strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarSourceSell implements Serializable {

    public String id;
    public String publishStatus;
    public String provinceCode,provinceName,cityCode,cityName,districtCode, districtName;
    public String carNum, energyType,motorcycleType,yearTime,sumMileage;
    public String mobile, contact;
    public String deleteStatus,creator,companyId, modifier,modifyTime,createTime;
    public String effluentStandard,carColor;
    /**
     * The only numeric field; as a primitive double it reads 0.0 when unset.
     */
    public double carPurchase;
}
