/*
 * Connects YCYearlyCheckRemind1DetailFragment's mRecyclerView field to the view with the same id
 * in the inflated layout, and clears it on unbind. The constructor fails if that view is missing
 * or is not a RecyclerView.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class YCYearlyCheckRemind1DetailFragment_ViewBinding implements Unbinder {
  public YCYearlyCheckRemind1DetailFragment target;

  @UiThread
  public YCYearlyCheckRemind1DetailFragment_ViewBinding(YCYearlyCheckRemind1DetailFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCYearlyCheckRemind1DetailFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
