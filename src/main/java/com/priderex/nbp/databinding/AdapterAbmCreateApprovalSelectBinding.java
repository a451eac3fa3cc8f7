/*
 * Wraps the adapter_abm_create_approval_select layout in a holder that keeps its FrameLayout root
 * and its single StripShapeItemSelectView. Both inflate methods end in bind. bind looks the child
 * up under the root and either builds the holder or throws naming the missing ID. It can also be
 * called directly on a view inflated elsewhere.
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

public final class AdapterAbmCreateApprovalSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StripShapeItemSelectView selectView;

  public AdapterAbmCreateApprovalSelectBinding(@NonNull FrameLayout rootView,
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
  public static AdapterAbmCreateApprovalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmCreateApprovalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given: the parent only supplies layout
    // parameters, and passing false makes inflate return the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.adapter_abm_create_approval_select, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmCreateApprovalSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.stripShapeItemSelectView;
      StripShapeItemSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new AdapterAbmCreateApprovalSelectBinding((FrameLayout) rootView, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
