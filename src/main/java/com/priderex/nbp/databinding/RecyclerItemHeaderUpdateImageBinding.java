/*
 * Wraps the recycler_item_header_update_image layout, whose LinearLayout root is the only view it
 * holds. bind checks for no children, so binding succeeds for any LinearLayout root, and access is
 * only through getRoot.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;

public final class RecyclerItemHeaderUpdateImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerItemHeaderUpdateImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHeaderUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHeaderUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view even when a parent is given.
    View root = inflater.inflate(R.layout.recycler_item_header_update_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHeaderUpdateImageBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new RecyclerItemHeaderUpdateImageBinding((LinearLayout) rootView);
  }
}
