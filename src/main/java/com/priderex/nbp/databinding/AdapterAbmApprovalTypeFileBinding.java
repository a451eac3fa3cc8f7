/*
 * Binds a row made of a key label and a nested list, both kept as final non-null fields. inflate
 * inflates the layout and passes the root to bind. bind finds the two children by id and either
 * builds the binding or throws with the name of the first child it could not find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterAbmApprovalTypeFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKeyName;

  public AdapterAbmApprovalTypeFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvKeyName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvKeyName = tvKeyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmApprovalTypeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its container layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmApprovalTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so bind receives the row root. Attaching by hand requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_abm_approval_type_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmApprovalTypeFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the correct child. recyclerView is
      // checked first, so it is the one named when both children are absent.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvKeyName;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterAbmApprovalTypeFileBinding((ConstraintLayout) rootView, recyclerView,
          tvKeyName);
    }
    // This line runs only after a break and converts the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
