/*
 * Binds the recycler_item_com_bottom layout to typed fields: a single tvDataName text view inside
 * a LinearLayout root. inflate creates the view and optionally attaches it, then defers to bind.
 * bind looks up the one required child and wraps it with the root. getRoot exposes the row's top
 * view.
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

public final class RecyclerItemComBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataName;

  /**
   * Private, so instances only come from bind, once tvDataName has been found.
   */
  private RecyclerItemComBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDataName) {
    this.rootView = rootView;
    this.tvDataName = tvDataName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemComBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemComBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_com_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemComBottomBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // With only one lookup, a missing tvDataName is the only way to reach the throw below.
    missingId: {
      id = R.id.tvDataName;
      TextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new RecyclerItemComBottomBinding((LinearLayout) rootView, tvDataName);
    }
    // Gives the error the resource name of tvDataName rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
