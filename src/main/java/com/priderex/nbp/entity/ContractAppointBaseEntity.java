/*
 * Serializable holder of a list of ContractAppointEntity rows together with an int total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ContractAppointBaseEntity implements Serializable {
    public List<ContractAppointEntity> content;
    public int total;
}
