/*
 * Extends the customer summary with counts of deleted contracts, drivers, cars and devices.
 */
package com.priderex.nbp.entity;

/**
 * 专供销售查阅的客户信息
 */
public class SaleTrackInfoEx extends SaleTrackInfo {
    public int contractDeleteCount; // 删除合同条数
    public int driverDeleteCount;   // 删除的司机数量
    public int carDeleteCount;      // 删除的车辆数量
    public int deviceDeleteCount;   // 删除的设备数量

    public int companyCountVehGtTen; // 新办理业务且车辆大于等于10辆的公司数量
}
