/*
 * Binds the list screen's toolbar, tab strip, pager and search box with Butter Knife, and clears
 * them again in unbind, which may run only once.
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

public class ICInterchangeCarListActivity_ViewBinding implements Unbinder {
  public ICInterchangeCarListActivity target;

  @UiThread
  public ICInterchangeCarListActivity_ViewBinding(ICInterchangeCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICInterchangeCarListActivity_ViewBinding(ICInterchangeCarListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    // The pager id here is ahViewPager, unlike the AHViewPager id used on the detail screens, so
    // it must match this screen's layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ahViewPager, "field 'mViewPager'", AHViewPager.class);
    // Throws if the layout lacks a SearchCommonView with this id, so the field is never left null
    // once binding succeeds.
    target.searchCommonView = Utils.findRequiredViewAsType(source, R.id.searchCommonView, "field 'searchCommonView'", SearchCommonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICInterchangeCarListActivity target = this.target;
    // A second unbind throws rather than clearing a target that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.searchCommonView = null;
  }
}
