/*
 * Binds one row of recycler_item_car_inout, exposing its ConstraintLayout root plus an image, five
 * TextViews and a plain View. inflate produces the row, adds it to a parent if asked, and returns
 * the result of bind. bind walks seven ids in field order and either builds the binding or throws
 * naming the first missing one. Holders can therefore use every public field without null checks.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCarInoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Bound to the root itself by a cast, not by id, so it is the same object as getRoot and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mActionInOutDetail;

  @NonNull
  public final TextView mTvLT;

  @NonNull
  public final TextView mTvLogo;

  @NonNull
  public final TextView mTvMoney;

  @NonNull
  public final TextView mTvSTime;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as a plain View, so any view class carrying id view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private RecyclerItemCarInoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout mActionInOutDetail,
      @NonNull TextView mTvLT, @NonNull TextView mTvLogo,
      @NonNull TextView mTvMoney, @NonNull TextView mTvSTime, @NonNull TextView textView6,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.mActionInOutDetail = mActionInOutDetail;
    this.mTvLT = mTvLT;
    this.mTvLogo = mTvLogo;
    this.mTvMoney = mTvMoney;
    this.mTvSTime = mTvSTime;
    this.textView6 = textView6;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_car_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarInoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // This cast sits between the imageView5 and mTvLT lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after imageView5 has been found.
      ConstraintLayout mActionInOutDetail = (ConstraintLayout) rootView;

      id = R.id.mTvLT;
      TextView mTvLT = ViewBindings.findChildViewById(rootView, id);
      if (mTvLT == null) {
        break missingId;
      }

      id = R.id.mTvLogo;
      TextView mTvLogo = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogo == null) {
        break missingId;
      }

      id = R.id.mTvMoney;
      TextView mTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoney == null) {
        break missingId;
      }

      id = R.id.mTvSTime;
      TextView mTvSTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSTime == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; rootView is cast again here and is
      // the same object as mActionInOutDetail.
      return new RecyclerItemCarInoutBinding((ConstraintLayout) rootView, imageView5,
          mActionInOutDetail, mTvLT, mTvLogo, mTvMoney, mTvSTime,
          textView6, view3);
    }
    // For example, with textView6 absent, the exception message ends in a name of the form
    // package:id/textView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
