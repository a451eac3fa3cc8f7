/*
 * Connects Contract6_DriverListActivity's toolbar, list and refresh layout fields to views by id,
 * and clears them again on unbind. The constructor does every lookup, and unbind may be called
 * only once.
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

public class Contract6_DriverListActivity_ViewBinding implements Unbinder {
    public Contract6_DriverListActivity target;

    @UiThread
    public Contract6_DriverListActivity_ViewBinding(Contract6_DriverListActivity target) {
        // Without an explicit root, views are searched from the activity window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Contract6_DriverListActivity_ViewBinding(Contract6_DriverListActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the given type, failing with the quoted
        // field name when the view is missing.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contract6_DriverListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
