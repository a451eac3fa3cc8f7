/*
 * Binds the activity's toolbar and recycler view fields from its view tree, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view. unbind nulls the
 * fields and the stored target, so it may run only once per binding.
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

public class SCSeasCustomerDetailActivity_ViewBinding implements Unbinder {
  public SCSeasCustomerDetailActivity target;

  @UiThread
  public SCSeasCustomerDetailActivity_ViewBinding(SCSeasCustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SCSeasCustomerDetailActivity_ViewBinding(SCSeasCustomerDetailActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCSeasCustomerDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
