/*
 * ButterKnife binder that sets the fragment's mRecyclerView field from the view with id
 * recyclerView, and clears it on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ICInterior4DetailFragment_ViewBinding implements Unbinder {
  public ICInterior4DetailFragment target;

  @UiThread
  public ICInterior4DetailFragment_ViewBinding(ICInterior4DetailFragment target, View source) {
    this.target = target;

    // The view id here is recyclerView, not the field name. The lookup throws if that view is
    // missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICInterior4DetailFragment target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
