/*
 * Binds the fragment's RecyclerView field to the view with id recyclerView inside the given root
 * view, and unbind sets that field back to null so the fragment stops holding the view.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CCCredentials5DetailFragment_ViewBinding implements Unbinder {
  public CCCredentials5DetailFragment target;

  @UiThread
  public CCCredentials5DetailFragment_ViewBinding(CCCredentials5DetailFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCCredentials5DetailFragment target = this.target;
    // A second unbind call fails here, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
