/*
 * Binds the activity_ic_intercharge_car_list layout: a LinearLayout root with five required child
 * views, including a search view, a pager with tabs and a toolbar. inflate creates the tree and
 * passes it to bind. bind resolves the five children by id and builds the holder, or throws a
 * NullPointerException naming the first one absent.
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

public final class ActivityIcInterchargeCarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionSearchCondition;

  @NonNull
  public final AHViewPager ahViewPager;

  @NonNull
  public final SearchCommonView searchCommonView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the root and the five children as handed in; the fields are final and never reassigned.
   */
  public ActivityIcInterchargeCarListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearchCondition, @NonNull AHViewPager ahViewPager,
      @NonNull SearchCommonView searchCommonView, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearchCondition = actionSearchCondition;
    this.ahViewPager = ahViewPager;
    this.searchCommonView = searchCommonView;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcInterchargeCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root has no container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcInterchargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs layout params only; the attachToRoot argument stays false
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_ic_intercharge_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order; with ahViewPager and toolbar both missing, id is
   * R.id.ahViewPager at the break and only that one is named.
   */
  @NonNull
  public static ActivityIcInterchargeCarListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionSearchCondition;
      TextView actionSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchCondition == null) {
        break missingId;
      }

      // Uses the lower-case ahViewPager id, not the AHViewPager id of the incomplete detail
      // screen.
      id = R.id.ahViewPager;
      AHViewPager ahViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ahViewPager == null) {
        break missingId;
      }

      id = R.id.searchCommonView;
      SearchCommonView searchCommonView = ViewBindings.findChildViewById(rootView, id);
      if (searchCommonView == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityIcInterchargeCarListBinding((LinearLayout) rootView,
          actionSearchCondition, ahViewPager, searchCommonView, slidingTabLayout, toolbar);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
