/*
 * Bundles one accidentVo with a list of AccidentMatter cost items.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class AddAccident implements Serializable {
	public List<AccidentMatter> accidentMatterVoList ;
	public Accident accidentVo ;
}
