package com.priderex.nbp.entity;

import java.io.Serializable;

public class Workbench implements Serializable{

    /**
     * carDeliveryCount : 交车合同数:预留
     * checkCarCount : 质检合同数:预留
     * gpsReservationCount : 预约待处理设备:预留
     * opermaintanceReviewingCount : 待办事宜:零时
     * workOrderStatsDto : 工单:零时
     * doingCount : 处理中
     * assignCount: 待分派
     * unfinishedCount : 未完结
     * finishedCount: 已完结
     * doneCount : 解决
     * total : 总数
     */
    public int carDeliveryCount;
    public int checkCarCount;
    public int gpsReservationCount;
    public int opermaintanceReviewingCount;
    /**
     * Null when the payload carries no work order stats.
     */
    public WorkOrderStatsDto workOrderStatsDto;

    /**
     * Static, so it can be created without a Workbench instance. It must stay Serializable because
     * Workbench holds it.
     */
    public static class WorkOrderStatsDto implements Serializable{
        public int doingCount;
        public int assignCount;
        public int unfinishedCount;
        public int finishedCount;
        public int doneCount;
        public int total;
    }
}
