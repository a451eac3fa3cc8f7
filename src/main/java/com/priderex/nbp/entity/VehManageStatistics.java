package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * 车辆总数统计
 */
public class VehManageStatistics implements Serializable{
    /**
     * Each count is reported separately. Nothing here keeps online plus offline, or the status
     * counts, equal to total.
     */
    public int total;// 车辆总数
    public int online;// 车辆在线数量
    public int offline;// 车辆离线数量
    public int noDevice;// 无设备
    public int notBound;// 死户
    public int sold;// 卖车数量
    public int inStatusNormal;//在网数量
    public int inStatusScrap;//已报废
    public int inStatusMaintain;//维护中="保养"
    public int inStatusRepair;//维修中="维修"
    public int inStatusAccident;//维修中="事故"
    public int noLicense;//缺行驶证
    public int noCompulsoryInsurance;//缺交强险
    public int noCommercialInsurance;//缺商业险
    public int noSign;//未登记
    public int noLibrary;//未入库
    public int inRules;//入规则
    public int inHangtag;//入挂牌
    public int inSign;//已登记
    public int inLibrary;//已入库
    public int idle;//闲置车辆(合同)
}
