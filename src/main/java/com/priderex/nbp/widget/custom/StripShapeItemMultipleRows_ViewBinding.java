/*
 * Fills the six view fields of StripShapeItemMultipleRows by id from a source view, and sets them
 * back to null on unbind. ButterKnife.bind in the view's initView reaches this class. Each lookup
 * fails when the id is missing or the view has another type.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class StripShapeItemMultipleRows_ViewBinding implements Unbinder {
    public StripShapeItemMultipleRows target;

    @UiThread
    public StripShapeItemMultipleRows_ViewBinding(StripShapeItemMultipleRows target) {
        // The target serves as its own root, so the ids are searched in its own view tree.
        this(target, target);
    }

    @UiThread
    public StripShapeItemMultipleRows_ViewBinding(StripShapeItemMultipleRows target, View source) {
        this.target = target;

        // Throws if the id is absent from source or the view is not a TextView. The quoted field
        // name is used in that error message.
        target.mTvTopLabel = Utils.findRequiredViewAsType(source, R.id.tvTopLabel, "field 'mTvTopLabel'", TextView.class);
        target.mTvCurrentLen = Utils.findRequiredViewAsType(source, R.id.tvCurrentLen, "field 'mTvCurrentLen'", TextView.class);
        target.mTvTotalLen = Utils.findRequiredViewAsType(source, R.id.tvTotalLen, "field 'mTvTotalLen'", TextView.class);
        target.mLlWordLen = Utils.findRequiredViewAsType(source, R.id.llWordLen, "field 'mLlWordLen'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
        target.mTvRedChar = Utils.findRequiredViewAsType(source, R.id.tvRedChar, "field 'mTvRedChar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StripShapeItemMultipleRows target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the view's setters that touch these fields would throw, except setHint,
        // which checks for null.
        target.mTvTopLabel = null;
        target.mTvCurrentLen = null;
        target.mTvTotalLen = null;
        target.mLlWordLen = null;
        target.mEtContent = null;
        target.mTvRedChar = null;
    }
}
