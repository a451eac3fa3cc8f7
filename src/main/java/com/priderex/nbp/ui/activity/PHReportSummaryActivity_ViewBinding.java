/*
 * Looks up the activity's three bound views by id and assigns them to its fields, then sets them
 * back to null in unbind. The one-argument constructor searches the window's decor view.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class PHReportSummaryActivity_ViewBinding implements Unbinder {
  public PHReportSummaryActivity activity;

  @UiThread
  public PHReportSummaryActivity_ViewBinding(PHReportSummaryActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PHReportSummaryActivity_ViewBinding(PHReportSummaryActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type.
    activity.mFlContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'mFlContent'", FrameLayout.class);
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    activity.mTvPageInfo = Utils.findRequiredViewAsType(source, R.id.tvPageInfo, "field 'mTvPageInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHReportSummaryActivity activity = this.activity;
    // The activity reference is cleared after the first unbind, so a second call throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // The fields are nulled so the activity no longer holds the views once they are unbound.
    activity.mFlContent = null;
    activity.mToolbar = null;
    activity.mTvPageInfo = null;
  }
}
