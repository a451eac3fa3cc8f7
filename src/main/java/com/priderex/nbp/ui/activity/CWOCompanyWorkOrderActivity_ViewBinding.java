/*
 * Links the toolbar and frame layout of CWOCompanyWorkOrderActivity to its fields. No click
 * listeners are attached, so unbind only clears the two fields.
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

public class CWOCompanyWorkOrderActivity_ViewBinding implements Unbinder {
  public CWOCompanyWorkOrderActivity target;

  @UiThread
  public CWOCompanyWorkOrderActivity_ViewBinding(CWOCompanyWorkOrderActivity target) {
    // Uses the window's decor view, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CWOCompanyWorkOrderActivity_ViewBinding(CWOCompanyWorkOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CWOCompanyWorkOrderActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.frameLayout = null;
  }
}
