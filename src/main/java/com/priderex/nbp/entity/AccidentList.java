/*
 * Holds a list of Accident records together with an int total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class AccidentList implements Serializable {
	public List<Accident> content ;
	public int total;
	
}
