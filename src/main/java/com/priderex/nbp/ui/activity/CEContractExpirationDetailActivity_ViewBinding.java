/*
 * Binds the detail activity's six view fields from its layout and sets them back to null on
 * unbind.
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

public class CEContractExpirationDetailActivity_ViewBinding implements Unbinder {
  public CEContractExpirationDetailActivity target;

  @UiThread
  public CEContractExpirationDetailActivity_ViewBinding(
      CEContractExpirationDetailActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CEContractExpirationDetailActivity_ViewBinding(CEContractExpirationDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is missing from the layout or
    // the view has another type.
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
    CEContractExpirationDetailActivity target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are nulled so the activity no longer holds references to its views.
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvTop = null;
    target.mTvBL = null;
    target.mTvBR = null;
  }
}
