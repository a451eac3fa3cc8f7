/*
 * Binds the single RecyclerView of the appointment detail activity by id under a source view.
 * unbind clears it again and throws if it is called twice. The one-argument constructor uses the
 * activity window's decor view, so the content view must already be set.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract10_AppointListDetailActivity_ViewBinding implements Unbinder {
    public Contract10_AppointListDetailActivity target;

    @UiThread
    public Contract10_AppointListDetailActivity_ViewBinding(Contract10_AppointListDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Contract10_AppointListDetailActivity_ViewBinding(Contract10_AppointListDetailActivity target, View source) {
        this.target = target;

        // Fails with an exception naming the field when the id is missing or the view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contract10_AppointListDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so a second unbind reaches the exception above.
        this.target = null;

        target.mRecyclerView = null;
    }
}
