/*
 * Wraps the activity_ic_interchange_car_complete_detail layout in a holder exposing its toolbar
 * and five text views alongside the LinearLayout root. inflate builds the tree and passes it to
 * bind, which checks for each view by id and calls the constructor only when all six are present.
 * Any gap ends in a NullPointerException naming the missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityIcInterchangeCarCompleteDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvStatus;

  /**
   * Keeps the given references unchanged; all fields are final, so a binding always points at the
   * views of one inflated tree.
   */
  public ActivityIcInterchangeCarCompleteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IToolbar toolbar, @NonNull TextView tvCarNo, @NonNull TextView tvContractId,
      @NonNull TextView tvDriver, @NonNull TextView tvPrincipal, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCarNo = tvCarNo;
    this.tvContractId = tvContractId;
    this.tvDriver = tvDriver;
    this.tvPrincipal = tvPrincipal;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcInterchangeCarCompleteDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcInterchangeCarCompleteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is offered to the inflater only for layout params; attaching happens below and
    // only on request.
    View root = inflater.inflate(R.layout.activity_ic_interchange_car_complete_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the toolbar first, then the text views; the first null stops the search, so when two
   * views are missing only the earlier one is reported.
   */
  @NonNull
  public static ActivityIcInterchangeCarCompleteDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvPrincipal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ActivityIcInterchangeCarCompleteDetailBinding((LinearLayout) rootView, toolbar,
          tvCarNo, tvContractId, tvDriver, tvPrincipal, tvStatus);
    }
    // For example, if tvDriver is absent, id is R.id.tvDriver and the thrown message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
