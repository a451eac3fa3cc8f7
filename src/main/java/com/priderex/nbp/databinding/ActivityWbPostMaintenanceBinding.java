/*
 * Inflates the activity_wb_post_maintenance layout and exposes its LinearLayout root plus a nested
 * LinearLayout, a SlidingTabLayout, an AHViewPager and an IToolbar. inflate always finishes in
 * bind, which resolves the four children by id in a fixed order. It returns a fully populated
 * binding or throws on the first id that is absent. Several field names differ from the ids they
 * come from, so search by id when tracing a field back to the layout.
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

public final class ActivityWbPostMaintenanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id linearLayout4; no id named layout is looked up.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Filled from id mSlidingTabLayout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Filled from id mViewPager.
   */
  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final IToolbar toolbar;

  public ActivityWbPostMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull SlidingTabLayout tabLayout,
      @NonNull AHViewPager viewPager, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.layout = layout;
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
  public static ActivityWbPostMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWbPostMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent only for layout params and never attaches. The explicit addView
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wb_post_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWbPostMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both linearLayout4 and toolbar reports linearLayout4.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      AHViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new ActivityWbPostMaintenanceBinding((LinearLayout) rootView, linearLayout4,
          mSlidingTabLayout, mViewPager, toolbar);
    }
    // This line is reached only through a break, since the block otherwise returns. id therefore
    // holds the lookup that failed, and getResourceName turns it back into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
