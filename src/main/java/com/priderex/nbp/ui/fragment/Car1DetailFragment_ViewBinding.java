/*
 * Binds the recyclerView view of a Car1DetailFragment layout into its mRecyclerView field and sets
 * it back to null in unbind. A missing view, or one that is not a RecyclerView, fails at bind
 * time.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Car1DetailFragment_ViewBinding implements Unbinder {

    public Car1DetailFragment target;

    @UiThread
    public Car1DetailFragment_ViewBinding(Car1DetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Car1DetailFragment target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
