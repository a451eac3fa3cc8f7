/*
 * Holds typed references to the four required children of the activity_cm_car_list layout and its
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves the children in order and throws, naming the first missing id, if any lookup
 * returns null.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

/** A view binding for activity_cm_car_list.xml */
public final class ActivityCmCarListBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout flContainer;

  @NonNull public final IToolbar toolbar;

  /**
   * viewAdd and viewCamera are plain View, so any view class under these ids is accepted with no
   * cast failure.
   */
  @NonNull public final View viewAdd;

  @NonNull public final View viewCamera;

  public ActivityCmCarListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull IToolbar toolbar, @NonNull View viewAdd,
      @NonNull View viewCamera) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
    this.viewAdd = viewAdd;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new layout rather than parent. The addView below
    // attaches it only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cm_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmCarListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If several ids are missing, the one checked first is reported. For example, missing toolbar
    // and viewCamera gives toolbar.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAdd;
      View viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCmCarListBinding((LinearLayout) rootView, flContainer, toolbar, viewAdd,
          viewCamera);
    }
    // Converts the failing id into its resource name, such as "com.priderex.nbp:id/viewAdd", so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
