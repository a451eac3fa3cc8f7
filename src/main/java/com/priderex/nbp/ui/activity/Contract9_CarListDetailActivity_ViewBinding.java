/*
 * Finds the flContent container of Contract9_CarListDetailActivity by id, and clears it on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract9_CarListDetailActivity_ViewBinding implements Unbinder {
  public Contract9_CarListDetailActivity target;

  @UiThread
  public Contract9_CarListDetailActivity_ViewBinding(Contract9_CarListDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract9_CarListDetailActivity_ViewBinding(Contract9_CarListDetailActivity target, View source) {
    this.target = target;

    // Throws if flContent is missing from the layout or is not a FrameLayout.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract9_CarListDetailActivity target = this.target;
    // A second unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
  }
}
