/*
 * Wraps a list of DriverDetailEntity records in content together with an integer total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class DriverDetailBaseEntity implements Serializable {

    public int total;
    public List<DriverDetailEntity> content;

}
