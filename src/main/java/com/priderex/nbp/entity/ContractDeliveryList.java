/*
 * Serializable holder of a list of ContractDelivery rows together with an int total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractDeliveryList implements Serializable {
    public int total;
    public List<ContractDelivery> content;
}
