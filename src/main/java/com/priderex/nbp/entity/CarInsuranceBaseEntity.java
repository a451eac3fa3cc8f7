/*
 * Holds a list of CarInsuranceListEntity records with an int total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarInsuranceBaseEntity implements Serializable {

	public List<CarInsuranceListEntity> content;
	public int total;
	
}
