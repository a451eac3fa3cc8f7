/*
 * Pairs a CarDetailEntity with an int list position; both setters return this, so they chain in
 * one expression.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CarDetailEntity;

public class CarSearchEvent {
    /**
     * 车详情
     */
    public CarDetailEntity carDetail;
    /**
     * 列表位置
     */
    public int position;

    public CarSearchEvent setCarDetail(CarDetailEntity carDetail) {
        this.carDetail = carDetail;
        return this;
    }

    /**
     * If this is skipped, position keeps the int default of 0, the first list slot.
     */
    public CarSearchEvent setPosition(int position) {
        this.position = position;
        return this;
    }
}
