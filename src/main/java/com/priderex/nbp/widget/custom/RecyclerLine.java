package com.priderex.nbp.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：RecyclerView纵向item间距
 */

public class RecyclerLine extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerLine(int space) {
        this.space = space;
    }

    /**
     * With space 8, the first item gets 8 above and below and later items only 8 below, so every
     * gap is 8.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
 
        // Add top margin only for the first item to avoid double space between items
        if (parent.getChildLayoutPosition(view) == 0)
            outRect.top = space;
        else
            outRect.top = 0;
    }
}
