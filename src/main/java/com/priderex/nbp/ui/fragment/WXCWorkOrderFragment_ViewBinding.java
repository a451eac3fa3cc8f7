/*
 * Connects the four views the work order fragment uses to their ids in its inflated layout, and
 * clears them on unbind. Each lookup is a Butter Knife required lookup that throws when the view
 * is missing or of the wrong type. unbind may run only once per binding.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class WXCWorkOrderFragment_ViewBinding implements Unbinder {
  public WXCWorkOrderFragment target;

  @UiThread
  public WXCWorkOrderFragment_ViewBinding(WXCWorkOrderFragment target, View source) {
    this.target = target;

    // The fake status bar is kept as a plain View, so it is fetched without a type cast.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", AHViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXCWorkOrderFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
