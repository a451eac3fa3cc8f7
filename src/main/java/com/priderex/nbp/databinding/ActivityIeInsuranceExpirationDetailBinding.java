/*
 * Binds the activity_ie_insurance_expiration_detail layout to seven child views under a
 * LinearLayout root, among them an icon, three text slots and a toolbar. inflate produces the tree
 * and bind resolves each child by id. The holder is built only when all seven are present;
 * otherwise a NullPointerException names the missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityIeInsuranceExpirationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Resolved from the view with id mTvBL; the other two text fields come from mTvBR and mTvTop.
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
   * Typed only as View, so any widget class under R.id.view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Keeps each reference as given; the text fields are named by position while their ids use the
   * mTv prefix.
   */
  public ActivityIeInsuranceExpirationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvTop,
      @NonNull IToolbar toolbar, @NonNull View view2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linearLayout2 = linearLayout2;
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
  public static ActivityIeInsuranceExpirationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeInsuranceExpirationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.activity_ie_insurance_expiration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icon, the container, the three text views, the toolbar and view2 in turn; the
   * first absent one ends the search.
   */
  @NonNull
  public static ActivityIeInsuranceExpirationDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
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

      // The lookup id and the local name differ here and in the next two steps, so renaming either
      // side means updating this mapping too.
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

      // All seven were found; the root cast needs the layout's top element to be a LinearLayout.
      return new ActivityIeInsuranceExpirationDetailBinding((LinearLayout) rootView, ivIcon,
          linearLayout2, tvBottomLeft, tvBottomRight, tvTop, toolbar, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
