/*
 * ViewPager adapter for guide pages. Each page is inflated from one layout and differs only in the
 * background colour taken from the static items list, so the page count equals that list's size.
 */
package com.priderex.nbp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.priderex.nbp.R;

import java.util.Arrays;
import java.util.List;

public class GuidePageradapter extends PagerAdapter {

    /**
     * Fixed-size list from Arrays.asList, whose order sets the page order.
     */
    public static final List<Item> items = Arrays.asList(
            new Item(R.color.colorAccent),
            new Item(R.color.colorPrimary),
            new Item(R.color.colorPrimaryDark)
    );

    public static class Item {
        public final int colorRes;

        private Item(int colorRes) {
            this.colorRes = colorRes;
        }

        public static int getColorRes(Item item) {
            return item.colorRes;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root as the page key, so a page matches its view by
        // identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 给每个页面填充内容
        View root = LayoutInflater.from(container.getContext()).inflate(R.layout.pager_adapter_guide, container, false);
        ConstraintLayout clRoot = root.findViewById(R.id.content);
        clRoot.setBackgroundColor(ContextCompat.getColor(container.getContext(), Item.getColorRes(items.get(position))));
        // PagerAdapter expects the page view to be added to the container here, and destroyItem
        // removes that same view.
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
