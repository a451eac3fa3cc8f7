/*
 * Gives typed access to the activity_cs_car_source_rent layout: a content LinearLayout, a sliding
 * tab strip, a view pager and a toolbar. inflate creates the tree and hands the root to bind,
 * which looks up each of the four children in order. bind wraps them with the root only when all
 * four exist; otherwise it throws for the first missing one.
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

public final class ActivityCsCarSourceRentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id linearLayout4. It shares the LinearLayout type with rootView but is a
   * separate child found under the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The tab strip and the pager are bound separately; nothing here connects them, so any link
   * between them is made by the code using this binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCsCarSourceRentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull AHViewPager viewPager, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsCarSourceRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsCarSourceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the manual addView below is the only way the
    // root reaches the parent.
    View root = inflater.inflate(R.layout.activity_cs_car_source_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsCarSourceRentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linearLayout4;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // If mSlidingTabLayout is absent, the break skips the mViewPager and toolbar lookups, and
      // the error names the tab layout id.
      id = R.id.mSlidingTabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // rootView and contentLayout are both LinearLayout, so passing them in swapped order would
      // compile and silently point getRoot at the inner layout.
      return new ActivityCsCarSourceRentBinding((LinearLayout) rootView, contentLayout, tabLayout,
          viewPager, toolbar);
    }
    // The message carries the resource name of the id that failed, taken from the last assignment
    // to id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
