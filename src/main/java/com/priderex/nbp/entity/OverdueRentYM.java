/*
 * A monthly summary row with an unfinished count and an unpaid total. Its item type is always 0,
 * which separates it from OverdueRent rows of type 1.
 */
package com.priderex.nbp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OverdueRentYM implements Serializable, MultiItemEntity {
    public int unfinishCount;
    public double unpayTotal;
    public String theMonth;

    @Override
    public int getItemType() {
        return 0;
    }
}
