package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 维修 保养
 */
public class OperMaintenance implements Serializable {

    //service key ：处理状态 0未查看 1查看中 2已完成  | 审批状态 0拒绝 1同意
    /**处理状态*/ public static final String PROCESS_STATE_KEY = "processState";
    /**未查看*/public static final String NOVIEW = "noview";
    /**查看中*/public static final String VIEWING = "viewing";
    /**已完成*/public static final String FINISH = "finish";
    /**
     * String codes for processState. The key list below gives 0 unviewed, 1 viewing and 2
     * finished. Compare them with equals.
     */
    public static final String PROCESS_STATE_0 = "0";
    public static final String PROCESS_STATE_1 = "1";
    public static final String PROCESS_STATE_2 = "2";

    /** 保养或维修的类型*/public static final String MAINTENANCE_TYPE_KEY = "maintenanceType";
    /**拒绝*/public static final String REFUSE = "refuse";
    /**
     * String codes for confirmState. The key list below gives 0 unapproved, 1 agreed and 2
     * refused.
     */
    public static final String CONFIRM_STATE_0 = "0";
    public static final String CONFIRM_STATE_1 = "1";
    public static final String CONFIRM_STATE_2 = "2";


    /**到期状态*/ public static final String EXPIRE_STATE_KEY = "expireState";


    /**
     * id : idStr
     * billId :
     * companyId :
     * companyName :
     * manageId : manageIdStr
     * licenceId : licenceIdStr
     * licenceName :
     * lastMaintenanceMileage : lastMaintenanceMileage
     * nextMaintenanceMileage : nextMaintenanceMileage
     * nextMaintenanceTime : 2017-08-28 00:00:00
     * maintenanceMileageWarn : maintenanceMileageWarn这个是需要提醒保养的预警公里数
     * maintenanceType : maintenanceType 1维修 2保养
     * carDriver : 1
     * pickCar : pickCar
     * maintenanceDate : 2017-08-21 00:00:00
     * maintenanceReason : maintenanceReason
     * maintenanceFactoryId :
     * maintenanceFactoryName : 维修厂工厂名xyz
     * maintenanceAddr : maintenanceAddr
     * maintenanceMoney : 100.23 维修费用
     * paySource : 1 付款渠道 1公务账户 2私人账户
     * maintenanceFleet : maintenanceFleet
     * mileage : mileage
     * processState :  处理状态 0未查看 1查看中 2已完成
     * maintenanceNum : 维修编号： 回显示
     * confirmState : 审批状态 0未审批 1同意 2拒绝
     * fleetId : fleetId
     * fleetName : fleetId的名称
     * updator :
     * upStringTime : 2017-08-24 14:46:37
     * deleteStatus : 0
     */
    public String vehModelName;
    public String id;
    public String billId;
    public String companyId;
    public String companyName;
    public String manageId;
    public String licenceId;
    public String licenceName;
    public String lastMaintenanceMileage;
    public String nextMaintenanceMileage;
    /**已经废弃 维修的下一次结束时间*/
    @Deprecated
    public String nextMaintenanceTime;
    public String maintenanceMileageWarn;
    public String maintenanceType;//维修类型 1 维修 2保养 *****
    /**已经废弃， 建议使用creator*/
    @Deprecated
    public String carDriver;
    public String pickCar;
    public String maintenanceDate;
    public String maintenanceReason;
    public String maintenanceFactoryId;
    public String maintenanceFactoryName;
    public String maintenanceAddr;
    /**
     * BigDecimal keeps the fee exact, while the mileages and other numbers arrive as strings.
     */
    public BigDecimal maintenanceMoney;
    public String paySource;
    public String maintenanceFleet;
    public String mileage;
    public String processState;
    public String remark;
    public String remarkPic;
    public String reviewState;
    public String maintenanceNum;
    public String confirmState;
    public String fleetId;
    public String fleetName;
    public String updator;
    public String upStringTime;
    public String deleteStatus;
    public String creator;
    public String createTime; //创建时间


    public int createType;// 1 非统一创建， 其他，需去api取关联的数据
    public String predictDays;
    public String driver;//司机
    public String driverNameHand;//司机
    public String driverMobileHand;//司机

}
