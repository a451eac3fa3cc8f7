/*
 * Binds the activity_sr_short_rent_take layout, which has a LinearLayout root holding a tab strip,
 * a toolbar and a pager, to typed fields. The inflate overloads inflate the layout and hand it to
 * bind, which resolves the three IDs in turn and either builds the instance or throws naming the
 * first one missing.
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

import com.google.android.material.tabs.TabLayout;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivitySrShortRentTakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.tab_layout; the underscored resource name differs from the camel-case field
   * name.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Filled from R.id.view_pager, another underscored resource name.
   */
  @NonNull
  public final AHViewPager viewPager;

  public ActivitySrShortRentTakeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull IToolbar toolbar, @NonNull AHViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrShortRentTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrShortRentTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_sr_short_rent_take, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; the flag makes addView run on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrShortRentTakeBinding bind(@NonNull View rootView) {
    int id;
    // Checks tab_layout, then toolbar, then view_pager, and leaves on the first null with id still
    // naming that view; if tab_layout and view_pager are both absent, only tab_layout is reported.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout for the cast.
      return new ActivitySrShortRentTakeBinding((LinearLayout) rootView, tabLayout, toolbar,
          viewPager);
    }
    // Turns the failing ID into a name of the form package:id/entry, such as one ending in
    // id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
