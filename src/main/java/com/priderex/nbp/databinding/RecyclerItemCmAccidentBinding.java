/*
 * Binds the recycler_item_cm_accident layout to typed fields: a RelativeLayout named actionMore
 * and two text views, all under a LinearLayout root. Both inflate overloads build the tree and
 * hand it to bind, which looks up each child by id and fails fast if one is absent. Callers then
 * reach the widgets through the public final fields and show getRoot in the list.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCmAccidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionMore;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private, so every instance comes from bind, after all three children have been found.
   */
  private RecyclerItemCmAccidentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionMore, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCmAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCmAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, if requested, happens next through addView. That
    // makes a non-null parent a precondition whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_cm_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCmAccidentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Lookups run in the order actionMore, tvLeftText, tvRightText. The first one that returns
    // null breaks out of the block, so only that view is reported even if later ones are also
    // missing.
    missingId: {
      id = R.id.actionMore;
      RelativeLayout actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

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

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new RecyclerItemCmAccidentBinding((LinearLayout) rootView, actionMore, tvLeftText,
          tvRightText);
    }
    // getResourceName gives the id's name rather than its raw int, which makes the failure easier
    // to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
