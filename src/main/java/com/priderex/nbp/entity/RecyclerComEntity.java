/*
 * Deprecated serializable holder of a left and a right label, filled through its constructor.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

@Deprecated
public class RecyclerComEntity implements Serializable {
    public String mLLabel;
    public String mRLabel;

    public RecyclerComEntity(String mLLabel, String mRLabel) {
        this.mLLabel = mLLabel;
        this.mRLabel = mRLabel;
    }
}
