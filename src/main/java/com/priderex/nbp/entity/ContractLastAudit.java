/*
 * Holds a final audit entry for a fleet, with the amount as a BigDecimal so that money keeps its
 * exact decimal digits.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ContractLastAudit implements Serializable {
    public String id;

    public String fleetId;

    public String pic;

    public String remark;

    public String lastAuditNo;

    public String incomeType;

    public String auditor;

    public String auditorTime;

    /**
     * The elements are plain Object, so a caller must cast each one to whatever type the entries
     * really have.
     */
    public List<Object> matterDtoList;

    public BigDecimal amout;

    //收入时用到的
    private BigDecimal breakRuleAmount;
}
