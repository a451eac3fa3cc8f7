/*
 * Bundles one CarSourceRentalInfo with its list of CarSourceInfoPic entries in a single
 * serializable object.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarSourceRentalInfoAndPic implements Serializable {
    public CarSourceRentalInfo carSourceRentalInfoDto;
    public List<CarSourceInfoPic> carSourceInfoPicDtoList;
}
