/*
 * Serializable summary of one customer for sales tracking, with account and activity details,
 * vehicle, record and device totals, and follow-up records.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 客户动态（汇总） 信息
 */
public class SaleTrackInfo implements Serializable {
    public String id;
    public String trackName;
    public String companyName;
    public String loginLastestTime;
    public String username;
    public int vehtotal;
    public int recordTotal;

    public List<CustomFollowRecordEntity> dtos;

    public int devTotal;

    // 僵尸表，客户停用状态，启用，停用
    public String companyStatus;

    public String lastUpdateTime;
    public String accountTime;
}
