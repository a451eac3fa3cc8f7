/*
 * Abstract data-binding base for a layout holding a SlidingTabLayout and an AHViewPager. The
 * static methods go through ViewDataBinding with the default DataBindingComponent and return the
 * concrete instance built for R.layout.content_scrolling, whose constructor hands the two views to
 * this class.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import com.priderex.nbp.R;

/**
 * Data binding for R.layout.content_scrolling; ContentScrollingBindingImpl fills the fields.
 */
public abstract class ContentScrollingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  /**
   * Receives the tab and pager views already found by the subclass; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of this layout; the cast assumes the library hands
   * back a ContentScrollingBinding for this layout id.
   */
  public static ContentScrollingBinding bind(@NonNull View view) {
    return (ContentScrollingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_scrolling);
  }
}
