/*
 * One cost item linked to an insurance through insuranceId, with its amount held as a BigDecimal.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class InsuranceMatter implements Serializable {
    public String insuranceId;
    public String matterType;
    public String description;
    public BigDecimal money;
}
