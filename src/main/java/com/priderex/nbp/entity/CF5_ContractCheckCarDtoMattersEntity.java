/*
 * One checked item of a vehicle inspection, linked by checkNo, with a type, picture, remark,
 * status and amount, plus who changed it and when.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CF5_ContractCheckCarDtoMattersEntity implements Serializable {
    public String id;

    /**
     *  车量检编号
     */
    public String checkNo;

    /**
     *  类型
     */
    public String type;

    /**
     *  图片
     */
    public String pic;

    /**
     *  备注
     */
    public String remark;

    /**
     *  状态
     */
    public String status;

    /**
     *  金额
     */
    public String amount;

    /**
     *  修改人
     */
    public String modifier;

    /**
     *  更新时间
     */
    public String updateTime;
}
