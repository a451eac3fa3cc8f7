/*
 * Binds the recycler_item_fleet layout. inflate builds the views, and bind finds the single
 * required TextView under a LinearLayout root and returns an object whose public field gives
 * direct access to it.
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

public final class RecyclerItemFleetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFleetName;

  private RecyclerItemFleetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFleetName) {
    this.rootView = rootView;
    this.tvFleetName = tvFleetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the layout root itself; attaching happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.recycler_item_fleet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFleetBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvFleetName;
      // Only the descendants of rootView are searched, so the root itself cannot supply this id.
      TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      return new RecyclerItemFleetBinding((LinearLayout) rootView, tvFleetName);
    }
    // Reached only when tvFleetName was not found; the message carries the full resource name, for
    // example com.priderex.nbp:id/tvFleetName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
