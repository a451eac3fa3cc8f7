/*
 * Places every adapter item in rows: each item goes right of the previous one until the next would
 * pass the right padding. The item then wraps to a new row below the tallest item of the current
 * row. Layout works in content coordinates shifted up by scrollOffset, and scrolling moves the
 * attached children instead of laying them out again.
 */
package com.priderex.nbp.manager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new row when the next item does not fit the width
 * (tags, chips). Rows scroll vertically. Item decorations count as part of an item's size.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Height of all rows together, and how far they are scrolled up.
     */
    private int contentHeight;
    private int scrollOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All items are rebound and laid out on each pass, including those off screen, so
        // contentHeight covers the full list.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            // The x > left test keeps an item wider than the row as the first item of its row.
            // Without it, such an item would wrap onto an empty row and still overflow.
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(child, x, y - scrollOffset, x + width, y + height - scrollOffset);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // Remembers the offset the children were placed with, so they can be shifted if the offset
        // is clamped below.
        int laidOutOffset = scrollOffset;
        contentHeight = y + rowHeight + getPaddingBottom();
        // Keeps scrollOffset valid when content shrinks. For example, with contentHeight 500 and
        // height 400 the maximum is 100, so an offset of 250 becomes 100 and the children move
        // down by 150.
        scrollOffset = Math.min(scrollOffset, Math.max(0, contentHeight - getHeight()));
        offsetChildrenVertical(laidOutOffset - scrollOffset);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps dy so scrollOffset stays between 0 and contentHeight - height. For example, with
        // offset 80, maximum 100 and dy 50, it scrolls 20 and returns 20, which tells RecyclerView
        // how far it really moved.
        int scrolled = Math.max(-scrollOffset, Math.min(dy, Math.max(0, contentHeight - getHeight()) - scrollOffset));
        scrollOffset += scrolled;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
