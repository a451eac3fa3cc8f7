/*
 * Binds the toolbar, RecyclerView and SwipeRefreshLayout of the appointment list activity by
 * looking each one up by id under a source view. unbind clears them again. The one-argument
 * constructor uses the activity window's decor view as the source, so the content view must
 * already be set when it runs.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class Contract10_AppointListActivity_ViewBinding implements Unbinder {
    public Contract10_AppointListActivity target;

    @UiThread
    public Contract10_AppointListActivity_ViewBinding(Contract10_AppointListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Contract10_AppointListActivity_ViewBinding(Contract10_AppointListActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contract10_AppointListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so this binding no longer keeps the
        // activity.
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
