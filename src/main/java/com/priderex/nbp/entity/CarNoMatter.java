/*
 * Serializable item that links a licence id and type to a description and an exact BigDecimal
 * amount.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CarNoMatter implements Serializable {
    public String description;
    public String licenseId;
    public String matterType;
    public BigDecimal money;
}
