/*
 * Connects the four @BindView fields of CMCarListActivity to their views by id, and clears them
 * again on unbind.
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

public class CMCarListActivity_ViewBinding implements Unbinder {
  public CMCarListActivity target;

  @UiThread
  public CMCarListActivity_ViewBinding(CMCarListActivity target) {
    // Binding against the decor view searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCarListActivity_ViewBinding(CMCarListActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if its id is missing from the inflated layout, so the layout
    // and the fields must stay in step.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mViewCamera = Utils.findRequiredView(source, R.id.viewCamera, "field 'mViewCamera'");
    target.mViewAdd = Utils.findRequiredView(source, R.id.viewAdd, "field 'mViewAdd'");
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMCarListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing. target is cleared first, so the
    // binding drops its reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewCamera = null;
    target.mViewAdd = null;
    target.mFlContainer = null;
  }
}
