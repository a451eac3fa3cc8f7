/*
 * Wraps the content_main_del layout: a RelativeLayout root holding an AHViewPager, a
 * BottomNavigationView and a SlidingTabLayout. inflate builds the tree and hands it to bind. bind
 * looks up the three children in order and either returns an instance with all of them set or
 * throws naming the first ID not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public final class ContentMainDelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound from R.id.AHViewPager, not R.id.viewPager.
   */
  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  public ContentMainDelBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AHViewPager viewPager, @NonNull BottomNavigationView navigation,
      @NonNull SlidingTabLayout slidingTabLayout) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.navigation = navigation;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentMainDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.content_main_del, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainDelBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the failing ID. With AHViewPager absent, the error names it and
    // navigation and slidingTabLayout are never looked up.
    missingId: {
      id = R.id.AHViewPager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      return new ContentMainDelBinding((RelativeLayout) rootView, viewPager, navigation,
          slidingTabLayout);
    }
    // Throws Resources.NotFoundException instead if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
