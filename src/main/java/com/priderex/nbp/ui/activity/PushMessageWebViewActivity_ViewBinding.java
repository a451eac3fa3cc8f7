/*
 * Connects PushMessageWebViewActivity's toolbar and flContainer fields to views in a layout, and
 * clears them again on unbind.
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

public class PushMessageWebViewActivity_ViewBinding implements Unbinder {
  public PushMessageWebViewActivity target;

  @UiThread
  public PushMessageWebViewActivity_ViewBinding(PushMessageWebViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMessageWebViewActivity_ViewBinding(PushMessageWebViewActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class fails here
    // instead of leaving the field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageWebViewActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFlContainer = null;
  }
}
