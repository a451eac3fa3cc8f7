/*
 * Holds one CompanyEntity in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CompanyEntity;

public class CompanyEntityEvent {
    /**
     * 企业详情
     */
    public CompanyEntity companyEntity;

    /**
     * Returns this, so construction and assignment fit in one expression.
     */
    public CompanyEntityEvent setCompanyEntity(CompanyEntity companyEntity) {
        this.companyEntity = companyEntity;
        return this;
    }
}
