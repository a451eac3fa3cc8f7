/*
 * One overdue rent bill row holding contract, vehicle, driver and amount data. getItemType always
 * returns 1, so in a list mixed with OverdueRentYM rows, which return 0, these rows get the type-1
 * layout.
 */
package com.priderex.nbp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OverdueRent implements Serializable, MultiItemEntity {
    public String companyName;
    public String manageId;
    public String contractId;
    public String billId;
    public int delayDays;
    public String vehNum;
    public String driverName;
    public String mobile;
    public String theMonth;
    public double unpayTotal;
    public String payTime;
    public double payMoney;
    public double payedMoney;
    public double unPayMoney;
    public int totalPeriod;
    public int currentPeriod;
    public int unfinishCount;
    public String contractType;
    public String updator;
    public String updateDate;
    public String startTime;
    public String endTime;

    /**
     * The value is fixed at 1 for every instance, so the item type of one row cannot be set on its
     * own.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
