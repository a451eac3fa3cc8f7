/*
 * Connects the payment schedule list activity's toolbar, RecyclerView and SwipeRefreshLayout
 * fields to their views by id, and clears them on unbind. The one-argument constructor looks the
 * views up under the window's decor view. Each lookup throws if its view is missing, so the layout
 * must contain all three ids.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class Contract5_PaymentScheduleListActivity_ViewBinding implements Unbinder {
  public Contract5_PaymentScheduleListActivity target;

  @UiThread
  public Contract5_PaymentScheduleListActivity_ViewBinding(
      Contract5_PaymentScheduleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract5_PaymentScheduleListActivity_ViewBinding(
      Contract5_PaymentScheduleListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract5_PaymentScheduleListActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
