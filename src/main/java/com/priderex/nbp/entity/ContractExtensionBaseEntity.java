/*
 * Groups one contract renewal with the list of finance terms that belong to it; the list is not
 * initialized and stays null until it is set.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractExtensionBaseEntity implements Serializable {

    public List<ContractExtensionFinanceEntity> financialCovenantDtoList;
    public ContractExtensionDetailEntity contractRenewal;

}
