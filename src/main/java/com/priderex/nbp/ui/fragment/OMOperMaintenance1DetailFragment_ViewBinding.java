/*
 * Links the maintenance detail fragment to its views. The constructor finds the recycler view in
 * the given root view and assigns it, and unbind clears it. A second unbind throws, because the
 * target is already null.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class OMOperMaintenance1DetailFragment_ViewBinding implements Unbinder {
    public OMOperMaintenance1DetailFragment target;

    @UiThread
    public OMOperMaintenance1DetailFragment_ViewBinding(OMOperMaintenance1DetailFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OMOperMaintenance1DetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the field is cleared, so any later unbind fails at the check
        // above.
        this.target = null;

        target.mRecyclerView = null;
    }
}
