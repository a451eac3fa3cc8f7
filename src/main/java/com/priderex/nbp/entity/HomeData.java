package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Aggregate for the home dashboard: one nested DTO per panel plus plain counters. The int counters
 * read 0 whenever no value was assigned, so a 0 cannot be told apart from a value that was never
 * sent.
 */
public class HomeData implements Serializable {

    private static final long serialVersionUID = 3045778419387438760L;

    public KanbanDto kanbanDto;//看板
    public DriDriverStatDto driDriverStatDto;//司机相关统计
    public VehManageStatisticsDto vehManageStatisticsDto;//车-资源统计
    public OpermaintenanceStatisticsDto opermaintenanceStatisticsDto;//维修-保养
    public InsuranceExpirationDto insuranceExpirationDto;//保险到期
    public DriverLicenseExpirationDto driverLicenseExpirationDto;//驾驶证到期
    public YearlyCheckRemindDto yearlyCheckRemindDto;//年审到期
    public BreakRuleDto breakRuleDto;//违章
    public AccidentStatisticsDto accidentStatisticsDto;//事故
    public ContractExpirationDto contractExpirationDto;// 合同到期
    public ContractCheckoutStatisticsDto contractCheckoutStatisticsDto; //结算统计
    public DeviceStats deviceStats;//设备
    public DeviceAlarmStats deviceAlarmStats;//设备告警
    /**
     * These five counters sit beside the nested DTOs rather than inside them. Each is a single
     * count with no link to any panel's totals.
     */
    public int unpaidCount;//未支付账单数量
    public int offlineCount;//离线车辆
    public int diffDaysOverDueCount;//超过diffDays未还租金个数
    public int driverRiskCount;//超过一定扣分限制的风险司机个数和
    public int gpsFenceAlarmNumber;//围栏告警未处理数量

    /**
     * The keys in the sample below match these field names one to one.
     */
    public static class AccidentStatisticsDto implements Serializable {

        private static final long serialVersionUID = -2621422948852054709L;
        /**
         * {
         * "dealing": 5,
         * "finished": 0,
         * "unfinished": 1
         * }
         */

        public int dealing;
        public int finished;
        public int unfinished;
    }

    /**
     * Mixes summary counts (insuranceCount, businessRiskCount, strongRiskCount) with the fields of
     * one expiring policy, so a single object carries both the totals and one record.
     */
    public static class InsuranceExpirationDto implements Serializable {

        private static final long serialVersionUID = 1693058824297111726L;

        /**
         * {
         * "businessRiskCount": 1,
         * "driverId": 0,
         * "driverName": "string",
         * "driverMobile": "string",
         * "endTime": "string",
         * "innerNumber": "string",
         * "insuranceCount": 0,
         * "insuranceId": "string",
         * "insuranceType": "string",
         * "licenseNumber": "string",
         * "manageState": "string",
         * "modifier": "string",
         * "modifyTime": "string",
         * "noticeState": "string",
         * "rackNumber": "string",
         * "startTime": "string",
         * "strongRiskCount": 0
         * }
         */
        public int insuranceCount; //总数
        /**
         * The status codes are strings, so compare them with equals against "0", "1" and "2", not
         * as numbers.
         */
        public String noticeState; //状态0待处理，1已处理，2完成
        public int businessRiskCount;//商业险风险车辆
        public int strongRiskCount; //交强险风险
        public String modifyTime; // 修改时间
        public String modifier; //最新修改人
        public String licenseNumber; //车牌号
        public String innerNumber;//内部编号
        public String rackNumber; //车架号
        public String manageState;//经营状态
        public int insuranceId; //险种id
        public String insuranceType; //险种类型（0交强险，1商业险，2非车险，3机动险）
        public String startTime; //险种开始时间
        public String endTime; //险种结束时间
        public int driverId; //司机id
        public String driverName; //司机姓名
        public String driverMobile;  //司机电话

    }

    /**
     * Like the insurance DTO, this holds an expiring-licence count next to one driver's licence
     * record.
     */
    public static class DriverLicenseExpirationDto implements Serializable {

        private static final long serialVersionUID = 1693058824297111726L;
        public String driverName;//下面驾驶证信息
        public int driverLicenseExpireCount;//即将到期驾驶证数
        public int expOptStatus;//12到期后变更（司机状态：1离岗/待退职/退保，2离职/退保/已结算）
        public String licenseEnd;//到期日期
        public String updateTime;
        public String notificationSent;//通知信息（多条逗号分隔 标记 样式为/离职/退保/未通知）

        public int driverLicenseId;//下面扩展属性
        public String licenseNo;//驾驶证号码
        public int licenseType;//下面为基础信息 驾驶证类型
        public int driverId; //司机id
        public String driverMobile;//司机电话
        public String modifier;//最后修改人
        public String driverFleetName;

    }

    /**
     * Declared without static, unlike the other nested DTOs. Every instance therefore keeps a
     * reference to an enclosing HomeData and cannot be created without one.
     */
    public class YearlyCheckRemindDto implements Serializable {

        private static final long serialVersionUID = 1693058824297111726L;

        /**
         * The state is an int here, while the insurance DTO keeps noticeState as a String. Keep
         * each type as it is when mapping.
         */
        public int annualInspectionNoticeState;//状态
        public int id;//非必须
        public int licenceId;//车辆License id
        public String applyLicenseTime;//下次年审时间
        public String licenseNumber;//车牌号
        public String licenseEndTime;//年检有效期
        public String updateDate;//上次年检日期
        public String updateUserName;//修改人

        public String rackNumber;//车架号
        public String driverInfo;//司机信息，非必须
        public String driverFleetName;//分组名称
        public int yearCheckExpireCount;//即将年检车辆数
        public int vehManageId;// 车辆id
        public int driverId;//司机id


    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * renaming a field changes it and stops older serialized instances from being read. The same
     * holds for every DTO below that has no explicit value.
     */
    public static class BreakRuleDto implements Serializable {

        /**
         * {
         * "breakSummaryCount": 10,
         * "totalCount": 0
         * }
         */

        public int breakSummaryCount;
        public int totalCount;

    }

    public static class ContractExpirationDto implements Serializable {

        public int totalCount; // 合同到期总数

    }

    /**
     * Contract counts by checkout stage. total arrives as its own field and is not summed here, so
     * nothing keeps it equal to the parts.
     */
    public static class ContractCheckoutStatisticsDto implements Serializable {

        /**
         * {
         * "offAccidentState": 0,
         * "offAuditState": 0,
         * "offBreakRuleState": 0,
         * "offCheckState": 0,
         * "offLastAuditState": 0,
         * "offState": 0,
         * "onState": 0,
         * "total": 0
         * }
         */

        public int offAccidentState;
        public int offAuditState;
        public int offBreakRuleState;
        public int offCheckState;
        public int offLastAuditState;
        public int offState;
        public int onState;
        public int total;
    }

    /**
     * Mixes repair and maintenance record counts with due-date counts (soonExpire, haveExpired,
     * notYetDue). The key list spells the first one epairTotal, the same as the field.
     */
    public static class OpermaintenanceStatisticsDto implements Serializable {

        private static final long serialVersionUID = -7256379985955581487L;
        /**
         * epairTotal : 维修总数
         * maintainTotal : 保养总数
         * unconfirmed : 未确认
         * confirmed : 已确认
         * reject : 已拒绝
         * finished : 已完成
         * soonExpire : 快到期的数量
         * haveExpired : 已到期的数量
         * notYetDue : 没有到期的数量
         */

        public int epairTotal;
        public int maintainTotal;
        public int unconfirmed;
        public int confirmed;
        public int reject;
        public int finished;
        public int soonExpire;
        public int haveExpired;
        public int notYetDue;
        public int unfinished;
        public int total;
        public int processing;
    }

    /**
     * Driver counts in paired yes/no forms, such as regApp and notRegApp. Both sides of each pair
     * arrive as separate fields and are not derived from total.
     */
    public static class DriDriverStatDto implements Serializable {

        private static final long serialVersionUID = 5517460350694842302L;
        /**
         * inContract : 在合同司机
         * regApp : 注册app
         * subscribeWechat : 关注微信
         * noLicense : 未添加驾驶证
         * noContract : 未签合同司机
         * noInternetCarLicense : 无网约车证
         * notRegApp : 未注册app
         * notSubscribeWechat : 未关注微信
         */

        public int inContract;
        public int regApp;
        public int subscribeWechat;
        public int noLicense;
        public int noContract;
        public int noInternetCarLicense;
        public int notRegApp;
        public int notSubscribeWechat;
        public int total;
        /**
         * The explicit 0 equals the int default, so it changes nothing.
         */
        public int inOperation = 0;
    }

    /**
     * Fleet kanban counts, all delivered as is. No field is computed from another, so allCount is
     * never checked against the parts.
     */
    public static class KanbanDto implements Serializable {

        private static final long serialVersionUID = 3640350769009278776L;
        public int allCount;
        public int rentalCount;//在租总数
        public int rentCradCout;//待接回租车辆
        public int rentAsBuyCount;//融租
        public int buyCarCount;//买车
        public int internalCount;//内部总车辆
        public int completeCount;//完善车辆
        public int affiliatedCount;//待完善车辆
        public int subletCount;//外部转租总车辆
        public int hangCount;//挂靠车辆
        public int lumpCount;//整个租车辆
        public int trackingCount;//跟踪中车辆
        public int auditingCount;//审批中车辆
        public int terminationCount;//退租车辆
        public int straightRentCount;//按天 按小时租
        public int passRentCount;//已审核车辆
        public int unExcuteCount;//未执行
        public int excutingCount;//执行中
        public int unAuditedCount;//未审核车辆
        public int settlingCount;//结算中车辆
        public int dayRentCount;
        public int shortRentCount;//短租
        public int intRentCount;//融租总数

    }

    /**
     * Unhandled device alarm counts by kind. total is a separate field, not a sum of the others.
     */
    public static class DeviceAlarmStats implements Serializable {
        public int lowVoltageCount;
        public int powerOffCount;
        public int disCount;
        public int alarmWithinNDays;
        public int total;//全部未处理的告警
    }

    /**
     * Device counts split by rental kind and by binding state.
     */
    public static class DeviceStats implements Serializable {
        public int totalCount;
        public int longRentalDeviceCount;//长租设备数量
        public int shortRentalDeviceCount;//短租设备数量
        public int unbindCount;//未绑定数量
    }

    /**
     * The inStatus* fields split vehicles by status. The others flag sign, library, licence and
     * insurance gaps. None are computed here.
     */
    public static class VehManageStatisticsDto implements Serializable {
        public int total;
        public int inStatusNormal;
        public int inStatusAccident;
        public int inStatusMaintain;
        public int inStatusRepair;
        public int inStatusRepairAndMaintain;
        public int inStatusMissing;
        public int inAccident;
        public int inRules;
        public int inSign;//贴签车辆
        public int noSign;//未贴签
        public int inHangtag;//悬挂车辆
        public int inLibrary;
        public int noLibrary;
        public int noLicense;//未上牌
        public int noCompulsoryInsurance;//未上交强
        public int noCommercialInsurance;//未上商业险
        public int sold;
        public int idle;//闲置


    }


}
