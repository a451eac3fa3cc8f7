/*
 * Spaces images horizontally. Every item gets space above it, and items after the first also get
 * space on their left, so the first item sits flush and each gap between items is one space wide.
 * Right and bottom stay zero.
 */
package com.priderex.nbp.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：横向图片item间距，首项左侧不留间距
 */

public class RecyclerLineHorImage extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerLineHorImage(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        outRect.right = 0;
        outRect.bottom = 0;
        outRect.top = space;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = 0;
        } else {
            outRect.left = space;
        }
    }
}
