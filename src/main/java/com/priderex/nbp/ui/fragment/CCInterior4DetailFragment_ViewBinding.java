/*
 * Connects the list view in the fragment's layout to the fragment's mRecyclerView field, and
 * clears that field on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CCInterior4DetailFragment_ViewBinding implements Unbinder {
  public CCInterior4DetailFragment target;

  @UiThread
  public CCInterior4DetailFragment_ViewBinding(CCInterior4DetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCInterior4DetailFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
