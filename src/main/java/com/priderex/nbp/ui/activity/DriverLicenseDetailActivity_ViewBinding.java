/*
 * Binds the RecyclerView with id mRecyclerView under the activity's decor view, or under a given
 * root, into the activity's field. unbind sets that field to null.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class DriverLicenseDetailActivity_ViewBinding implements Unbinder {
    public DriverLicenseDetailActivity target;

    @UiThread
    public DriverLicenseDetailActivity_ViewBinding(DriverLicenseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverLicenseDetailActivity_ViewBinding(DriverLicenseDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType (source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverLicenseDetailActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of running
        // again.
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
