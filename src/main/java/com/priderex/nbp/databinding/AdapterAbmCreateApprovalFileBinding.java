/*
 * Binds a row whose FrameLayout root wraps one file-selection widget, and keeps both as final
 * non-null fields. inflate inflates the row and passes it to bind. bind finds the widget by id and
 * either returns the binding or throws with the widget's resource name, so the field is never null
 * after construction.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectFile;

public final class AdapterAbmCreateApprovalFileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StripShapeItemSelectFile stripShapeItemSelectFile;

  public AdapterAbmCreateApprovalFileBinding(@NonNull FrameLayout rootView,
      @NonNull StripShapeItemSelectFile stripShapeItemSelectFile) {
    this.rootView = rootView;
    this.stripShapeItemSelectFile = stripShapeItemSelectFile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmCreateApprovalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmCreateApprovalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the FrameLayout root. Attaching by hand below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_abm_create_approval_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmCreateApprovalFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned inside the argument, so it already holds this id if the lookup returns
      // null. The result is cast on assignment, and a view of another class under this id throws
      // ClassCastException.
      StripShapeItemSelectFile stripShapeItemSelectFile = ViewBindings.findChildViewById(rootView, id = R.id.stripShapeItemSelectFile);
      if (stripShapeItemSelectFile == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AdapterAbmCreateApprovalFileBinding((FrameLayout) rootView,
          stripShapeItemSelectFile);
    }
    // This line is only reached by the break and turns the id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
