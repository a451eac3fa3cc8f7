/*
 * Holds one CarNo in a public field.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CarNo;

public class CarNoEvent {
    /**
    * 车牌号详情
    */
    public CarNo carNo;

    /**
     * Returns this for chaining.
     */
    public CarNoEvent setCarNo(CarNo carNo) {
        this.carNo = carNo;
        return this;
    }
}
