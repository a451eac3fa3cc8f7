/*
 * Holds the values of a contract renewal together with its finance terms; the finance-term list
 * starts empty rather than null, so entries can be appended without a null check.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContractRenewal implements Serializable {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible
     * changes to the fields.
     */
    private static final long serialVersionUID = -3256223722885229667L;

    public String startTime;
    public String endTime;
    public String salesman;
    public String payDay;
    public String renewalNumber;
    public String renewalDec;
    //合同续签中的财务条款赋值
    public List<ContractFinanceDetailEntity> financialCovenantVoList=new ArrayList<>();
}
