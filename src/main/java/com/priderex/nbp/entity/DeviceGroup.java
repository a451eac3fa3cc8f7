/*
 * Describes a named group of devices within a fleet, with its vehicle count and status kept as
 * strings, so both must be parsed before comparison or arithmetic.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class DeviceGroup implements Serializable {

    private static final long serialVersionUID = 52837097571889589L;
    public String id;

    public String createTime;

    public String updateTime;

    public String creator;

    public String updator;
    
    public String fleetId;

    public String fleetName;  // 车队名称
    
    public String groupName;
    
    public String carNum; //车辆数量

    public String status; //分组状态：0 无效 1 有效
    
}
