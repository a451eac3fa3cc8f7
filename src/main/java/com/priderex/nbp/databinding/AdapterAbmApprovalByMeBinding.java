/*
 * Holds one inflated approval-list row and exposes its root and four child views as final fields,
 * so a caller can fill the row without repeated lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind can also be called on its own for a view inflated elsewhere.
 * bind looks up every required child by id and either returns a complete binding or throws, so no
 * field is ever left null.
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

public final class AdapterAbmApprovalByMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvProcessDefineName;

  @NonNull
  public final TextView tvProcessInstanceApprovalState;

  @NonNull
  public final TextView tvStartTime;

  public AdapterAbmApprovalByMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvProcessDefineName,
      @NonNull TextView tvProcessInstanceApprovalState, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvProcessDefineName = tvProcessDefineName;
    this.tvProcessInstanceApprovalState = tvProcessInstanceApprovalState;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmApprovalByMeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmApprovalByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root and not the parent.
    // Attaching is done by hand below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_abm_approval_by_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmApprovalByMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id set to the child that
    // was missing. Checks run in field order: if both iv_icon and tv_start_time are absent, the
    // error names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_process_define_name;
      TextView tvProcessDefineName = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDefineName == null) {
        break missingId;
      }

      id = R.id.tv_process_instance_approval_state;
      TextView tvProcessInstanceApprovalState = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessInstanceApprovalState == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new AdapterAbmApprovalByMeBinding((ConstraintLayout) rootView, ivIcon,
          tvProcessDefineName, tvProcessInstanceApprovalState, tvStartTime);
    }
    // This line is reached only through a break. It turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
