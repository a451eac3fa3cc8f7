/*
 * Binds a row whose FrameLayout root wraps one image-selection widget, and exposes both as final
 * non-null fields. inflate inflates the row layout and delegates to bind. bind looks up the widget
 * by id and returns a complete binding, or throws naming that id when it is absent.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;

public final class AdapterAbmCreateApprovalImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StripShapeItemSelectImage stripShapeItemSelectImage;

  public AdapterAbmCreateApprovalImageBinding(@NonNull FrameLayout rootView,
      @NonNull StripShapeItemSelectImage stripShapeItemSelectImage) {
    this.rootView = rootView;
    this.stripShapeItemSelectImage = stripShapeItemSelectImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmCreateApprovalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmCreateApprovalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the inflated FrameLayout is what bind receives. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_abm_create_approval_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmCreateApprovalImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup, so the failure path can name
      // it. The returned view is cast on assignment, and a mismatched class throws
      // ClassCastException.
      StripShapeItemSelectImage stripShapeItemSelectImage = ViewBindings.findChildViewById(rootView, id = R.id.stripShapeItemSelectImage);
      if (stripShapeItemSelectImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AdapterAbmCreateApprovalImageBinding((FrameLayout) rootView,
          stripShapeItemSelectImage);
    }
    // This line runs only after the break and resolves the id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
