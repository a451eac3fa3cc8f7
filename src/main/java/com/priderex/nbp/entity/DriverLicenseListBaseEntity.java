/*
 * Wraps a list of DriverLicenseListDetailEntity records in content together with an integer total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class DriverLicenseListBaseEntity implements Serializable {

    public int total;
    public List<DriverLicenseListDetailEntity> content;

}
