/*
 * Connects CACarAlarmActivity's annotated view fields and its filter click handler to views found
 * by id in the activity's window, and undoes this in unbind. Each lookup throws if the view is
 * missing or has the wrong type. unbind clears the fields and the listener and may be called only
 * once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CACarAlarmActivity_ViewBinding implements Unbinder {
    private CACarAlarmActivity target;

    private View actionSearchConditionView;

    @UiThread
    public CACarAlarmActivity_ViewBinding(CACarAlarmActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CACarAlarmActivity_ViewBinding(final CACarAlarmActivity target, View source) {
        this.target = target;

        View view;
        // The description string becomes part of the exception message when the id is missing or
        // the view's type differs.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.actionSearchCondition, "method 'onClicked'");
        actionSearchConditionView = view;
        // Debouncing drops clicks that follow in quick succession, so one burst of taps opens the
        // filter screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CACarAlarmActivity target = this.target;
        // A second call throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mActionSearchNo = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Removing the listener drops its reference to the activity.
        actionSearchConditionView.setOnClickListener(null);
        actionSearchConditionView = null;
    }
}
