/*
 * Binds the incomplete-detail screen's views and its next button with Butter Knife. The
 * constructor fills each view field from the given root and attaches a click listener that
 * forwards to onClickView. unbind clears the fields, detaches that listener and refuses a second
 * call.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class ICInterchangeCarIncompleteDetailActivity_ViewBinding implements Unbinder {
  public ICInterchangeCarIncompleteDetailActivity target;

  /**
   * Kept so unbind can detach the listener even after the activity's mBtnNext field has been
   * cleared.
   */
  public View nextClickView;

  @UiThread
  public ICInterchangeCarIncompleteDetailActivity_ViewBinding(
      ICInterchangeCarIncompleteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICInterchangeCarIncompleteDetailActivity_ViewBinding(
      final ICInterchangeCarIncompleteDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mTvContractId = Utils.findRequiredViewAsType(source, R.id.tvContractId, "field 'mTvContractId'", TextView.class);
    target.mTvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'mTvDriver'", TextView.class);
    target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'mTvPrincipal'", TextView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    View view;
    // Looked up once as a plain View so the same object gets both the field and the click
    // listener; a missing btnNext throws with this description.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
    // castView throws when the btnNext view is not a Button.
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    nextClickView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ICInterchangeCarIncompleteDetailActivity target = this.target;
    // Calling unbind twice throws instead of detaching a listener that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvContractId = null;
    target.mTvDriver = null;
    target.mTvPrincipal = null;
    target.mTvCarNo = null;
    target.mTvStatus = null;
    target.mBtnNext = null;

    // Removing the listener stops a late click from reaching onClickView after unbind.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
