/*
 * Wraps the adapter_adapter_approval_type_file layout in a holder for its FrameLayout root and the
 * TextView tvFileName. Callers can inflate a fresh row or bind an already inflated one; both paths
 * run the same lookup and fail with a NullPointerException if tvFileName is absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterAdapterApprovalTypeFileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView fileNameView;

  public AdapterAdapterApprovalTypeFileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fileNameView) {
    this.rootView = rootView;
    this.fileNameView = fileNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdapterApprovalTypeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdapterApprovalTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here, as the one-argument inflate passes it; then no layout
    // parameters are taken from a container.
    View root = inflater.inflate(R.layout.adapter_adapter_approval_type_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdapterApprovalTypeFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tvFileName;
      // The lookup covers only views below rootView, not rootView itself, so the file name
      // TextView cannot be the layout root.
      TextView fileNameView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameView == null) {
        break missingId;
      }

      return new AdapterAdapterApprovalTypeFileBinding((FrameLayout) rootView, fileNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
