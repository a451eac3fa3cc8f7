/*
 * Holds one CarBrand in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CarBrand;

public class CarBrandEvent {
    /**
     * 车品牌详情
     */
    public CarBrand carBrand;

    /**
     * Returns this, so it chains onto the constructor.
     */
    public CarBrandEvent setCarBrand(CarBrand carBrand) {
        this.carBrand = carBrand;
        return this;
    }
}
