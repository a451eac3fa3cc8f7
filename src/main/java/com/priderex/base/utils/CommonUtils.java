/*
 * Static shortcuts that fetch strings, colours, drawables and display density from the application
 * context, so callers need no Context of their own; they work only once BaseApplication can supply
 * that context.
 */
package com.priderex.base.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.priderex.base.app.BaseApplication;

/**
 * Resources and sizes through the application context.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static Resources getResources() {
        return BaseApplication.getContext().getResources();
    }

    public static String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        // ContextCompat resolves the colour against the context's theme on newer platforms.
        return ContextCompat.getColor(BaseApplication.getContext(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(BaseApplication.getContext(), id);
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28
        // px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
