/*
 * Binds a key and value pair row, exposing its two text views and the root as final non-null
 * fields. inflate inflates the row layout and hands it to bind. bind finds both text views by id
 * and returns the binding, or throws with the resource name of the first missing one.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterAbmApprovalTypeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvValueName;

  public AdapterAbmApprovalTypeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKeyName, @NonNull TextView tvValueName) {
    this.rootView = rootView;
    this.tvKeyName = tvKeyName;
    this.tvValueName = tvValueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmApprovalTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmApprovalTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the row root reaches bind. Manual attachment below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_abm_approval_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmApprovalTypeTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is recorded before each lookup so a break names the right child. If both text views are
      // absent, tvKeyName is reported because it is checked first.
      id = R.id.tvKeyName;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tvValueName;
      TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterAbmApprovalTypeTextBinding((ConstraintLayout) rootView, tvKeyName,
          tvValueName);
    }
    // This line runs only after a break and resolves the failed id to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
