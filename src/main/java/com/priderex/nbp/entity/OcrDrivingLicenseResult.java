/*
 * Maps an OCR response for a driving licence onto named fields. Each @SerializedName gives the
 * Chinese key used in the JSON, and each value is a MyWord that wraps the recognised text in
 * words. The outer toString calls each field's MyWord.toString, so a field that is absent prints
 * as null instead of throwing.
 */
package com.priderex.nbp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OcrDrivingLicenseResult implements Serializable {
    /**
     * A Java field name can change freely, but the annotation value must match the response key
     * exactly or that field stays null.
     */
    @SerializedName(value = "证号") public MyWord licenseNo;
    @SerializedName(value = "有效期限") public MyWord expiryDateStart;
    @SerializedName(value = "至") public MyWord expiryDateEnd;
    @SerializedName(value = "准驾车型") public MyWord licenseType;
    @SerializedName(value = "住址") public MyWord address;
    @SerializedName(value = "姓名") public MyWord name;
    @SerializedName(value = "国籍") public MyWord country;
    @SerializedName(value = "出生日期") public MyWord birthday;
    @SerializedName(value = "性别") public MyWord gender;
    @SerializedName(value = "初次领证日期") public MyWord signDate; //初次领证日期

    /**
     * Wraps the recognised text. It has its own toString, so the nested output shows the words
     * value.
     */
    public static class MyWord implements Serializable {
        public String words;

        @Override
        public String toString() {
            return "MyWord{" +
                    "words='" + words + '\'' +
                    '}';
        }
    }

    /**
     * Example: with licenseNo words set to "A1" and every other field null, this returns
     * OcrDrivingLicenseResult{licenseNo=MyWord{words='A1'}, expiryDateStart=null, ...} for all ten
     * fields.
     */
    @Override
    public String toString() {
        return "OcrDrivingLicenseResult{" +
                "licenseNo=" + licenseNo +
                ", expiryDateStart=" + expiryDateStart +
                ", expiryDateEnd=" + expiryDateEnd +
                ", licenseType=" + licenseType +
                ", address=" + address +
                ", name=" + name +
                ", country=" + country +
                ", birthday=" + birthday +
                ", gender=" + gender +
                ", signDate=" + signDate +
                '}';
    }
}
