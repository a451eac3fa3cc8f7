/*
 * Binds the activity_driver_list layout, whose root is a LinearLayout, to seven typed child views:
 * a text view, a search view, a tab strip, a pager, a toolbar and two plain View fields. inflate
 * builds the tree and passes it to bind. bind checks each id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public final class ActivityDriverListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchConditionView;

  @NonNull
  public final SearchCommonView searchNoView;

  /**
   * slidingTabLayout and viewPager are bound separately; nothing here links the tabs to the pager,
   * so callers must do that.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Held as a plain View, so the layout may use any widget for R.id.viewAdd; callers that need
   * widget-specific methods must cast.
   */
  @NonNull
  public final View addActionView;

  /**
   * Comes from R.id.viewCamera and is also typed only as View.
   */
  @NonNull
  public final View cameraActionView;

  /**
   * Assigns references only; unlike bind, it does not check that the views exist.
   */
  public ActivityDriverListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchConditionView, @NonNull SearchCommonView searchNoView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull AHViewPager viewPager,
      @NonNull IToolbar toolbar, @NonNull View addActionView, @NonNull View cameraActionView) {
    this.rootView = rootView;
    this.searchConditionView = searchConditionView;
    this.searchNoView = searchNoView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.addActionView = addActionView;
    this.cameraActionView = cameraActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the inflated LinearLayout
    // itself, not parent.
    View root = inflater.inflate(R.layout.activity_driver_list, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the order of the fields, so when several ids are absent the message names
      // the earliest one in this sequence.
      id = R.id.mActionSearchCondition;
      TextView searchConditionView = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionView == null) {
        break missingId;
      }

      id = R.id.mActionSearchNo;
      SearchCommonView searchNoView = ViewBindings.findChildViewById(rootView, id);
      if (searchNoView == null) {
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

      id = R.id.viewAdd;
      View addActionView = ViewBindings.findChildViewById(rootView, id);
      if (addActionView == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View cameraActionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraActionView == null) {
        break missingId;
      }

      // The LinearLayout cast must match the layout's top element; otherwise it throws
      // ClassCastException after all the lookups have succeeded.
      return new ActivityDriverListBinding((LinearLayout) rootView, searchConditionView,
          searchNoView, slidingTabLayout, viewPager, toolbar, addActionView, cameraActionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
