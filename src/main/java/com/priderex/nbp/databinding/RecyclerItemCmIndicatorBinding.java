/*
 * Binds the recycler_item_cm_indicator layout to typed fields for a LinearLayout root and two text
 * views. The inflate overloads inflate the layout and pass the result to bind. bind resolves both
 * children by id and returns them bundled, or throws naming the first missing one. getRoot gives
 * the view to hand to the list.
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

public final class RecyclerItemCmIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Only bind calls this, so the stored views are always ones that were found.
   */
  private RecyclerItemCmIndicatorBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerItemCmIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCmIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for sizing at this step, never for attaching. When attachToParent is
    // true, the addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_cm_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCmIndicatorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // A failed lookup breaks to the throw with id set. tvLeftText is tried before tvRightText, so
    // it is the name reported when both are missing.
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

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new RecyclerItemCmIndicatorBinding((LinearLayout) rootView, tvLeftText, tvRightText);
    }
    // Uses the resource name of the missing id so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
