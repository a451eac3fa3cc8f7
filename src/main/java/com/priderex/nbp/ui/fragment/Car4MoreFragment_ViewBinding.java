/*
 * Connects Car4MoreFragment's mRecyclerView field to the view with id mRecyclerView in the given
 * root view, and clears that field again on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Car4MoreFragment_ViewBinding implements Unbinder {
  public Car4MoreFragment target;

  @UiThread
  public Car4MoreFragment_ViewBinding(Car4MoreFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView; the quoted
    // field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Car4MoreFragment target = this.target;
    // A second unbind is rejected, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
