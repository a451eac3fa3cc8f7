/*
 * Binds seven fields of CMCarListActivity_del by id: the toolbar, view pager, search row, search
 * input, search button and two guide views. It also wires the search button's clicks to the
 * activity's onClickView method. The button view is kept in tvSearchView so that unbind can detach
 * its listener as well as clear every bound field.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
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

public class CMCarListActivity_del_ViewBinding implements Unbinder {
  public CMCarListActivity_del target;

  public View tvSearchView;

  @UiThread
  public CMCarListActivity_del_ViewBinding(CMCarListActivity_del target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCarListActivity_del_ViewBinding(final CMCarListActivity_del target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mAHViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mAHViewPager'", AHViewPager.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'mLlSearch'", LinearLayout.class);
    target.mSearchCarNo = Utils.findRequiredViewAsType(source, R.id.searchCarNo, "field 'mSearchCarNo'", SearchCommonView.class);
    // The same view serves as both the field and the click target. castView checks that it is a
    // TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onClickView'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a quick
    // double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mViewCamera = Utils.findRequiredView(source, R.id.viewCamera, "field 'mViewCamera'");
    target.mViewAdd = Utils.findRequiredView(source, R.id.viewAdd, "field 'mViewAdd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CMCarListActivity_del target = this.target;
    // Throws if bindings were already cleared, so unbind must be called at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAHViewPager = null;
    target.mLlSearch = null;
    target.mSearchCarNo = null;
    target.mTvSearch = null;
    target.mViewCamera = null;
    target.mViewAdd = null;

    // The listener holds the activity through target, so detaching it here ends that reference.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
