/*
 * Holds one CarModel in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CarModel;

public class CarModelEvent {
    /**
     * 车型号详情
     */
    public CarModel carModel;

    /**
     * Returns this, so it chains onto the constructor.
     */
    public CarModelEvent setCarModel(CarModel carModel) {
        this.carModel = carModel;
        return this;
    }
}
