/*
 * Binds the views of PhotoActivity by resource id and sends clicks on the pager, the download
 * button and the root layout to the activity's onViewClicked. The pager, counter and download
 * button are set on activity fields. The root layout is looked up only to attach a listener. The
 * three clickable views are kept in fields so that unbind can remove their listeners once, and
 * unbind then nulls the bound fields.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class PhotoActivity_ViewBinding implements Unbinder {
  public PhotoActivity target;

  public View viewViewPager;

  public View viewTvDownload;

  public View viewRlRoot;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Searches from the window's decor view, so all three ids must be present in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    // Clicks on the pager also go to onViewClicked, which treats them like a tap on the background
    // and closes the viewer.
    view = Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager' and method 'onViewClicked'");
    target.mViewPager = Utils.castView(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    viewViewPager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDownload, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    viewTvDownload = view;
    // The listener is debounced, so a quick double tap starts only one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root layout has no activity field; it is found only to get a click listener and is kept
    // in viewRlRoot for unbind.
    view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onViewClicked'");
    viewRlRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    // The first unbind cleared target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvNum = null;
    target.tvDownload = null;

    // Removing the listeners drops the activity reference held by each anonymous listener.
    viewViewPager.setOnClickListener(null);
    viewViewPager = null;
    viewTvDownload.setOnClickListener(null);
    viewTvDownload = null;
    viewRlRoot.setOnClickListener(null);
    viewRlRoot = null;
  }
}
