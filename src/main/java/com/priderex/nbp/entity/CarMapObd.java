/*
 * Serializable holder for one data name, which the only constructor sets.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarMapObd implements Serializable{
	public String dataName;

	public CarMapObd(String dataName) {
		this.dataName = dataName;
	}
}
