/*
 * Binds DriverListActivity's annotated fields to views found under a root view, wires the
 * condition-search click to onViewClicked, and undoes both in unbind. The one-argument constructor
 * uses the window's decor view as the root, so the content layout must already be set when binding
 * happens.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class DriverListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null target marks the bindings as released.
   */
  public DriverListActivity target;
  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  public View viewSearchCondition;

  @UiThread
  public DriverListActivity_ViewBinding(DriverListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverListActivity_ViewBinding(final DriverListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change surfaces here at bind time rather than later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.mActionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mActionSearchCondition, "field 'mActionSearchCondition' and method 'onViewClicked'");
    target.mActionSearchCondition = Utils.castView(view, R.id.mActionSearchCondition, "field 'mActionSearchCondition'", TextView.class);
    viewSearchCondition = view;
    // A debouncing listener ignores a rapid second tap, which keeps the search screen from opening
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mViewCamera = Utils.findRequiredView(source, R.id.viewCamera, "field 'mViewCamera'");
    target.mViewAdd = Utils.findRequiredView(source, R.id.viewAdd, "field 'mViewAdd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverListActivity target = this.target;
    if (target == null) {
      // A second call to unbind throws instead of clearing the fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mActionSearchCondition = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mViewCamera = null;
    target.mViewAdd = null;

    // Removing the listener drops the lambda's reference to target, so the view no longer keeps
    // the activity reachable.
    viewSearchCondition.setOnClickListener(null);
    viewSearchCondition = null;
  }
}
