/*
 * Holds one CarIndicator in a public field that stays null until set.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CarIndicator;

public class CarIndicatorEvent {
    /**
     * 车指标详情
     */
    public CarIndicator carIndicator;

    /**
     * Returns this, so construction and assignment fit in one expression.
     */
    public CarIndicatorEvent setCarIndicator(CarIndicator carIndicator) {
        this.carIndicator = carIndicator;
        return this;
    }
}
