/*
 * Wires the fragment's single RecyclerView field to its layout and clears it on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ICCredentials5DetailFragment_ViewBinding implements Unbinder {
  public ICCredentials5DetailFragment target;

  @UiThread
  public ICCredentials5DetailFragment_ViewBinding(ICCredentials5DetailFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks recyclerView or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICCredentials5DetailFragment target = this.target;
    // A second unbind call throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
