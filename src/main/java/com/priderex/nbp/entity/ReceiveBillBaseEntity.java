/*
 * A page of ReceiveBillEntity rows together with an int total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ReceiveBillBaseEntity implements Serializable {

    public int total;
    public List<ReceiveBillEntity> content;
}
