/*
 * Wraps the adapter_abm_header_create_approval layout in a holder for its FrameLayout root and one
 * StripShapeItemSelectView found under the ID stripShapeItemSelectView. The select-row binding
 * uses the same ID and view type, so both holders expose the child the same way though they
 * inflate different layouts.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public final class AdapterAbmHeaderCreateApprovalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StripShapeItemSelectView selectView;

  public AdapterAbmHeaderCreateApprovalBinding(@NonNull FrameLayout rootView,
      @NonNull StripShapeItemSelectView selectView) {
    this.rootView = rootView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmHeaderCreateApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmHeaderCreateApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_abm_header_create_approval, parent, false);
    // Attaching is done by hand after inflation, so the returned holder wraps the child root
    // whether or not it was added; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmHeaderCreateApprovalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Only one lookup happens, so on failure id still holds this value for the message.
      id = R.id.stripShapeItemSelectView;
      StripShapeItemSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new AdapterAbmHeaderCreateApprovalBinding((FrameLayout) rootView, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
