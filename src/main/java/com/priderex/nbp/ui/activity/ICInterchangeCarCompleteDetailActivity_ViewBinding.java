/*
 * Binds the completed-detail screen's views with Butter Knife. The constructor looks up each view
 * by id in the given root and stores it in the activity's field, and unbind clears the fields
 * again. The one-argument constructor uses the activity window's decor view as that root, so the
 * layout must already be set when it runs.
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

public class ICInterchangeCarCompleteDetailActivity_ViewBinding implements Unbinder {
  public ICInterchangeCarCompleteDetailActivity target;

  @UiThread
  public ICInterchangeCarCompleteDetailActivity_ViewBinding(
      ICInterchangeCarCompleteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICInterchangeCarCompleteDetailActivity_ViewBinding(
      ICInterchangeCarCompleteDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mTvContractId = Utils.findRequiredViewAsType(source, R.id.tvContractId, "field 'mTvContractId'", TextView.class);
    target.mTvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'mTvDriver'", TextView.class);
    target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'mTvPrincipal'", TextView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICInterchangeCarCompleteDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing a target that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbind.
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvContractId = null;
    target.mTvDriver = null;
    target.mTvPrincipal = null;
    target.mTvCarNo = null;
    target.mTvStatus = null;
  }
}
