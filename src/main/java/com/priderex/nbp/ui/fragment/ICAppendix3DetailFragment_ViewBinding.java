/*
 * Wires the fragment's two RecyclerView fields to views in its layout and clears them again on
 * unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ICAppendix3DetailFragment_ViewBinding implements Unbinder {
  public ICAppendix3DetailFragment target;

  @UiThread
  public ICAppendix3DetailFragment_ViewBinding(ICAppendix3DetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICAppendix3DetailFragment target = this.target;
    // The target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerView1 = null;
  }
}
