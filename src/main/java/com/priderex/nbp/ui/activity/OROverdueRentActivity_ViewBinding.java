/*
 * Fills the activity's nine view fields by looking up each id in a root view and checking its
 * class, and clears them again on unbind. findRequiredViewAsType fails when an id is missing or
 * its view has another class, naming the quoted field in its message, so the layout and these
 * fields must stay in step.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public class OROverdueRentActivity_ViewBinding implements Unbinder {
  private OROverdueRentActivity target;

  @UiThread
  public OROverdueRentActivity_ViewBinding(OROverdueRentActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OROverdueRentActivity_ViewBinding(OROverdueRentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'mTvMonth'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'mTvTotalMoney'", TextView.class);
    target.mCbOrderByTime = Utils.findRequiredViewAsType(source, R.id.cbOrderByTime, "field 'mCbOrderByTime'", CheckBox.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OROverdueRentActivity target = this.target;
    // Allows only one unbind; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, these activity fields are null, so any later code that uses them throws
    // NullPointerException.
    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvMonth = null;
    target.mTvCount = null;
    target.mTvTotalMoney = null;
    target.mCbOrderByTime = null;
    target.mLinearLayout = null;
  }
}
