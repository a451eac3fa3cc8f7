package com.priderex.nbp.entity;

import java.io.Serializable;

public class YearlyCheckRemindExport implements Serializable {

    /**
     * Fixed so instances serialized earlier still read after compatible field changes. Changing
     * the number makes those stored instances fail to deserialize.
     */
    private static final long serialVersionUID = 1693058824297111726L;

    /**
     * -------------车辆管理信息-------------
     */
    /**
     * 主键
     */
    public String id;
    /**
     * 车辆id
     */
    public String vehManageId;
    /**
     * 车牌号
     */
    public String licenseNumber;
    /**
     * 车架号
     */
    public String rackNumber;
    /**
     * 车辆负责人ID
     */
    public String driverId;
    /**
     * 车辆管理公司ID
     */
    public String driverFleetId;

    /**
     * -------------司机信息-------------
     */
    /**
     * 司机姓名
     */
    public String driverName;
    /**
     * 司机电话
     */
    public String driverMobile;
    /**
     * 司机公司名
     */
    public String driverFleetName;
    /**
     * -------------过户信息-------------
     */
    /**
     * 证件类型
     */
    public String licenseType;
    /**
     * 证件有效期
     */
    public String licenseEndTime;
    /**
     * 初次申领日期
     */
    public String applyLicenseTime;
    /**
     * 下次年检日期
     */
    public String annualInspectionDate;

    /**
     * Overlaps driverId, driverName and driverMobile, and nothing here keeps them in step.
     */
    public String driverInfo; //新对象, 包含司机Id,司机名称,司机电话

    /**
     * 年检状态: 0:无 1:有 2:过期
     */
    public int annualInspectionState;

    /**
     * 年检提醒信号灯状态: 0:未发送 2:到达部分阈值 1:到达全部阈值
     */
    public int annualInspectionNoticeState;

    /**
     * 年检过期天数
     */
    public int overSelfDays;

    /**
     * 修改人
     */
    public String updateUserName;

    /**
     * 修改时间
     */
    public String updateDate;

    /**
     * 证件类型对应的编码
     */
    public String licenseCode;
}
