/*
 * Pairs one Accident with its list of AccidentMatter cost items.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class AccidentDetail implements Serializable {
	public Accident accidentDto ;
	public List<AccidentMatter> accidentMatterDtoList ;
}
