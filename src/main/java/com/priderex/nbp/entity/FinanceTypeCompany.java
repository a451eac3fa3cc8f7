/*
 * Links a company by companyId to one finance type value, with creation markers.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class FinanceTypeCompany implements Serializable {

    public String id;

    public String companyId;

    public String createTime;

    public String creator;

    public String financeTypeValue;

}
