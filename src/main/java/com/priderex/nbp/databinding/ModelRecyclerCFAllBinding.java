/*
 * Wraps the card layout model_recycler_c_f_all so callers reach its four text views and one plain
 * view through typed final fields instead of repeated lookups. Either inflate overload creates the
 * layout and hands it to bind, which finds every required child by ID and then builds the binding.
 * bind can also be called directly on a view that is already inflated. The fields are set once in
 * the constructor and never change.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ModelRecyclerCFAllBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView mActionGJJL;

  @NonNull
  public final TextView mTvDes;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View view6;

  public ModelRecyclerCFAllBinding(@NonNull CardView rootView, @NonNull TextView mActionGJJL,
      @NonNull TextView mTvDes, @NonNull TextView mTvLabel, @NonNull TextView mTvName,
      @NonNull View view6) {
    this.rootView = rootView;
    this.mActionGJJL = mActionGJJL;
    this.mTvDes = mTvDes;
    this.mTvLabel = mTvLabel;
    this.mTvName = mTvName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRecyclerCFAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRecyclerCFAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated card itself rather
    // than the parent. The parent is still passed so the card's layout parameters are built for
    // it. When attachToParent is true, parent must be non-null, because addView is then called on
    // it directly.
    View root = inflater.inflate(R.layout.model_recycler_c_f_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRecyclerCFAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mActionGJJL;
      TextView mActionGJJL = ViewBindings.findChildViewById(rootView, id);
      if (mActionGJJL == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      TextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast to CardView, so passing a view of any other type throws
      // ClassCastException here.
      return new ModelRecyclerCFAllBinding((CardView) rootView, mActionGJJL, mTvDes, mTvLabel,
          mTvName, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
