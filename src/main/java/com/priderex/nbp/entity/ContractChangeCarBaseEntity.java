/*
 * Serializable holder of a list of ContractChangeCarEntity rows together with an int total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractChangeCarBaseEntity implements Serializable {
    public List<ContractChangeCarEntity> content;
    public int total;
}
