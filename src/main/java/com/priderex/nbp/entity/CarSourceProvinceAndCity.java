/*
 * Serializable code and name pairs for province, city and district, all stored as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarSourceProvinceAndCity implements Serializable {

    public String cityCode;
    public String cityName;
    public String districtCode;
    public String districtName;
    public String provinceCode;
    public String provinceName;
}
