/*
 * Looks up the refund list screen's toolbar, RecyclerView and SwipeRefreshLayout by id, assigns
 * them to the activity's fields, and sets all three back to null on unbind.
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

public class Contract13_RefundillListActivity_ViewBinding implements Unbinder {
  public Contract13_RefundillListActivity target;

  @UiThread
  public Contract13_RefundillListActivity_ViewBinding(Contract13_RefundillListActivity target) {
    // Uses the activity window's decor view as the lookup root when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract13_RefundillListActivity_ViewBinding(Contract13_RefundillListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing or is the wrong view
    // type, so the layout must contain all three ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract13_RefundillListActivity target = this.target;
    // Unbinding is allowed only once; after target is cleared, a repeated call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
