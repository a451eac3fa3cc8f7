/*
 * Wraps the activity_fb_finance_bill layout: a LinearLayout root holding an IToolbar and a
 * FrameLayout container. inflate builds the views and bind finds both children by id, returning a
 * complete binding or throwing on the first id not found.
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

public final class ActivityFbFinanceBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field is named frameContainer, but bind looks it up by the id flContainer, and that is the
   * name an exception reports.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final IToolbar toolbar;

  /**
   * References are kept as passed; bind is what ensures they are non-null.
   */
  public ActivityFbFinanceBillBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbFinanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbFinanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_fb_finance_bill, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbFinanceBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Absence of this view is reported as "com.priderex.nbp:id/flContainer", since the lookup
      // uses flContainer, not the field name.
      id = R.id.flContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityFbFinanceBillBinding((LinearLayout) rootView, frameContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
