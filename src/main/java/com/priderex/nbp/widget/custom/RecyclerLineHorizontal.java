/*
 * Gives every item space on its left and below it. Top is set to zero only for the first item, and
 * right is never set, so those edges keep whatever the RecyclerView passes in.
 */
package com.priderex.nbp.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：横向itemDecoration
 */

public class RecyclerLineHorizontal extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerLineHorizontal(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        outRect.left = space;
        outRect.bottom = space;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
        }
    }
}
