/*
 * Holds a list of ApplyInsurance entries. The list starts empty, so callers can add to it without
 * first checking for null.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuranceAndMatter implements Serializable {

    public List<ApplyInsurance> vehInsuranceAndMatterVo = new ArrayList<>();


}
