/*
 * Wraps the adapter_ca_contract_approval_process layout in a holder for its ConstraintLayout root,
 * an ImageView ivPic and a TextView tvName. bind looks up ivPic first and tvName second. The first
 * null ends the search and selects the ID reported in the exception.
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

public final class AdapterCaContractApprovalProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView picView;

  /**
   * The constructor takes picView before nameView, the order bind finds them, while the fields
   * list nameView first; callers building a holder directly must follow the parameter order.
   */
  public AdapterCaContractApprovalProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView picView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.picView = picView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaContractApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaContractApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ca_contract_approval_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaContractApprovalProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView picView = ViewBindings.findChildViewById(rootView, id);
      if (picView == null) {
        break missingId;
      }

      // Reassigning id before this lookup keeps the error message pointed at tvName when ivPic was
      // found but tvName was not.
      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this holder only fits a layout whose top view is
      // that type.
      return new AdapterCaContractApprovalProcessBinding((ConstraintLayout) rootView, picView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
