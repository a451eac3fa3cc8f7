/*
 * Describes one finance term of a renewal, tied to the contract by contractId, to the renewal by
 * contractRenewalId and to a payment schedule by paymentScheduleId; money and period counts are
 * strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

//续签财务条款
public class ContractExtensionFinanceEntity implements Serializable {

    public String id;
    public String contractId;
    public String contractRenewalId;
    public String paymentScheduleId;
    public String financeType;
    public String payWay;
    public String firstPayTime;
    public String payTime;
    public String sumPeriod;
    public String money;
}
