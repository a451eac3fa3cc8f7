/*
 * Binds the FrameLayout with id flContainer from the activity's layout into mFlContainer, and
 * clears that field again on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class FBFinanceBillReportActivity_ViewBinding implements Unbinder {
  public FBFinanceBillReportActivity target;

  @UiThread
  public FBFinanceBillReportActivity_ViewBinding(FBFinanceBillReportActivity target) {
    // When no source view is given, lookups run against the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FBFinanceBillReportActivity_ViewBinding(FBFinanceBillReportActivity target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FBFinanceBillReportActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
  }
}
