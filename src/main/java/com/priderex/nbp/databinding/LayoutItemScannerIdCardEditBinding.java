/*
 * View binding for layout_item_scanner_id_card_edit, whose root is a StripShapeItemView. root and
 * itemView refer to the same object because bind casts the root view for both fields. inflate
 * inflates without attaching, attaches on request, and then binds.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class LayoutItemScannerIdCardEditBinding implements ViewBinding {
  @NonNull
  public final StripShapeItemView root;

  @NonNull
  public final StripShapeItemView itemView;

  public LayoutItemScannerIdCardEditBinding(@NonNull StripShapeItemView root,
      @NonNull StripShapeItemView itemView) {
    this.root = root;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public StripShapeItemView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemScannerIdCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScannerIdCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_scanner_id_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScannerIdCardEditBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no child lookup in this bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a StripShapeItemView.
    StripShapeItemView itemView = (StripShapeItemView) rootView;

    return new LayoutItemScannerIdCardEditBinding((StripShapeItemView) rootView, itemView);
  }
}
