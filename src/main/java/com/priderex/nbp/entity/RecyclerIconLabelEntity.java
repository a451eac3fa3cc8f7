package com.priderex.nbp.entity;

import androidx.annotation.DrawableRes;

/**
 * One item of an icon-and-label grid menu; id picks the screen the item opens.
 */
public class RecyclerIconLabelEntity {

    public int id;
    public String label;
    @DrawableRes
    public int resourceId;

    public RecyclerIconLabelEntity(int id, String label, @DrawableRes int resourceId) {
        this.id = id;
        this.label = label;
        this.resourceId = resourceId;
    }

    public RecyclerIconLabelEntity(String label, @DrawableRes int resourceId) {
        this.label = label;
        this.resourceId = resourceId;
    }
}
