/*
 * Binds the recycler_item_home_page_table layout. inflate builds the views, and bind finds one
 * RoundIconLabelView under a LinearLayout root. The returned object exposes that view through a
 * public field, so callers can configure it without another lookup. A layout without the view
 * makes bind throw a NullPointerException naming the id.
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

public final class RecyclerItemHomePageTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a RoundIconLabelView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundIconLabelView roundIconLabelView;

  private RecyclerItemHomePageTableBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerItemHomePageTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomePageTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is the layout root, and parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.recycler_item_home_page_table, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomePageTableBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.roundIconLabelView;
      // Searches the descendants of rootView only, never the root itself.
      RoundIconLabelView roundIconLabelView = ViewBindings.findChildViewById(rootView, id);
      if (roundIconLabelView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RecyclerItemHomePageTableBinding((LinearLayout) rootView, roundIconLabelView);
    }
    // Reached only when the lookup failed; the message reads like Missing required view with ID:
    // com.priderex.nbp:id/roundIconLabelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
