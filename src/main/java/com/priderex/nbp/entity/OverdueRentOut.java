/*
 * Wraps an overall totalMoney together with a page of OverdueRent rows and their total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class OverdueRentOut implements Serializable{
    public double totalMoney;
    public OverdueRentList dtos;

    public static class OverdueRentList implements Serializable{
        public List<OverdueRent> content;
        public int total;
    }
}
