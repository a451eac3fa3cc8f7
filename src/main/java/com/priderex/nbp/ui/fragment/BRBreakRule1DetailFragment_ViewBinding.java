/*
 * Binds and clears the fragment's RecyclerView field. The constructor finds the view with id
 * mRecyclerView in source and assigns it, failing if it is absent or not a RecyclerView. unbind
 * clears that field and its own target.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class BRBreakRule1DetailFragment_ViewBinding implements Unbinder {
  public BRBreakRule1DetailFragment target;

  @UiThread
  public BRBreakRule1DetailFragment_ViewBinding(BRBreakRule1DetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BRBreakRule1DetailFragment target = this.target;
    // Calling unbind a second time finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
