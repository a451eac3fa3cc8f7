/*
 * Serializable item tied to a delivery through deliveryNo, with status text, a picture, an exact
 * BigDecimal amount and an int itemId that defaults to 0.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractDeliveryMatter implements Serializable {

    private static final long serialVersionUID = 6745542226277511562L;


    public String id;
    public String deliveryNo;
    public String modifier;
    public String updateTime;
    public String remark,pageType, status,statusDesc;
    public String type;
    public String pic;
    public BigDecimal amount;
    public String checkNo;
    public int itemId;
    public String itemType;
}
