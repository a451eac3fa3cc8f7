/*
 * Holds typed references for the activity_cc_check_car_complete_detail layout: a toolbar and the
 * TextViews tvCarNo, tvContractId, tvDriver, tvPrincipal and tvStatus, under a LinearLayout root.
 * inflate produces the view tree and delegates to bind. bind resolves the six ids in sequence and
 * either returns a fully populated binding or throws, naming the first absent id.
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

public final class ActivityCcCheckCarCompleteDetailBinding implements ViewBinding {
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
   * Fields are assigned once here and are final, so a binding keeps pointing at one view tree; a
   * fresh inflation needs a new binding.
   */
  public ActivityCcCheckCarCompleteDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCcCheckCarCompleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no parent and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcCheckCarCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent is, so the returned View is the
    // layout root itself, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_cc_check_car_complete_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcCheckCarCompleteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Six lookups follow, toolbar first and tvStatus last. For example, if tvDriver and tvStatus
      // are both absent, the break at tvDriver leaves id set to R.id.tvDriver, and tvStatus is
      // never searched.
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

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityCcCheckCarCompleteDetailBinding((LinearLayout) rootView, toolbar, tvCarNo,
          tvContractId, tvDriver, tvPrincipal, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
