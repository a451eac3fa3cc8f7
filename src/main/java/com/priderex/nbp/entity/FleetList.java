/*
 * Wraps a list of Fleet records in content together with an integer total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class FleetList implements Serializable {

    public int total;

    public List<Fleet> content;
}
