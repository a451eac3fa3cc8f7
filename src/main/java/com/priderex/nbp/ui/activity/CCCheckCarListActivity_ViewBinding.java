/*
 * Binds the car list activity's toolbar, tab strip, pager and search view from a root view into
 * its fields, and clears them on unbind. No click listeners are attached, so unbind only nulls
 * fields. The target reference also acts as a flag that blocks a second unbind.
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
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class CCCheckCarListActivity_ViewBinding implements Unbinder {
  public CCCheckCarListActivity target;

  @UiThread
  public CCCheckCarListActivity_ViewBinding(CCCheckCarListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCCheckCarListActivity_ViewBinding(CCCheckCarListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    // The id here is ahViewPager, unlike the AHViewPager id bound on the detail screen; each
    // binder expects its own layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ahViewPager, "field 'mViewPager'", AHViewPager.class);
    target.searchCommonView = Utils.findRequiredViewAsType(source, R.id.searchCommonView, "field 'searchCommonView'", SearchCommonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCCheckCarListActivity target = this.target;
    // Throws on a second call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.searchCommonView = null;
  }
}
