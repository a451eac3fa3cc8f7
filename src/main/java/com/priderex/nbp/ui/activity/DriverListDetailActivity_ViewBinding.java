/*
 * Binds DriverListDetailActivity's six view fields under a root view, which is the window's decor
 * view by default, and nulls them again in unbind. No listeners are attached, so unbinding only
 * clears fields.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class DriverListDetailActivity_ViewBinding implements Unbinder {
  public DriverListDetailActivity target;

  @UiThread
  public DriverListDetailActivity_ViewBinding(DriverListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverListDetailActivity_ViewBinding(DriverListDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the view is missing or has the wrong type, so a changed id or view
    // type in the layout fails here at bind time.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.mTvSex, "field 'mTvSex'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverListDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields are, so the bindings count as released from this
    // point on.
    this.target = null;

    target.mTvName = null;
    target.mTvSex = null;
    target.mTvPhone = null;
    target.imageView6 = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
