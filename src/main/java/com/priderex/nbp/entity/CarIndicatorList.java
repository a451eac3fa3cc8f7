/*
 * Holds a list of CarIndicator records with an int total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarIndicatorList implements Serializable{
    public List<CarIndicator> content;
    public int total;
}
