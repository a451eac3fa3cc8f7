package com.priderex.nbp.widget.tablayout.listener;

/** Told when a tab of SlidingTabLayout is clicked. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
