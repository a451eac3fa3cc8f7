/*
 * Connects Contract7_CheckFinanceListActivity's toolbar, list and refresh layout fields to views
 * by id and sets them to null on unbind. The constructor performs every lookup, and unbind may run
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

public class Contract7_CheckFinanceListActivity_ViewBinding implements Unbinder {
    public Contract7_CheckFinanceListActivity target;

    @UiThread
    public Contract7_CheckFinanceListActivity_ViewBinding(Contract7_CheckFinanceListActivity target) {
        // Uses the window's decor view as the root, which needs the content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Contract7_CheckFinanceListActivity_ViewBinding(Contract7_CheckFinanceListActivity target, View source) {
        this.target = target;

        // Each call finds the view by id, casts it to the given class and fails with the quoted
        // field name when it is absent.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contract7_CheckFinanceListActivity target = this.target;
        // Throws on a second call because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null means the activity no longer holds the views after unbinding.
        target.toolbar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
