/*
 * Wires the detail activity's views to its fields and clears them again. The constructor looks up
 * each view by id under a root view and stores it in the activity's fields. It then attaches a
 * debounced click listener to the next button that forwards to onClickView. unbind later nulls
 * those fields and detaches the listener. The binder keeps the target and the button view so that
 * unbind can undo what the constructor did, and unbind works only once.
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

public class CCCheckCarIncompleteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  public CCCheckCarIncompleteDetailActivity target;

  /**
   * Kept apart from the activity's mBtnNext so unbind can still remove the click listener after
   * that field is nulled.
   */
  public View viewBtnNext;

  @UiThread
  public CCCheckCarIncompleteDetailActivity_ViewBinding(CCCheckCarIncompleteDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCCheckCarIncompleteDetailActivity_ViewBinding(final CCCheckCarIncompleteDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
    target.mTvContractId = Utils.findRequiredViewAsType(source, R.id.tvContractId, "field 'mTvContractId'", TextView.class);
    target.mTvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'mTvDriver'", TextView.class);
    target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'mTvPrincipal'", TextView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    // The button is found once and then serves both as the field value and as the click source, as
    // the description string says.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    // Clicks pass through a debouncing listener, which suppresses repeated clicks in quick
    // succession before handing the view to the activity's onClickView.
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
    CCCheckCarIncompleteDetailActivity target = this.target;
    // A second call fails here instead of touching fields that are already cleared.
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

    // Removing the listener also drops the reference to the activity that the anonymous listener
    // holds through target.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
