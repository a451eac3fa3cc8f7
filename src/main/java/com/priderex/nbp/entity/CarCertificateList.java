/*
 * Holds a list of CarCertificate records with an int total count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarCertificateList implements Serializable {
	public List<CarCertificate> content;
	public int total;
}
