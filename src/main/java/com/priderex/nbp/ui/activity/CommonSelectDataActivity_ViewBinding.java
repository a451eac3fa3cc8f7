/*
 * Connects CommonSelectDataActivity's toolbar and content-frame fields to views found by id under
 * a root view. Both lookups are required and throw on a missing id or wrong type. unbind nulls
 * both fields and may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CommonSelectDataActivity_ViewBinding implements Unbinder {
  public CommonSelectDataActivity activity;

  @UiThread
  public CommonSelectDataActivity_ViewBinding(CommonSelectDataActivity activity) {
    // The decor view lets the lookups cover the whole window once the layout is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CommonSelectDataActivity_ViewBinding(CommonSelectDataActivity activity, View view) {
    this.activity = activity;

    activity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    activity.mFlContent = Utils.findRequiredViewAsType(view, R.id.flContent, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSelectDataActivity activity = this.activity;
    // activity is cleared on the first unbind, so a repeat call throws here.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mToolbar = null;
    activity.mFlContent = null;
  }
}
