/*
 * Holds the views of one fleet row: a check box and a name label under a LinearLayout root, found
 * once by id and exposed as final public fields. The inflate overloads create the row and hand it
 * to bind, which is also the entry point for a view inflated elsewhere. bind either returns a
 * complete binding or throws.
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

public final class RecyclerItemTypeFleetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFleetChecked;

  @NonNull
  public final TextView tvFleetName;

  private RecyclerItemTypeFleetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFleetChecked, @NonNull TextView tvFleetName) {
    this.rootView = rootView;
    this.cbFleetChecked = cbFleetChecked;
    this.tvFleetName = tvFleetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTypeFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTypeFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_type_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTypeFleetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbFleetChecked;
      CheckBox cbFleetChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbFleetChecked == null) {
        break missingId;
      }

      id = R.id.tvFleetName;
      TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      return new RecyclerItemTypeFleetBinding((LinearLayout) rootView, cbFleetChecked, tvFleetName);
    }
    // id still holds the lookup that failed: with the check box found but tvFleetName absent, it
    // names tvFleetName. getResourceName turns it into the full package:type/entry name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
