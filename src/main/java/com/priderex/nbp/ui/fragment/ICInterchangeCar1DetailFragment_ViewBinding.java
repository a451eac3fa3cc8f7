/*
 * ButterKnife binder that sets the fragment's RecyclerView field from the view with id
 * mRecyclerView when bound, and clears it again on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ICInterchangeCar1DetailFragment_ViewBinding implements Unbinder {
  public ICInterchangeCar1DetailFragment target;

  @UiThread
  public ICInterchangeCar1DetailFragment_ViewBinding(ICInterchangeCar1DetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks a view with this id or if the view is not
    // a RecyclerView; the error message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICInterchangeCar1DetailFragment target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
