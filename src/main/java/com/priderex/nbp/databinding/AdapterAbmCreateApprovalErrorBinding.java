/*
 * Binds a row layout that has no referenced children, so the binding holds only its
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, and bind just
 * wraps that root.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;

public final class AdapterAbmCreateApprovalErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdapterAbmCreateApprovalErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmCreateApprovalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, so the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmCreateApprovalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate so bind receives the root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.adapter_abm_create_approval_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmCreateApprovalErrorBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only validation bind does on
    // its input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new AdapterAbmCreateApprovalErrorBinding((ConstraintLayout) rootView);
  }
}
