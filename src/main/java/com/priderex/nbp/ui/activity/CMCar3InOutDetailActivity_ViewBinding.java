/*
 * Binds the RecyclerView with id mRecyclerView into CMCar3InOutDetailActivity and nulls it on
 * unbind. When no source view is given, the lookup uses the activity's decor view, and it throws
 * if the view is absent or is not a RecyclerView. unbind throws if it is called a second time.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CMCar3InOutDetailActivity_ViewBinding implements Unbinder {
    public CMCar3InOutDetailActivity target;

    @UiThread
    public CMCar3InOutDetailActivity_ViewBinding(CMCar3InOutDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMCar3InOutDetailActivity_ViewBinding(CMCar3InOutDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CMCar3InOutDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
