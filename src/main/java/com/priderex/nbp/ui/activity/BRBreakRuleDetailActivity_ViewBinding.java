/*
 * Fills BRBreakRuleDetailActivity's six view fields by looking up ids under a root view, and sets
 * them back to null in unbind, which may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class BRBreakRuleDetailActivity_ViewBinding implements Unbinder {
  public BRBreakRuleDetailActivity activity;

  @UiThread
  public BRBreakRuleDetailActivity_ViewBinding(BRBreakRuleDetailActivity activity) {
    // Uses the window's decor view as the root. A required id that is missing there makes its
    // lookup throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BRBreakRuleDetailActivity_ViewBinding(BRBreakRuleDetailActivity activity, View source) {
    this.activity = activity;
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    activity.mTvTop = Utils.findRequiredViewAsType(source, R.id.mTvTop, "field 'mTvTop'", TextView.class);
    activity.mTvBL = Utils.findRequiredViewAsType(source, R.id.mTvBL, "field 'mTvBL'", TextView.class);
    activity.mTvBR = Utils.findRequiredViewAsType(source, R.id.mTvBR, "field 'mTvBR'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BRBreakRuleDetailActivity activity = this.activity;
    // A second unbind throws, because the first one cleared activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mToolbar = null;
    activity.mTabLayout = null;
    activity.mViewPager = null;
    activity.mTvTop = null;
    activity.mTvBL = null;
    activity.mTvBR = null;
  }
}
