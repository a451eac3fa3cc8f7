/*
 * Serializable monthly report of paid, unpaid and overdue amounts plus contract counts, with one
 * helper per amount that renders it through DecimalFormatUtils.
 */
package com.priderex.nbp.entity;

import com.priderex.base.utils.DecimalFormatUtils;

import java.io.Serializable;

public class ReportFormMonth implements Serializable {

    public String statisticsDate;
    public double overduePayedAmount;
    public double overduePayedAmountPast;
    public double overdueUnpayAmount;
    public double overdueUnpayCurrentAmount;
    public double payAmount;
    public double payedAmount;

    public String formatPayAmount() {
        return DecimalFormatUtils.format(payAmount);
    }

    public String formatPayedAmount() {
        return DecimalFormatUtils.format(payedAmount);
    }

    public int createNum;//新增
    /**
     * Held as a double, unlike the int counts beside it, so code reading it as a whole count must
     * convert it.
     */
    public double settlingNum;//结算数
    public int doneNum;//完结数
    public int stopNum;//解约数
    public int renewalNum;//续租数

    public String formatOverduePayedAmount() {
        return DecimalFormatUtils.format(overduePayedAmount);
    }

    public String formatOverduePayedAmountPast() {
        return DecimalFormatUtils.format(overduePayedAmountPast);
    }

    public String formatOverdueUnpayAmount() {
        return DecimalFormatUtils.format(overdueUnpayAmount);
    }

    public String formatOverdueUnpayCurrentAmount() {
        return DecimalFormatUtils.format(overdueUnpayCurrentAmount);
    }


}
