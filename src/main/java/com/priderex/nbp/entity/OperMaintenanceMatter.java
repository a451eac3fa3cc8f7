package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * 维修（保养）项目 单项
 */
public class OperMaintenanceMatter implements Serializable {

    /**
     * id : 1102448301734363137
     * maintenanceOrderId :
     * buinessType : 1 没有具体类型 ？？？
     * maintenanceId : 1326
     * maintenanceName : jkhl
     * unitPrice : 45
     * total : 3
     * discountPrice : 12
     * totalPrice : 123
     */

    public String id;
    public String maintenanceOrderId;
    public String buinessType;
    public String maintenanceId;
    public String maintenanceName;
    /**
     * These are boxed types, so an absent price or total stays null and unboxing it throws. The
     * sample fits totalPrice = unitPrice × total − discountPrice: 45 × 3 − 12 = 123.
     */
    public Double unitPrice;
    public Integer total;
    public Double discountPrice;
    public Double totalPrice;

    public int index;
    public int size;

    public int itemId; //特别注意： 表记 错误项
    public String errMsg;

}
