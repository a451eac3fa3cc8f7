/*
 * Binds the fragment's list and web container fields to views in the given layout by id, and
 * clears them on unbind. The constructor fails through findRequiredViewAsType if either view is
 * missing or has another type. unbind works only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class ICExterior2DetailFragment_ViewBinding implements Unbinder {
  private ICExterior2DetailFragment target;

  @UiThread
  public ICExterior2DetailFragment_ViewBinding(ICExterior2DetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICExterior2DetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
