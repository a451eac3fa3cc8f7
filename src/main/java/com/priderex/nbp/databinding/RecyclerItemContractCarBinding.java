/*
 * Binds the recycler_item_contract_car layout, a LinearLayout row with the TextViews tvLeftText
 * and tvRightText, to typed fields. Callers inflate through either overload or call bind directly
 * on an existing view. In each case bind verifies both children before it builds the holder.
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

public final class RecyclerItemContractCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private RecyclerItemContractCarBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerItemContractCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContractCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_contract_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContractCarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // tvLeftText is checked before tvRightText, so when both are absent the error names
      // tvLeftText.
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

      // Throws a ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new RecyclerItemContractCarBinding((LinearLayout) rootView, tvLeftText, tvRightText);
    }
    // For example, when tvRightText alone is missing, id is R.id.tvRightText and the message ends
    // in package:id/tvRightText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
