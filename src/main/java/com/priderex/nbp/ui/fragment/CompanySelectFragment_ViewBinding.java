/*
 * Binds CompanySelectFragment's search view and RecyclerView. The constructor looks up each one by
 * id in the inflated layout and stores it in the fragment's field, and it throws if a view is
 * missing or has another type. unbind nulls those fields and the stored target.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CompanySelectFragment_ViewBinding implements Unbinder {
    public CompanySelectFragment target;

    @UiThread
    public CompanySelectFragment_ViewBinding(CompanySelectFragment target, View source) {
        this.target = target;

        target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", SearchCommonView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanySelectFragment target = this.target;
        // A second call finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemFleet = null;
        target.mRecyclerView = null;
    }
}
