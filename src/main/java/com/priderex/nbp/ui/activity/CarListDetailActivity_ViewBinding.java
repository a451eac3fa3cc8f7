/*
 * Binds the views of a CarListDetailActivity to its fields with Butter Knife helpers and clears
 * them again. The two-argument constructor finds each required view under the source view, casts
 * it to the field's type, and gives the navigation text view a debounced click listener that
 * forwards to the activity's onClickView. unbind may run once per binding; it nulls every bound
 * field and detaches that listener.
 */
package com.priderex.nbp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jph.takephoto.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class CarListDetailActivity_ViewBinding implements Unbinder {
  private CarListDetailActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's mTvNav field is nulled.
   */
  private View tvNavView;

  @UiThread
  public CarListDetailActivity_ViewBinding(CarListDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarListDetailActivity_ViewBinding(final CarListDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.view_pager, "field 'mViewPager'", AHViewPager.class);
    target.mMIvCarIv = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.mIvCarIv, "field 'mMIvCarIv'", LinearLayout.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.mTvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mTvBatLevPerc = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.mTvBatLevPerc, "field 'mTvBatLevPerc'", TextView.class);
    target.mTvBatRangeMil = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.mTvBatRangeMil, "field 'mTvBatRangeMil'", TextView.class);
    target.mTvAdress = Utils.findRequiredViewAsType(source, com.priderex.nbp.R.id.mTvAdress, "field 'mTvAdress'", TextView.class);
    // Found as a plain View first so one reference serves the field, the listener and tvNavView.
    view = Utils.findRequiredView(source, com.priderex.nbp.R.id.mTvNav, "field 'mTvNav' and method 'onClickView'");
    target.mTvNav = Utils.castView(view, com.priderex.nbp.R.id.mTvNav, "field 'mTvNav'", TextView.class);
    tvNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListDetailActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mMIvCarIv = null;
    target.mTvCarNo = null;
    target.mLinearLayout = null;
    target.mTvBatLevPerc = null;
    target.mTvBatRangeMil = null;
    target.mTvAdress = null;
    target.mTvNav = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    tvNavView.setOnClickListener(null);
    tvNavView = null;
  }
}
