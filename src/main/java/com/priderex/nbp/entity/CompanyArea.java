/*
 * Serializable company count for one city, with the city and province codes and names.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CompanyArea implements Serializable {

    public String cityCode;
    public String cityName;
    public int companyCount;
    public String provinceCode;
    public String provinceName;
}
