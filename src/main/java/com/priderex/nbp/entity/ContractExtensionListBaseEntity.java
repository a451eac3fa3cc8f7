/*
 * Wraps a list of renewal records in content together with an integer total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractExtensionListBaseEntity implements Serializable {
    public int total;
    public List<ContractExtensionDetailEntity> content;
}
