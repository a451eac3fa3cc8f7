package com.priderex.nbp.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.9f;
    public static final float ALPHA_BASE = 0.5f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        // Pages outside [-1, 1] are only hidden; their scale and translation are left as last set.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // Scale drops below 1 only for |position| < 0.1 and is 0.9 beyond. For a 1080x1920
            // page at 0.9: vertMargin 96, horzMargin 54, so a right-side page shifts by -54 + 48 =
            // -6.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            // Alpha maps scale 0.9..1 to 0.5..1; for example scale 0.95 gives 0.75.
            view.setScaleY(scaleFactor);
            // Fade the page relative to its size.
            view.setAlpha(ALPHA_BASE + ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * ALPHA_BASE));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
