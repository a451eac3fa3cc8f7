/*
 * Puts space above every item except the one at layout position 0, so consecutive items are
 * separated by one space without any gap before the first.
 */
package com.priderex.nbp.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：除首项外在item上方留出间距
 */

public class RecyclerLineInsurance extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerLineInsurance(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.top = space;
        }
    }
}
