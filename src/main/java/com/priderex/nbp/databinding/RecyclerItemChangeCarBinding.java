/*
 * Binds the recycler_item_change_car layout to typed fields so callers skip repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind, which finds the two text
 * views and wraps them with the root in one object. A caller that already holds an inflated row
 * can call bind directly. getRoot returns the view the host should display.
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

public final class RecyclerItemChangeCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private, so an instance only comes from bind, and only after both children have been found.
   */
  private RecyclerItemChangeCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText) {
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
  public static RecyclerItemChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is inflated without layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached at this point, even when attachToParent is true; it is added only
    // in the next step. That step calls addView on parent, so a true flag with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_change_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChangeCarBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each failed lookup breaks to the throw below with id already set. tvLeftText is checked
    // before tvRightText, so if both are missing the error names tvLeftText.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecyclerItemChangeCarBinding((LinearLayout) rootView, tvLeftText, tvRightText);
    }
    // Turns the int id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
