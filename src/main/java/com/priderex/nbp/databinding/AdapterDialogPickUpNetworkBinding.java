/*
 * Gives typed access to the adapter_dialog_pick_up_network layout, whose LinearLayout root holds
 * the one TextView that bind looks up. The inflate overloads build the view tree and then hand it
 * to bind. bind either returns the binding or throws NullPointerException naming the id it could
 * not find.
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

public final class AdapterDialogPickUpNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  public AdapterDialogPickUpNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogPickUpNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, and without a parent the layout root's own layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogPickUpNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; it is joined to
    // the root view by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_dialog_pick_up_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogPickUpNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException after
      // the lookup has passed.
      return new AdapterDialogPickUpNetworkBinding((LinearLayout) rootView, nameText);
    }
    // getResourceName gives the full package-qualified name, so a missing tvName view yields a
    // message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
