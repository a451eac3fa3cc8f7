/*
 * Binds the detail activity's toolbar and RecyclerView fields to their views, looking each up by
 * id under a root view and checking its type. The one-argument constructor uses the window's decor
 * view as that root. unbind nulls both fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class DRDriverRiskDetailActivity_ViewBinding implements Unbinder {
  public DRDriverRiskDetailActivity target;

  @UiThread
  public DRDriverRiskDetailActivity_ViewBinding(DRDriverRiskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DRDriverRiskDetailActivity_ViewBinding(DRDriverRiskDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails here, naming the field, if the layout lacks the id or the view
    // is of another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DRDriverRiskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
