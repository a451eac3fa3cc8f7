/*
 * Binds the toolbar, tab strip, view pager and three header text views of
 * YCYearlyCheckRemindDetailActivity into its package-visible fields by view id, and clears them on
 * unbind. The constructor that takes only the activity searches the window's decor view. Because
 * the target is held in a field and nulled during unbind, an unbind call made after the first one
 * throws.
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

public class YCYearlyCheckRemindDetailActivity_ViewBinding implements Unbinder {
  public YCYearlyCheckRemindDetailActivity target;

  @UiThread
  public YCYearlyCheckRemindDetailActivity_ViewBinding(YCYearlyCheckRemindDetailActivity target) {
    // The decor view is the activity's whole window tree, so the ids below are looked up across
    // its full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YCYearlyCheckRemindDetailActivity_ViewBinding(YCYearlyCheckRemindDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType fail right here, with
    // the quoted field name in its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.mTvTop, "field 'mTvTop'", TextView.class);
    target.mTvBL = Utils.findRequiredViewAsType(source, R.id.mTvBL, "field 'mTvBL'", TextView.class);
    target.mTvBR = Utils.findRequiredViewAsType(source, R.id.mTvBR, "field 'mTvBR'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCYearlyCheckRemindDetailActivity target = this.target;
    // Guards against unbinding twice, since the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that was bound in the constructor is set to null here, so the activity stops
    // holding its views after unbind.
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvTop = null;
    target.mTvBL = null;
    target.mTvBR = null;
  }
}
