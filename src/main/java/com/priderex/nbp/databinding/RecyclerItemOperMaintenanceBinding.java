/*
 * Binds the row layout recycler_item_oper_maintenance, a ConstraintLayout root holding two
 * ImageViews, a LinearLayout, two RelativeLayouts and three TextViews, among them tvReviewState.
 * The inflate overloads create the row and pass it to bind, which checks seven children by ID in
 * declaration order and creates the instance only when all seven are present. mActionDetail is not
 * searched for; it is the root itself, so it and getRoot() are one view and changes to either show
 * on the whole row. Each field is final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemOperMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView mTvBL;

  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvReviewState;

  private RecyclerItemOperMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout mActionDetail,
      @NonNull RelativeLayout mActionEdit, @NonNull TextView mTvBL, @NonNull TextView mTvTop,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvReviewState) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivIcon = ivIcon;
    this.linearLayout5 = linearLayout5;
    this.mActionDetail = mActionDetail;
    this.mActionEdit = mActionEdit;
    this.mTvBL = mTvBL;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
    this.tvReviewState = tvReviewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOperMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOperMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, with attaching done manually below.
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.recycler_item_oper_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOperMaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view that failed. For
    // example, with imageView8, ivIcon and linearLayout5 found but mActionEdit absent, the
    // exception names mActionEdit, and the remaining four views are never searched.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The cast comes after three successful lookups. A missing imageView8, ivIcon or
      // linearLayout5 is therefore reported first, and a root that is not a ConstraintLayout
      // throws ClassCastException only once those three exist.
      ConstraintLayout mActionDetail = (ConstraintLayout) rootView;

      id = R.id.mActionEdit;
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      id = R.id.mTvBL;
      TextView mTvBL = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView mTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvReviewState;
      TextView tvReviewState = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewState == null) {
        break missingId;
      }

      // rootView and mActionDetail receive the same object, and tvReviewState, the last lookup, is
      // the final view that must exist before an instance is built.
      return new RecyclerItemOperMaintenanceBinding((ConstraintLayout) rootView, imageView8, ivIcon,
          linearLayout5, mActionDetail, mActionEdit, mTvBL, mTvTop, relativeLayout, tvReviewState);
    }
    // getResourceName converts the last tried ID to its package:id/entry name, so the exception
    // points to the exact layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
