/*
 * Fills BRBreakRuleActivity's eight view fields by looking up ids under a root view, and clears
 * them again in unbind. No listeners are attached here, because the activity wires its own
 * listeners on the refresh layout and adapter.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class BRBreakRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind throw.
   */
  public BRBreakRuleActivity activity;

  @UiThread
  public BRBreakRuleActivity_ViewBinding(BRBreakRuleActivity activity) {
    // Uses the window's decor view as the root, so every id must be present there. A required view
    // that is missing makes its lookup throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BRBreakRuleActivity_ViewBinding(BRBreakRuleActivity activity, View source) {
    this.activity = activity;
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    activity.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    activity.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'mTvCarNo'", TextView.class);
    activity.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'mTvDriverName'", TextView.class);
    activity.mTvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tvDriverPhone, "field 'mTvDriverPhone'", TextView.class);
    activity.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'mTvUpdateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BRBreakRuleActivity activity = this.activity;
    // Throws on a repeated call, because the first call already cleared activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mToolbar = null;
    activity.mActionSearchNo = null;
    activity.mRecyclerView = null;
    activity.mSwipeRefreshLayout = null;
    activity.mTvCarNo = null;
    activity.mTvDriverName = null;
    activity.mTvDriverPhone = null;
    activity.mTvUpdateTime = null;
  }
}
