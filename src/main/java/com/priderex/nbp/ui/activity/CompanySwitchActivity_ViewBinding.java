/*
 * Connects CompanySwitchActivity's toolbar, search view, selected-name text and recycler view
 * fields to views found by id under a root view. Each lookup is required, so a missing id or a
 * view of the wrong type throws during construction. unbind nulls all four fields, and a second
 * call throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CompanySwitchActivity_ViewBinding implements Unbinder {
  public CompanySwitchActivity activity;

  @UiThread
  public CompanySwitchActivity_ViewBinding(CompanySwitchActivity activity) {
    // Uses the window's decor view as the root, so the lookups cover the whole window; the content
    // view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CompanySwitchActivity_ViewBinding(CompanySwitchActivity activity, View view) {
    this.activity = activity;

    activity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    activity.mItemCompany = Utils.findRequiredViewAsType(view, R.id.itemCompany, "field 'mItemCompany'", SearchCommonView.class);
    activity.mTvSelectedName = Utils.findRequiredViewAsType(view, R.id.tvSelectedName, "field 'mTvSelectedName'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySwitchActivity activity = this.activity;
    // activity is cleared on the first unbind, so a second call fails here instead of touching
    // already-cleared fields.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mToolbar = null;
    activity.mItemCompany = null;
    activity.mTvSelectedName = null;
    activity.mRecyclerView = null;
  }
}
