/*
 * Binds a confirm button, one StripShapeItemSelectView and an IToolbar inside a LinearLayout root,
 * exposing each as a final field. inflate builds the layout and delegates to bind, which resolves
 * the three views in order and either constructs the binding or throws naming the first id not
 * found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public final class ActivityRcReturnCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * If the view with id R.id.itemCarNo has some other type, the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final StripShapeItemSelectView itemCarNo;

  @NonNull
  public final IToolbar toolbar;

  public ActivityRcReturnCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull StripShapeItemSelectView itemCarNo, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemCarNo = itemCarNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcReturnCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params, leaving the caller to decide where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcReturnCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rc_return_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcReturnCarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnConfirm, itemCarNo, toolbar; id is overwritten before each search, so a
    // break carries the failing one.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemCarNo;
      StripShapeItemSelectView itemCarNo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRcReturnCarBinding((LinearLayout) rootView, btnConfirm, itemCarNo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, so adding it to the layout may reveal another
    // missing one on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
