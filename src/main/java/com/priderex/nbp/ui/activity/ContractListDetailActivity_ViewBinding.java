/*
 * Assigns the detail screen's toolbar, tab strip, pager and three header text views to the
 * activity's fields by looking each one up by id in a source view. Given only an activity, it uses
 * the window's decor view as the source. unbind nulls the fields and the stored target, and a
 * second call throws IllegalStateException.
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

public class ContractListDetailActivity_ViewBinding implements Unbinder {
  public ContractListDetailActivity target;

  @UiThread
  public ContractListDetailActivity_ViewBinding(ContractListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractListDetailActivity_ViewBinding(ContractListDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.mTvTop, "field 'mTvTop'", TextView.class);
    target.mTvBL = Utils.findRequiredViewAsType(source, R.id.mTvBL, "field 'mTvBL'", TextView.class);
    target.mTvBR = Utils.findRequiredViewAsType(source, R.id.mTvBR, "field 'mTvBR'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ContractListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated call fail at the guard above.
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvTop = null;
    target.mTvBL = null;
    target.mTvBR = null;
  }
}
