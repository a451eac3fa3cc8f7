/*
 * Binds CMContractListDetailActivity's toolbar from the layout into the activity field and clears
 * it on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMContractListDetailActivity_ViewBinding implements Unbinder {
  public CMContractListDetailActivity target;

  @UiThread
  public CMContractListDetailActivity_ViewBinding(CMContractListDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMContractListDetailActivity_ViewBinding(CMContractListDetailActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no IToolbar with this id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMContractListDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
