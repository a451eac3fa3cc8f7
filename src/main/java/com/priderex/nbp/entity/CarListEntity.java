/*
 * Holds an int total count and a list of CarDetailEntity records.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarListEntity implements Serializable {

	public int total;
	public List<CarDetailEntity> content;
	
}
