/*
 * Connects the detail screen's toolbar, tab layout, pager and three header text views to the
 * activity's fields, and clears them on unbind. Each lookup is required and typed, so a missing or
 * mistyped view fails as soon as binding happens. The one-argument constructor searches under the
 * activity window's decor view.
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

public class IEInsuranceExpirationDetailActivity_ViewBinding implements Unbinder {
  private IEInsuranceExpirationDetailActivity target;

  @UiThread
  public IEInsuranceExpirationDetailActivity_ViewBinding(IEInsuranceExpirationDetailActivity target) {
    // The window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IEInsuranceExpirationDetailActivity_ViewBinding(IEInsuranceExpirationDetailActivity target,
      View source) {
    this.target = target;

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
    IEInsuranceExpirationDetailActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are set back to null so the activity stops referring to the views.
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvTop = null;
    target.mTvBL = null;
    target.mTvBR = null;
  }
}
