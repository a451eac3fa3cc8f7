/*
 * Groups sale car source values as public Strings: model, purchase tax, energyFlag, yearTime,
 * mileage, province and city names with codes, and emission standard. It is Serializable, and
 * every field is a String.
 */
package com.priderex.nbp.event;

import java.io.Serializable;

public class CSCarSourceSellEvent implements Serializable {
    /**
     * 车型
     */
    public String motorcycleType;
    /**
     * 车购税
     */
    public String carPurchase;
    /**
     * Like every other field, these are unvalidated Strings that stay null until assigned.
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
     * 尾气排放
     */
    public String effluentStandard;
}
