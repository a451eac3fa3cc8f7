/*
 * Feeds a fixed list of prebuilt views to a ViewPager, adding each view to the container when its
 * page is created and removing it when the page is destroyed. The page at index 2 is treated
 * differently. It is never removed, and it is added only while thirdPagePending is true, after
 * which the flag is cleared. Calling setThirdPagePending(true) allows it to be added again on its
 * next instantiation.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class CarDataPagerAdapter extends PagerAdapter {
    public List<View> pageViews;
    /**
     * Starts true, so the first instantiation of index 2 attaches that page.
     */
    public boolean thirdPagePending = true;

    public void setThirdPagePending(boolean thirdPagePending) {
        this.thirdPagePending = thirdPagePending;
    }

    public CarDataPagerAdapter(List<View> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // Index 2 is skipped here, so that view stays in the container after the pager scrolls it
        // out of range.
        if (position == 2) {
            // the third page stays attached to the pager
        } else {
            ((ViewPager) container).removeView(pageViews.get(position));
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (pageViews == null)
            return 0;
        return pageViews.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        if (position == 2) {
            // the third page is added below, at most once per pending flag
        } else {
            ((ViewPager) container).addView(pageViews.get(position));
        }
        // For example, the first instantiateItem(2) adds the view and clears the flag, while a
        // later call only returns the view without adding it.
        if (thirdPagePending && position == 2) {
            thirdPagePending = false;
            //只执行一次，直到再次调用 setThirdPagePending(true)
            ((ViewPager) container).addView(pageViews.get(position));
        }
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, matching the object that instantiateItem returns.
        return view == object;
    }

}
