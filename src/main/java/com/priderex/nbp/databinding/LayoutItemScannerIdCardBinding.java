/*
 * View binding for layout_item_scanner_id_card, whose root is a StripShapeItemView. bind casts
 * that root into both fields, so root and itemView are the same object. inflate inflates without
 * attaching, attaches on request, and then binds.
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

public final class LayoutItemScannerIdCardBinding implements ViewBinding {
  @NonNull
  public final StripShapeItemView root;

  @NonNull
  public final StripShapeItemView itemView;

  public LayoutItemScannerIdCardBinding(@NonNull StripShapeItemView root,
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
  public static LayoutItemScannerIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScannerIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated view rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_item_scanner_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScannerIdCardBinding bind(@NonNull View rootView) {
    // A null view is rejected up front, since bind looks up no children that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a StripShapeItemView.
    StripShapeItemView itemView = (StripShapeItemView) rootView;

    return new LayoutItemScannerIdCardBinding((StripShapeItemView) rootView, itemView);
  }
}
