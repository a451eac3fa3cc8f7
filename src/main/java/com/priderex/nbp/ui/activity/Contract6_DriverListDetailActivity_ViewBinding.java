/*
 * Connects the detail activity's mRecyclerView field to the view with that id and clears it on
 * unbind. The lookup happens in the constructor, and unbind may be called only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract6_DriverListDetailActivity_ViewBinding implements Unbinder {
    public Contract6_DriverListDetailActivity target;

    @UiThread
    public Contract6_DriverListDetailActivity_ViewBinding(Contract6_DriverListDetailActivity target) {
        // Searches from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Contract6_DriverListDetailActivity_ViewBinding(Contract6_DriverListDetailActivity target, View source) {
        this.target = target;

        // Fails with the quoted field name if no view with this id exists.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contract6_DriverListDetailActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
