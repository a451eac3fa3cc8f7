/*
 * Binds Contract1DetailFragment's RecyclerView by id from the inflated layout, and throws if it is
 * missing or is not a RecyclerView. unbind clears the field and the stored target; a second unbind
 * throws IllegalStateException.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract1DetailFragment_ViewBinding implements Unbinder {
    public Contract1DetailFragment target;

    @UiThread
    public Contract1DetailFragment_ViewBinding(Contract1DetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contract1DetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
