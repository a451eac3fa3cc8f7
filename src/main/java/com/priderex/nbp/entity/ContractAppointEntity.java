/*
 * Serializable schedule row in which every field, money included, is a String, so amounts must be
 * parsed before any arithmetic.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ContractAppointEntity implements Serializable {
    public String id, contractId, contractRenewalId, financeType, payWay, firstPayTime;
    public String paymentScheduleId, payTime, sumPeriod;
    public String money, contractNumber, covenantDescription;
}
