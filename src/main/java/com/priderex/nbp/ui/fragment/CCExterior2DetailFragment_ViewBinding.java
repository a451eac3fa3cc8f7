/*
 * Binds the fragment's RecyclerView and FrameLayout fields to the views with ids recyclerView and
 * flContainer inside the root view; unbind sets both fields to null so the fragment no longer
 * holds those views.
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

public class CCExterior2DetailFragment_ViewBinding implements Unbinder {
  public CCExterior2DetailFragment target;

  @UiThread
  public CCExterior2DetailFragment_ViewBinding(CCExterior2DetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCExterior2DetailFragment target = this.target;
    // A second unbind fails here, because the first call clears the target before the fields are
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
