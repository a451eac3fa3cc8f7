/*
 * Popup whose content layout is picked by the caller at construction and returned from
 * getLayoutResId. Its view and listener hooks are empty, so any wiring of the inflated content
 * must happen outside this class.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.priderex.base.widget.pop.CommonPopupWindow;

public class PHPlatformHomeWindow extends CommonPopupWindow {

    @LayoutRes
    public int layoutRes;

    public PHPlatformHomeWindow(Context context, int width, int height, @LayoutRes int layoutRes) {
        super(context, width, height);
        this.layoutRes = layoutRes;
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return layoutRes;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }
}
