/*
 * Finds the detail screen's toolbar and recycler view in its layout and assigns them to the
 * activity's fields. unbind clears them again. There are no click bindings.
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

public class GRGpsReservationDetailActivity_ViewBinding implements Unbinder {
  public GRGpsReservationDetailActivity target;

  @UiThread
  public GRGpsReservationDetailActivity_ViewBinding(GRGpsReservationDetailActivity target) {
    // The decor view is the search root, so views anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GRGpsReservationDetailActivity_ViewBinding(GRGpsReservationDetailActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GRGpsReservationDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
