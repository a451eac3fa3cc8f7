/*
 * Connects CCCheckCar1DetailFragment to its layout by finding the RecyclerView with id
 * mRecyclerView and storing it in the fragment. unbind sets that field back to null. A missing or
 * mistyped view makes findRequiredViewAsType throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CCCheckCar1DetailFragment_ViewBinding implements Unbinder {
    public CCCheckCar1DetailFragment target;

    @UiThread
    public CCCheckCar1DetailFragment_ViewBinding(CCCheckCar1DetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CCCheckCar1DetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
