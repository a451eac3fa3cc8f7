/*
 * Binds the activity_cf_custom_follow layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds five required child views and throws for the first one that
 * is missing; otherwise it constructs a binding from the root and those views. Four of the ids
 * carry an m prefix that the matching fields drop.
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
import com.priderex.nbp.widget.custom.SearchCommonViewE;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public final class ActivityCfCustomFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionSearchCondition;

  @NonNull
  public final SearchCommonViewE actionSearchNo;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AHViewPager viewPager;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the views as given; bind guarantees none is null before calling it.
   */
  public ActivityCfCustomFollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSearchCondition, @NonNull SearchCommonViewE actionSearchNo,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull AHViewPager viewPager,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearchCondition = actionSearchCondition;
    this.actionSearchNo = actionSearchNo;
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
  public static ActivityCfCustomFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfCustomFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is left to the
    // addView step below.
    View root = inflater.inflate(R.layout.activity_cf_custom_follow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfCustomFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, leaving id on that view. With both
    // mViewPager and toolbar absent, the message reports mViewPager.
    missingId: {
      // The field is actionSearchCondition, but the lookup uses the id mActionSearchCondition.
      // Renaming the id in the layout means changing this line, not the field.
      id = R.id.mActionSearchCondition;
      TextView actionSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchCondition == null) {
        break missingId;
      }

      id = R.id.mActionSearchNo;
      SearchCommonViewE actionSearchNo = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchNo == null) {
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

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCfCustomFollowBinding((LinearLayout) rootView, actionSearchCondition,
          actionSearchNo, slidingTabLayout, viewPager, toolbar);
    }
    // Converts the failed id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
