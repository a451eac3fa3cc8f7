/*
 * Maps an OCR response for a vehicle licence onto named fields through Chinese JSON keys. Each
 * field is a MyWord that wraps the recognised text.
 */
package com.priderex.nbp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OcrVehicleLicenseResult implements Serializable {
    @SerializedName(value = "品牌型号") public MyWord brandModel;
    @SerializedName(value = "车辆识别代号") public MyWord carFlagNo;
    @SerializedName(value = "使用性质") public MyWord useType;
    @SerializedName(value = "住址") public MyWord adress;
    @SerializedName(value = "所有人") public MyWord name;
    @SerializedName(value = "发动机号码") public MyWord engineNo;
    @SerializedName(value = "注册日期") public MyWord registerDate;
    @SerializedName(value = "发证日期") public MyWord expiryDateStart;
    @SerializedName(value = "车辆类型") public MyWord carType;
    @SerializedName(value = "号牌号码") public MyWord carNo;

    /**
     * This MyWord is a separate class from OcrDrivingLicenseResult.MyWord, although both have the
     * same shape. It has no toString, so printing it shows the default Object form.
     */
    public static class MyWord implements Serializable {
        public String words;

    }
}
