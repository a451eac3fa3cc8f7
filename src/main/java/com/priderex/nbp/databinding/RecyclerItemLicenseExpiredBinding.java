/*
 * Binds the row layout recycler_item_license_expired, a ConstraintLayout root with two ImageViews,
 * two RelativeLayouts and three TextViews. Both inflate overloads end in bind, which looks up six
 * children by ID in a fixed order and throws on the first one absent. mActionDetail is not looked
 * up but taken as the root itself, so it is the very view getRoot() returns, and anything set on
 * it applies to the whole row.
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

public final class RecyclerItemLicenseExpiredBinding implements ViewBinding {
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

  private RecyclerItemLicenseExpiredBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemLicenseExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLicenseExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the row with the parent's layout
    // params; the manual addView below does the attaching. A null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.recycler_item_license_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLicenseExpiredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Lookups stop at the first miss and report the ID held in id at that moment. For example, if
    // mTvBL1 is absent after mTvBL was found, the message names mTvBL1, and mTvTop and
    // relativeLayout are not searched.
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

      // Because this cast comes after the imageView8 and ivIcon lookups, a missing one of those is
      // reported before a wrong root type. Only when both exist does a non-ConstraintLayout root
      // throw ClassCastException here.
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

      // The same root object fills both the rootView and mActionDetail parameters.
      return new RecyclerItemLicenseExpiredBinding((ConstraintLayout) rootView, imageView8, ivIcon,
          mActionDetail, mActionEdit, mTvBL, mTvBL1, mTvTop, relativeLayout);
    }
    // getResourceName maps the integer ID to its package:id/entry name so the exception message
    // identifies the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
