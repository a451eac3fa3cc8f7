/*
 * Serializable wrapper that pairs a contract with its finance list, in either the Vo field pair or
 * the Dto field pair, plus four period and rental counts that read 0 unless set.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractAddBaseEntity implements Serializable {
    public ContractDetailEntity contractVo;
    public List<ContractFinanceDetailEntity> financialCovenantVoList;
    public int expenditurePeriod, unExpenditurePeriod,unpayRental,payRetntal;
    public ContractDetailEntity contractDto;
    public List<ContractFinanceDetailEntity> financialCovenantDtoList;

    /**
     * Fills only the Vo pair; the Dto pair stays null.
     */
    public ContractAddBaseEntity(ContractDetailEntity contractVo, List<ContractFinanceDetailEntity> financialCovenantVoList) {
        this.contractVo = contractVo;
        this.financialCovenantVoList = financialCovenantVoList;
    }

    /**
     * The String argument only selects this overload and is not stored; only the Dto pair is
     * filled.
     */
    public ContractAddBaseEntity(ContractDetailEntity contractDto, List<ContractFinanceDetailEntity> financialCovenantDtoList, String test) {
        this.contractDto = contractDto;
        this.financialCovenantDtoList = financialCovenantDtoList;
    }
}
