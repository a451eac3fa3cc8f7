/*
 * Connects CCAppendix3DetailFragment to its layout. The constructor finds the two RecyclerViews by
 * id and stores them in the fragment's fields, and unbind clears those fields again.
 * findRequiredViewAsType throws if a view is missing or has the wrong type. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CCAppendix3DetailFragment_ViewBinding implements Unbinder {
    public CCAppendix3DetailFragment target;

    @UiThread
    public CCAppendix3DetailFragment_ViewBinding(CCAppendix3DetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CCAppendix3DetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRecyclerView1 = null;
    }
}
