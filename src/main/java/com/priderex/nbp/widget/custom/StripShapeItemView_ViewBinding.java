/*
 * Finds the label, red marker and EditText of StripShapeItemView inside a source view and assigns
 * them to its fields; unbind sets them back to null. The third lookup requires an EditText,
 * matching the field type.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class StripShapeItemView_ViewBinding implements Unbinder {
    public StripShapeItemView target;

    @UiThread
    public StripShapeItemView_ViewBinding(StripShapeItemView target) {
        // The widget searches its own view tree.
        this(target, target);
    }

    @UiThread
    public StripShapeItemView_ViewBinding(StripShapeItemView target, View source) {
        this.target = target;

        target.mTvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'mTvLeftText'", TextView.class);
        target.mTvRedChar = Utils.findRequiredViewAsType(source, R.id.tvRedChar, "field 'mTvRedChar'", TextView.class);
        target.mTRightText = Utils.findRequiredViewAsType(source, R.id.tRightText, "field 'mTRightText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StripShapeItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException.
        this.target = null;

        target.mTvLeftText = null;
        target.mTvRedChar = null;
        target.mTRightText = null;
    }
}
