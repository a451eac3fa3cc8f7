/*
 * Connects CSCarSourceRentActivity to its layout by finding the toolbar, the tab strip and the
 * pager and storing them in the activity's fields. unbind clears those fields again, and a second
 * unbind call throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class CSCarSourceRentActivity_ViewBinding implements Unbinder {
  public CSCarSourceRentActivity target;

  @UiThread
  public CSCarSourceRentActivity_ViewBinding(CSCarSourceRentActivity target) {
    // With no root given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSCarSourceRentActivity_ViewBinding(CSCarSourceRentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", AHViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CSCarSourceRentActivity target = this.target;
    // The target is nulled first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
