package com.priderex.nbp.entity;

import java.io.Serializable;

@Deprecated
public class ValidateCarMattersEntity implements Serializable {

    /**
     * amount : 520.00
     * checkNo : 3
     * id : 3
     * modifier :
     * pic : AQSSSVVV
     * remark : Hello !
     * status : 0
     * type : 0
     * updateTime : 2018-09-19 16:08:07
     */

    public String amount;
    public String checkNo;
    public String id;
    public String modifier;
    public String pic;
    public String remark;
    /**
     * status and type are strings here, so compare them with equals against "0" or "1", not as
     * numbers.
     */
    public String status;//0错误、1修复
    public String type;//1车辆外观错误事项、2车辆内饰错误事项、3随车物品错误事项、
    public String updateTime;
}
