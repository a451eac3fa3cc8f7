/*
 * Binds the recycler_item_cm_contract layout to typed fields for a LinearLayout root and two text
 * views. Both inflate overloads produce the view tree and route it through bind, which finds each
 * required child by id. It returns them bundled together or throws if any child is absent. getRoot
 * exposes the row's top view to the adapter or container.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCmContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Reached only from bind, after both text views have been confirmed non-null.
   */
  private RecyclerItemCmContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCmContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and false: the row stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach; the attach happens through addView
    // below. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_cm_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCmContractBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each lookup that returns null breaks here to the throw. The left view is tried first, so it
    // is the one named when both are missing.
    missingId: {
      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new RecyclerItemCmContractBinding((LinearLayout) rootView, tvLeftText, tvRightText);
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
