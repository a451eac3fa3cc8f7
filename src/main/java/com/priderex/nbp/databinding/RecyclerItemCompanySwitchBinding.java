/*
 * Gives typed access to the recycler_item_company_switch layout: a LinearLayout row with the
 * checkbox cbCompanyChecked and the label tvCompanyName. Creation goes inflate, then bind, or
 * straight to bind for a view the caller already has. bind refuses to build the holder unless both
 * children are found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCompanySwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCompanyChecked;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Reached only from bind, so both child fields are never null once an instance exists.
   */
  private RecyclerItemCompanySwitchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCompanyChecked, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.cbCompanyChecked = cbCompanyChecked;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCompanySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCompanySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens separately through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_company_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCompanySwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both children are missing the error names
      // cbCompanyChecked rather than tvCompanyName.
      id = R.id.cbCompanyChecked;
      CheckBox cbCompanyChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyChecked == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top element
      // is of another type.
      return new RecyclerItemCompanySwitchBinding((LinearLayout) rootView, cbCompanyChecked,
          tvCompanyName);
    }
    // Turns the numeric ID into its resource name, such as package:id/tvCompanyName, so the
    // exception points at the view that is missing in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
