/*
 * Wraps a list of Driver records in content, with no total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class DriverList implements Serializable {
    public List<Driver> content;
}
