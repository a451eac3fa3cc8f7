/*
 * Groups rental car source values as public Strings: model, energyFlag, yearTime, mileage,
 * province and city names with codes, and rent. It is Serializable, and String fields need no
 * custom handling for that.
 */
package com.priderex.nbp.event;

import java.io.Serializable;

public class CSCarSourceRentEvent implements Serializable {
    /**
     * 车型
     */
    public String motorcycleType;
    /**
     * These two are plain Strings like the rest; nothing in this class checks their format.
     */
    public String energyFlag;
    public String yearTime;
    /**
     * 里程
     */
    public String sumMileage;
    /**
     * 省名
     */
    public String provinceName;
    /**
     * 省码
     */
    public String provinceCode;
    /**
     * 市名
     */
    public String cityName;
    /**
     * 市码
     */
    public String cityCode;
    /**
     * 租金
     */
    public String enterpriseRentalMoney;
}
