/*
 * Connects the detail screen's annotated fields to the views in its layout and wires the edit
 * action to onViewClicked. Each lookup fails if the id is missing or holds a view of another type.
 * unbind clears every field and the listener, and it throws if called twice.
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
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class CFCarOfflineDetailActivity_ViewBinding implements Unbinder {
  private CFCarOfflineDetailActivity target;

  private View view2131297065;

  @UiThread
  public CFCarOfflineDetailActivity_ViewBinding(CFCarOfflineDetailActivity target) {
    // Defaults the lookup root to the window's decor view, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCarOfflineDetailActivity_ViewBinding(final CFCarOfflineDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.mTvTop, "field 'mTvTop'", TextView.class);
    target.mTvBL = Utils.findRequiredViewAsType(source, R.id.mTvBL, "field 'mTvBL'", TextView.class);
    target.mTvBR = Utils.findRequiredViewAsType(source, R.id.mTvBR, "field 'mTvBR'", TextView.class);
    // The click is forwarded without the view because onViewClicked takes no argument; the
    // debouncing listener ignores rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.mActionEdit, "method 'onViewClicked'");
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CFCarOfflineDetailActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvTop = null;
    target.mTvBL = null;
    target.mTvBR = null;

    // Detaches the listener, which holds the activity reference through target.
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
  }
}
