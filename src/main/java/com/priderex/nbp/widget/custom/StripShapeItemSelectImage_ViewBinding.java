/*
 * Finds the top label, the RecyclerView and the red marker TextView inside a source view and
 * assigns them to StripShapeItemSelectImage's fields; unbind sets all three back to null. Each
 * lookup requires its id to exist with the stated type.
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

public class StripShapeItemSelectImage_ViewBinding implements Unbinder {
    public StripShapeItemSelectImage target;

    @UiThread
    public StripShapeItemSelectImage_ViewBinding(StripShapeItemSelectImage target) {
        // Searches the target's own view tree.
        this(target, target);
    }

    @UiThread
    public StripShapeItemSelectImage_ViewBinding(StripShapeItemSelectImage target, View source) {
        this.target = target;

        target.mTvTopLabel = Utils.findRequiredViewAsType(source, R.id.tvTopLabel, "field 'mTvTopLabel'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvRedChar = Utils.findRequiredViewAsType(source, R.id.tvRedChar, "field 'mTvRedChar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StripShapeItemSelectImage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail with IllegalStateException instead of
        // nulling the fields twice.
        this.target = null;

        target.mTvTopLabel = null;
        target.mRecyclerView = null;
        target.mTvRedChar = null;
    }
}
