/*
 * Wraps the adapter_abm_create_approval_textarea layout in a holder for its FrameLayout root and
 * one StripShapeItemMultipleRows view. Inflation goes through bind, so every holder returned has a
 * non-null rowsView; a layout without stripShapeItemMultipleRows yields an exception instead.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;

public final class AdapterAbmCreateApprovalTextareaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StripShapeItemMultipleRows rowsView;

  public AdapterAbmCreateApprovalTextareaBinding(@NonNull FrameLayout rootView,
      @NonNull StripShapeItemMultipleRows rowsView) {
    this.rootView = rootView;
    this.rowsView = rowsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmCreateApprovalTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmCreateApprovalTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated FrameLayout; with true the
    // inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_abm_create_approval_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmCreateApprovalTextareaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.stripShapeItemMultipleRows;
      StripShapeItemMultipleRows rowsView = ViewBindings.findChildViewById(rootView, id);
      if (rowsView == null) {
        break missingId;
      }

      return new AdapterAbmCreateApprovalTextareaBinding((FrameLayout) rootView, rowsView);
    }
    // The numeric ID from the last lookup is turned into its resource name, of the form
    // package:id/entry, so the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
