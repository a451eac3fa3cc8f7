package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one maintenance record with its matters. Both element types must be Serializable, and the
 * list may be null when absent.
 */
public class RecordOperMaintenance implements Serializable {

    /**
     * creator :
     * fleetId : 公司ItemID
     * fleetName : a
     * manageId : 车辆管理ID
     * maintenanceDate : 2018-10-30
     * maintenanceMileage : 10011
     * maintenancePersonnel :
     * maintenancePlants : 第三方方式
     * maintenanceWay : 0  0-外修 1-自修
     * modifier :
     * remark :
     * vehNumber :
     */
    public OperMaintenance operMaintenanceVo;
    /**
     * brief : 描述
     * costTotalOfThity : 最近30天费用合计
     * createTime : 2018-10-30 22:37:16
     * creator :
     * id : 保养事宜ID
     * maintenanceId : 车辆保养ID
     * modifier :
     * modifyTime : 2018-10-30 22:37:20
     * name :
     * picMatters : www.baidu.com
     * remark :
     * statusMatterSafe : 0 状态(0-正常、未到状态，1-到达安全状态，2-需要音处理)
     * statusMatterUse : 0 状态（0-正常、未到状态 1-到达安全状态，2-需要音处理）
     */
    public List<OperMaintenanceMatter> operMaintenanceMatterVos;

}
