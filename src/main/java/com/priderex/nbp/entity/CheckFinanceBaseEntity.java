/*
 * Groups the six section entities, CF1 to CF6, into one serializable object; each section stays
 * null until it is filled. ContractCheckOutDetail declares the same six fields.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CheckFinanceBaseEntity implements Serializable {
    public CF1_CheckOutEntity checkoutDto;
    public CF2_ContractAccidentDtoEntity contractAccidentDto;
    public CF3_ContractAuditFinanceDtoEntity contractAuditFinanceDto;
    public CF4_ContractBreakRuleDtoEntity contractBreakRuleDto;
    public CF5_ContractCheckCarDtoEntity contractCheckCarDto;
    public CF6_ContractLastAuditDtoEntity contractLastAuditDto;
}
