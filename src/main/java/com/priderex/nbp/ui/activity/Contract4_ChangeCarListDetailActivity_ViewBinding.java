/*
 * Binds the activity's RecyclerView field to the view with id mRecyclerView and clears it again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches a given root. findRequiredViewAsType throws if no matching view is found.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract4_ChangeCarListDetailActivity_ViewBinding implements Unbinder {
  public Contract4_ChangeCarListDetailActivity target;

  @UiThread
  public Contract4_ChangeCarListDetailActivity_ViewBinding(Contract4_ChangeCarListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract4_ChangeCarListDetailActivity_ViewBinding(Contract4_ChangeCarListDetailActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract4_ChangeCarListDetailActivity target = this.target;
    // A second unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
