/*
 * Locates the label, red marker, value TextView and arrow ImageView of StripShapeItemSelectView in
 * a source view and writes them into the widget's fields; unbind sets them to null. Each required
 * lookup fails if its id is missing or the view has another type.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class StripShapeItemSelectView_ViewBinding implements Unbinder {
    public StripShapeItemSelectView target;

    @UiThread
    public StripShapeItemSelectView_ViewBinding(StripShapeItemSelectView target) {
        // The widget itself is the search root.
        this(target, target);
    }

    @UiThread
    public StripShapeItemSelectView_ViewBinding(StripShapeItemSelectView target, View source) {
        this.target = target;

        target.mTvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'mTvLeftText'", TextView.class);
        target.mTvRedChar = Utils.findRequiredViewAsType(source, R.id.tvRedChar, "field 'mTvRedChar'", TextView.class);
        target.mTRightText = Utils.findRequiredViewAsType(source, R.id.tRightText, "field 'mTRightText'", TextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StripShapeItemSelectView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields makes a second unbind throw instead of
        // repeating.
        this.target = null;

        target.mTvLeftText = null;
        target.mTvRedChar = null;
        target.mTRightText = null;
        target.mIvMore = null;
    }
}
