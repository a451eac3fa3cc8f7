/*
 * Binds one row of recycler_item_car_insurance, exposing its ConstraintLayout root, a
 * RelativeLayout, five TextViews and a plain View. inflate creates the row and returns the result
 * of bind, so both entry points share the same checks. bind looks up the children in field order
 * and treats the root as the detail container. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCarInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout child looked up by id; because it is checked first in bind, its absence is
   * reported ahead of any other missing view.
   */
  @NonNull
  public final RelativeLayout mActionEdit;

  /**
   * Holds the root layout, not a child: bind casts rootView into it, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mActionInsuranceDetail;

  @NonNull
  public final TextView mTvInsuranceType;

  @NonNull
  public final TextView mTvLogo;

  @NonNull
  public final TextView mTvMoney;

  @NonNull
  public final TextView mTvSTime;

  @NonNull
  public final TextView textView6;

  /**
   * Declared as View, so the lookup accepts whatever view class carries id view3.
   */
  @NonNull
  public final View view3;

  private RecyclerItemCarInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mActionEdit,
      @NonNull ConstraintLayout mActionInsuranceDetail,
      @NonNull TextView mTvInsuranceType, @NonNull TextView mTvLogo,
      @NonNull TextView mTvMoney, @NonNull TextView mTvSTime, @NonNull TextView textView6,
      @NonNull View view3) {
    this.rootView = rootView;
    this.mActionEdit = mActionEdit;
    this.mActionInsuranceDetail = mActionInsuranceDetail;
    this.mTvInsuranceType = mTvInsuranceType;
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
  public static RecyclerItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if passed, only shapes the layout params; addView does the attaching and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_car_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mActionEdit;
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      // The cast happens after the mActionEdit lookup, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout mActionInsuranceDetail = (ConstraintLayout) rootView;

      id = R.id.mTvInsuranceType;
      TextView mTvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsuranceType == null) {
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

      // Only reached after all seven lookups succeed, so every field of the new binding is
      // non-null.
      return new RecyclerItemCarInsuranceBinding((ConstraintLayout) rootView, mActionEdit,
          mActionInsuranceDetail, mTvInsuranceType, mTvLogo, mTvMoney, mTvSTime, textView6,
          view3);
    }
    // For instance, if mTvMoney and view3 are both absent, id holds R.id.mTvMoney and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
