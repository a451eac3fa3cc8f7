/*
 * Holds a list of BreakRule records with an int total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class BreakRuleList implements Serializable {
	public List<BreakRule> content;
	public int total;

}
