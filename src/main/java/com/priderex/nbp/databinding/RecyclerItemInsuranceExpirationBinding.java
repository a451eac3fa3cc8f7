/*
 * Binds the row layout recycler_item_insurance_expiration: a ConstraintLayout root holding two
 * ImageViews, two RelativeLayouts and three TextViews. inflate creates the row and hands it to
 * bind, which searches each child by ID in declaration order. It builds the instance through the
 * private constructor only when all six searched views are present. mActionDetail is not searched:
 * it is the root itself, so mActionDetail and getRoot() are the same view, and a listener set on
 * mActionDetail covers the whole row.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemInsuranceExpirationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView mTvBL;

  @NonNull
  public final TextView mTvBL1;

  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  private RecyclerItemInsuranceExpirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout mActionDetail, @NonNull RelativeLayout mActionEdit,
      @NonNull TextView mTvBL, @NonNull TextView mTvBL1, @NonNull TextView mTvTop,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivIcon = ivIcon;
    this.mActionDetail = mActionDetail;
    this.mActionEdit = mActionEdit;
    this.mTvBL = mTvBL;
    this.mTvBL1 = mTvBL1;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemInsuranceExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemInsuranceExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated row without the inflater attaching it;
    // attaching is done by hand below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_item_insurance_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemInsuranceExpirationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Only the first missing child is reported. With imageView8 and ivIcon present but mActionEdit
    // absent, id equals R.id.mActionEdit at the break, so mTvBL, mTvBL1, mTvTop and relativeLayout
    // are never looked up.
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

      // The root is cast only after imageView8 and ivIcon have been found. If one of those is
      // missing, that is reported first. Otherwise a root that is not a ConstraintLayout throws
      // ClassCastException at this point rather than the missing-view exception.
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

      id = R.id.mTvBL1;
      TextView mTvBL1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL1 == null) {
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

      // rootView and mActionDetail are passed as the same object, so the stored root and the
      // detail field cannot refer to different views.
      return new RecyclerItemInsuranceExpirationBinding((ConstraintLayout) rootView, imageView8,
          ivIcon, mActionDetail, mActionEdit, mTvBL, mTvBL1, mTvTop, relativeLayout);
    }
    // getResourceName gives the package:id/entry form of the last ID tried, which makes the error
    // point at a layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
