/*
 * Binds the recycler_item_com_bottom_table layout to typed fields: one RoundIconLabelView under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind finds the label view by id and returns it with the root, or throws if it is absent.
 * Callers use the roundIconLabelView field and show getRoot.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

public final class RecyclerItemComBottomTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundIconLabelView roundIconLabelView;

  /**
   * Private; only bind constructs this, after the label view lookup has succeeded.
   */
  private RecyclerItemComBottomTableBinding(@NonNull LinearLayout rootView,
      @NonNull RoundIconLabelView roundIconLabelView) {
    this.rootView = rootView;
    this.roundIconLabelView = roundIconLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemComBottomTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemComBottomTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation; when attachToParent is true, addView runs next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_com_bottom_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemComBottomTableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The single lookup for roundIconLabelView either succeeds or breaks straight to the throw.
    missingId: {
      id = R.id.roundIconLabelView;
      // The result is assigned to RoundIconLabelView, so a different view type carrying this id
      // throws ClassCastException instead of returning null.
      RoundIconLabelView roundIconLabelView = ViewBindings.findChildViewById(rootView, id);
      if (roundIconLabelView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RecyclerItemComBottomTableBinding((LinearLayout) rootView, roundIconLabelView);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
