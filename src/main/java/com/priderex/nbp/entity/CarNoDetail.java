/*
 * Pairs a CarNo with a CarDetailEntity so both travel as one serializable object.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarNoDetail implements Serializable {
    public CarNo vehLicenceDto;
    public CarDetailEntity vehManageDto;
}
