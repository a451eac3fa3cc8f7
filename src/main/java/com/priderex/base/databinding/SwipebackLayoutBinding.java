/*
 * Gives typed access to the swipeback_layout layout, whose root view is itself a SwipeBackLayout.
 * Because there are no child lookups, rootView and swipeBackLayout always hold the same object.
 * inflate creates the view and passes it to bind as in the other bindings.
 */
package com.priderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.base.R;
import com.priderex.base.base.swipeback.SwipeBackLayout;

public final class SwipebackLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  public SwipebackLayoutBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout swipeBackLayout) {
    this.rootView = rootView;
    this.swipeBackLayout = swipeBackLayout;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the SwipeBackLayout itself, then attached manually only on
    // request.
    View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipebackLayoutBinding bind(@NonNull View rootView) {
    // A Java cast of null succeeds, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SwipeBackLayout; the same instance
    // is then stored as both root and named view.
    SwipeBackLayout swipeBackLayout = (SwipeBackLayout) rootView;

    return new SwipebackLayoutBinding((SwipeBackLayout) rootView, swipeBackLayout);
  }
}
