/*
 * Pairs a CarNoMatter with an int index; both setters return this so they can be chained.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.CarNoMatter;

public class CarNoMatterEvent {
    /**
     * 车牌号信息
     */
    public CarNoMatter carNoMatter;
    /**
     * 索引
     */
    public int index = -1;

    public CarNoMatterEvent setCarNoMatter(CarNoMatter carNoMatter) {
        this.carNoMatter = carNoMatter;
        return this;
    }

    /**
     * If this is never called, index keeps -1, outside any zero-based position.
     */
    public CarNoMatterEvent setIndex(int index) {
        this.index = index;
        return this;
    }
}
