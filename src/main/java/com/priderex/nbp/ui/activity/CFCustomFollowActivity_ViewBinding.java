/*
 * Binds the follow activity's toolbar, search box, tab strip and pager by id, failing if any is
 * missing. It also forwards debounced clicks on the condition button to onViewClicked. unbind may
 * run only once; it clears those fields and removes the click listener.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonViewE;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class CFCustomFollowActivity_ViewBinding implements Unbinder {
  public CFCustomFollowActivity target;

  /**
   * Condition button; kept only so unbind can remove its listener, because the activity has no
   * field for it.
   */
  public View searchConditionView;

  @UiThread
  public CFCustomFollowActivity_ViewBinding(CFCustomFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCustomFollowActivity_ViewBinding(CFCustomFollowActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.mActionSearchNo, "field 'mActionSearchNo'", SearchCommonViewE.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", AHViewPager.class);
    view = Utils.findRequiredView(source, R.id.mActionSearchCondition, "method 'onViewClicked'");
    searchConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CFCustomFollowActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionSearchNo = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    searchConditionView.setOnClickListener(null);
    searchConditionView = null;
  }
}
