/*
 * Exposes the TabLayout and AHViewPager of a tabbed layout under a LinearLayout root. Both inflate
 * overloads end in bind, which checks tabLayout first and then viewPager, and constructs the
 * binding only when both are found.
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

import com.priderex.nbp.R;

/**
 * Binds R.layout.activity_abm_approval_me_created.
 */
public final class ActivityAbmApprovalMeCreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as the custom AHViewPager, so the view under R.id.viewPager has to be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AHViewPager viewPager;

  private ActivityAbmApprovalMeCreatedBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull AHViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbmApprovalMeCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbmApprovalMeCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_abm_approval_me_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbmApprovalMeCreatedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order tabLayout, viewPager; if both are missing, only tabLayout is reported
    // because the block exits at the first null.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAbmApprovalMeCreatedBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
