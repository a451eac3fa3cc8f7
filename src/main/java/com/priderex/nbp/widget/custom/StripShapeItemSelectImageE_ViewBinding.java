/*
 * Looks up the label TextView and the RecyclerView of StripShapeItemSelectImageE in a source view
 * and stores them in the target's fields; unbind clears those fields again. Each instance binds
 * once and can be cleared once.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class StripShapeItemSelectImageE_ViewBinding implements Unbinder {
    public StripShapeItemSelectImageE target;

    @UiThread
    public StripShapeItemSelectImageE_ViewBinding(StripShapeItemSelectImageE target) {
        // Uses the target itself as the root to search, which works because the widget inflates
        // its layout into itself.
        this(target, target);
    }

    @UiThread
    public StripShapeItemSelectImageE_ViewBinding(StripShapeItemSelectImageE target, View source) {
        this.target = target;

        target.mTvTopLabel = Utils.findRequiredViewAsType(source, R.id.tvTopLabel, "field 'mTvTopLabel'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StripShapeItemSelectImageE target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTopLabel = null;
        target.mRecyclerView = null;
    }
}
