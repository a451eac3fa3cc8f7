/*
 * Binds the toolbar and recycler view of CMLicenceDetailActivity by id, searching the window's
 * decor view unless a source view is given, and clears both fields in unbind. A second unbind
 * throws, because the first clears target. This binding sets no click listeners, so unbind has
 * none to detach.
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

public class CMLicenceDetailActivity_ViewBinding implements Unbinder {
  public CMLicenceDetailActivity target;

  @UiThread
  public CMLicenceDetailActivity_ViewBinding(CMLicenceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMLicenceDetailActivity_ViewBinding(CMLicenceDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMLicenceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
