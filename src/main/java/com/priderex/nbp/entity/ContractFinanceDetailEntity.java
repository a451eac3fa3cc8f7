/*
 * Holds one finance term of a contract renewal, with money and period counts as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

//续签财务条款 money
public class ContractFinanceDetailEntity implements Serializable {

    public String id;
    public String contractId;
    public String contractRenewalId;
    public String financeType;
    public String payWay;
    public String firstPayTime;
    public String payTime;
    public String sumPeriod;
    public String money;
    public String covenantDescription;
    /**
     * New instances start as "unpay" with autoDeduction "no", so a term built in code and never
     * changed carries these two defaults rather than null.
     */
    public String payStatus = "unpay";
    public String autoDeduction = "no";
    public int cid;

}
