/*
 * Binds the recycler_item_contract_expiration layout to typed fields. Its ConstraintLayout root
 * also serves as mActionDetail, and inside it are an ImageView, a RelativeLayout mActionEdit,
 * three TextViews and another RelativeLayout. Both inflate overloads pass the inflated root to
 * bind. bind looks up the six children in a fixed order and throws on the first one that is
 * missing.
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

public final class RecyclerItemContractExpirationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * The root view itself, not a child; bind assigns it by casting rootView, so it is the same
   * object getRoot() returns.
   */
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

  /**
   * Private; bind passes the root as both rootView and mActionDetail, after all six looked-up
   * children were found non-null.
   */
  private RecyclerItemContractExpirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ConstraintLayout mActionDetail,
      @NonNull RelativeLayout mActionEdit, @NonNull TextView mTvBL, @NonNull TextView mTvBL1,
      @NonNull TextView mTvTop, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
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
  public static RecyclerItemContractExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContractExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is done by addView below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycler_item_contract_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContractExpirationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // imageView8 comes first in the lookup order. If it is missing, none of the later children
      // are checked, and the error names it.
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Assigned without a lookup, so mActionDetail can never be the reported missing view. The
      // cast throws a ClassCastException if the root is not a ConstraintLayout.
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

      // mTvBL1 is a separate ID from mTvBL and needs its own lookup; either one being absent stops
      // the binding.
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

      // Built only after all six lookups succeed, so each field of the returned instance is
      // non-null.
      return new RecyclerItemContractExpirationBinding((ConstraintLayout) rootView, imageView8,
          mActionDetail, mActionEdit, mTvBL, mTvBL1, mTvTop, relativeLayout);
    }
    // For example, if imageView8, mActionEdit and mTvBL are found but mTvBL1 is not, id holds
    // R.id.mTvBL1. The message then ends in package:id/mTvBL1, and mTvTop and relativeLayout are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
