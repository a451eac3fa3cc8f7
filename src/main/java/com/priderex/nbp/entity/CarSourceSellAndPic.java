/*
 * Bundles one CarSourceSell with its CarSourceInfoPic list so both serialize as one object.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarSourceSellAndPic implements Serializable{
    public CarSourceSell carSourceSellDto;
    public List<CarSourceInfoPic> carSourceInfoPicDtoList;
}
