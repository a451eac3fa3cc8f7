/*
 * Connects the detail activity's toolbar and list fields to views found in a source view, and sets
 * them back to null on unbind.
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

public class GFAGpsFenceAlarmDetailActivity_ViewBinding implements Unbinder {
    public GFAGpsFenceAlarmDetailActivity target;

    @UiThread
    public GFAGpsFenceAlarmDetailActivity_ViewBinding(GFAGpsFenceAlarmDetailActivity target) {
        // The window's decor view is the source, so the lookup searches the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GFAGpsFenceAlarmDetailActivity_ViewBinding(GFAGpsFenceAlarmDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GFAGpsFenceAlarmDetailActivity target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
