/*
 * Sets item spacing for a three-column grid of up to thirteen items, chosen by each item's layout
 * position.
 */
package com.priderex.nbp.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：三列网格item间距
 */

public class RecyclerLineGrid extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerLineGrid(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        //获取view的布局位置
        int itemPosition = parent.getChildLayoutPosition(view);

        // For positions 0–11 the column is position % 3. The first column gets space on both
        // sides, while the second and third get it only on the right, so each gap between columns
        // is one space wide. For example, position 4 gets left 0, right space and top space.
        // Position 12 alone also gets bottom space. Positions above 12 match no case and set
        // nothing here.
        switch (itemPosition){
            case 0:
            case 3:
            case 6:
            case 9:
                outRect.left = space;
                outRect.right = space;
                outRect.top = space;
                break;
            case 1:
            case 4:
            case 7:
            case 10:
                outRect.right = space;
                outRect.left = 0;
                outRect.top = space;
                break;
            case 2:
            case 5:
            case 8:
            case 11:
                outRect.left = 0;
                outRect.right = space;
                outRect.top = space;
                break;
            case 12:
                outRect.left = space;
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
                break;
        }

    }
}
