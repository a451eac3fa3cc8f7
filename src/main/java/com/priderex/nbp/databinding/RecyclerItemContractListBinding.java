/*
 * Inflates the recycler_item_contract_list layout, or wraps one already inflated, and holds typed
 * references to its ConstraintLayout root and seven children. bind finds the children by id in
 * declaration order, stops at the first one absent, and throws with that id's resource name.
 * mActionDetail is the root itself, cast rather than searched, so it and getRoot() return the same
 * object.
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

public final class RecyclerItemContractListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView mTvBL;

  @NonNull
  public final TextView mTvBR;

  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View view4;

  private RecyclerItemContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ConstraintLayout mActionDetail,
      @NonNull RelativeLayout mActionEdit, @NonNull TextView mTvBL, @NonNull TextView mTvBR,
      @NonNull TextView mTvTop, @NonNull RelativeLayout relativeLayout, @NonNull View view4) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.mActionDetail = mActionDetail;
    this.mActionEdit = mActionEdit;
    this.mTvBL = mTvBL;
    this.mTvBR = mTvBR;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent only supplies layout params and addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContractListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw, with id left holding
    // the last id tried.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The cast comes after imageView8 is found, so a layout missing imageView8 reports that id
      // even if its root is not a ConstraintLayout. Otherwise, a wrong root type throws
      // ClassCastException here.
      ConstraintLayout mActionDetail = (ConstraintLayout) rootView;

      id = R.id.mActionEdit;
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      // Example: with mTvBL and view4 both absent, the search stops here and the message names
      // mTvBL.
      id = R.id.mTvBL;
      TextView mTvBL = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL == null) {
        break missingId;
      }

      id = R.id.mTvBR;
      TextView mTvBR = ViewBindings.findChildViewById(rootView, id);
      if (mTvBR == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mActionDetail.
      return new RecyclerItemContractListBinding((ConstraintLayout) rootView, imageView8,
          mActionDetail, mActionEdit, mTvBL, mTvBR, mTvTop, relativeLayout, view4);
    }
    // getResourceName gives the id's full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
