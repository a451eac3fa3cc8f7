/*
 * View binding for layout_item_scanner_id_card_desc: a LinearLayout root that holds one TextView.
 * inflate inflates without attaching, adds the view to the parent on request, and passes it to
 * bind. bind finds the text view by id and throws a NullPointerException naming the id when it is
 * missing.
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

public final class LayoutItemScannerIdCardDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView descView;

  public LayoutItemScannerIdCardDescBinding(@NonNull LinearLayout root,
      @NonNull TextView descView) {
    this.root = root;
    this.descView = descView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemScannerIdCardDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScannerIdCardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, and the parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_item_scanner_id_card_desc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScannerIdCardDescBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's id, which reaches the throw
    // below.
    missingId: {
      id = R.id.tvDesc;
      // The field is named descView, but the lookup uses the id tvDesc.
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemScannerIdCardDescBinding((LinearLayout) rootView, descView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
