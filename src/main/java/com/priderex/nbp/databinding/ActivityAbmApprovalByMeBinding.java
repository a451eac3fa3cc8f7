/*
 * Holds the root LinearLayout of activity_abm_approval_by_me and its tab layout, toolbar and view
 * pager. inflate builds the view tree and hands it to bind. bind looks up each child by id and
 * either returns a binding holding all three or throws, naming the first missing one.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;

import com.priderex.nbp.R;

/**
 * Binds R.layout.activity_abm_approval_by_me.
 */
public final class ActivityAbmApprovalByMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final AHViewPager viewPager;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAbmApprovalByMeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull IToolbar toolbar,
      @NonNull AHViewPager viewPager) {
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
  public static ActivityAbmApprovalByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbmApprovalByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_abm_approval_by_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbmApprovalByMeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Leaving this block by break skips the return and reaches the throw. The lookups run in the
    // order tabLayout, toolbar, viewPager.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type.
      return new ActivityAbmApprovalByMeBinding((LinearLayout) rootView, tabLayout, toolbar, viewPager);
    }
    // getResourceName gives the full "package:id/name" form, e.g. ending in "id/toolbar" when the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
