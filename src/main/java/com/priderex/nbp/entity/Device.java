/*
 * Describes a tracking device on a vehicle: its code, model, SIM, fleet and group, plus its state
 * and type as ints whose meanings are listed above those fields.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class Device implements Serializable {


    /**
     * A fixed serialVersionUID keeps serialized devices readable after compatible field changes.
     */
    private static final long serialVersionUID = -6120895135581684524L;

    public String id;

    public String deviceCode;

    public String deviceModel;

    public String deviceName;

    public String manageId;

    public String licenceId;

    public String simNumber;

    public String simEndTime;

    public String remarkPicture;

    public String groupName;
    public String vender;
    public String fleetId;
    public String fleetName;
    public String isPrimary;
    public String networkType;

    public String groupId;

    public String remark;  //200字以内的备注信息

    public String engineNumber;//发动机号
    public String rackNumber;//车架号
    public String time;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it directly throws
     * when it is null.
     */
    public Boolean hasBluetooth;
    // state 状态 0：离线 1：在线 2:行驶 3:停止
    public int state;

    //设备类型（0点火设备，1无钥匙设备，2钢索设备）
    public int vehDeviceType;
    /**
     * A string type kept alongside the int vehDeviceType; they are separate fields and nothing
     * here keeps them consistent.
     */
    public String deviceType;

    /**
     * index and size start at 0 and 10 when they are not set.
     */
    public int index = 0;
    public int size = 10;

    public String sysTime;

}
