/*
 * Gives typed access to the activity_br_break_rule_detail layout: two image views, a nested
 * LinearLayout, a RelativeLayout, three text views, a toolbar and a plain View under a
 * LinearLayout root. inflate builds the tree and bind fills the fields, checking each id in turn
 * and throwing for the first missing view. Several fields have names that differ from the ids they
 * are read from, and that mapping is set only in bind.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityBrBreakRuleDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Read from R.id.mActionEdit, not from an id of the same name, so renaming the field alone
   * leaves the lookup unchanged.
   */
  @NonNull
  public final RelativeLayout actionEditLayout;

  /**
   * Read from R.id.mTvBL; tvBottomRight and tvTop likewise come from mTvBR and mTvTop.
   */
  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View view2;

  public ActivityBrBreakRuleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout actionEditLayout,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvTop,
      @NonNull IToolbar toolbar, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.ivIcon = ivIcon;
    this.linearLayout2 = linearLayout2;
    this.actionEditLayout = actionEditLayout;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvTop = tvTop;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrBreakRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrBreakRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below, so the return value is always the layout root. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_br_break_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrBreakRuleDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error after the block names the view that failed.
    int id;
    missingId: {
      id = R.id.imageView4;
      // The generic lookup is assigned to an ImageView local. A view of another class with this id
      // therefore causes a ClassCastException here, not the missing-view error.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // If this view is missing, the exception reports the mActionEdit id name, not
      // actionEditLayout.
      id = R.id.mActionEdit;
      RelativeLayout actionEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionEditLayout == null) {
        break missingId;
      }

      id = R.id.mTvBL;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.mTvBR;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView must be a LinearLayout for the cast.
      return new ActivityBrBreakRuleDetailBinding((LinearLayout) rootView, imageView4, ivIcon,
          linearLayout2, actionEditLayout, tvBottomLeft, tvBottomRight, tvTop, toolbar, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
