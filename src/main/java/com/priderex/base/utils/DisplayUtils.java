/*
 * Reads screen size from the context's display metrics and converts between dp and pixels with its
 * density.
 */
package com.priderex.base.utils;

import android.content.Context;

/**
 * Screen size and dp/px conversion.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest rather than truncating.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // For example, 300 px at density 2.0 gives 150 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
