/*
 * Binds the toolbar and RecyclerView of CMBreakRuleListDetailActivity by view id and nulls them
 * again on unbind. The one-argument constructor searches the activity's decor view, so it must run
 * after the layout is set. findRequiredViewAsType throws if a view is missing or is not of the
 * expected type.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMBreakRuleListDetailActivity_ViewBinding implements Unbinder {
    public CMBreakRuleListDetailActivity target;

    @UiThread
    public CMBreakRuleListDetailActivity_ViewBinding(CMBreakRuleListDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMBreakRuleListDetailActivity_ViewBinding(CMBreakRuleListDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CMBreakRuleListDetailActivity target = this.target;
        // Unbinding can happen only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
