/*
 * Wraps the fragment_wxc_work_order layout, whose required children are a fake status bar view, a
 * content LinearLayout, a SlidingTabLayout, an AHViewPager and a toolbar. inflate creates the
 * tree, and bind resolves those children by ID in that order, throwing on the first one that is
 * absent. Only a complete set produces an instance.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public final class FragmentWxcWorkOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Resolved from R.id.linearLayout4; the field is named contentLayout while the layout keeps that
   * ID.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final IToolbar toolbar;

  public FragmentWxcWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout contentLayout,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull AHViewPager viewPager,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.contentLayout = contentLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxcWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxcWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout parameters without attaching. The conditional
    // addView does the attach and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wxc_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxcWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it identifies the missing view. If
    // the status bar and content layout are present but mSlidingTabLayout is not, the error names
    // that ID, and the pager and toolbar are never searched.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentWxcWorkOrderBinding((LinearLayout) rootView, fakeStatusBar, contentLayout,
          slidingTabLayout, viewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
