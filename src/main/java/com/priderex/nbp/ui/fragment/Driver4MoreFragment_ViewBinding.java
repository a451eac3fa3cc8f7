/*
 * Fills Driver4MoreFragment's single bound field, mRecyclerView, with the view found by id in the
 * inflated root, and sets it back to null on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Driver4MoreFragment_ViewBinding implements Unbinder {
  public Driver4MoreFragment target;

  @UiThread
  public Driver4MoreFragment_ViewBinding(Driver4MoreFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Driver4MoreFragment target = this.target;
    // A second unbind throws, so the binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
