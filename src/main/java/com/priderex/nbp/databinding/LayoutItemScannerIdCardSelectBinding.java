/*
 * View binding for layout_item_scanner_id_card_select, whose root is a StripShapeItemSelectView.
 * root and selectView refer to the same object because bind casts the root view for both fields
 * and looks up no children. inflate inflates without attaching, adds the view to the parent on
 * request, and then binds.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public final class LayoutItemScannerIdCardSelectBinding implements ViewBinding {
  @NonNull
  public final StripShapeItemSelectView root;

  @NonNull
  public final StripShapeItemSelectView selectView;

  public LayoutItemScannerIdCardSelectBinding(@NonNull StripShapeItemSelectView root,
      @NonNull StripShapeItemSelectView selectView) {
    this.root = root;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public StripShapeItemSelectView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemScannerIdCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScannerIdCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated view, so bind receives the root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_item_scanner_id_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScannerIdCardSelectBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly, since there is no child lookup to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a StripShapeItemSelectView.
    StripShapeItemSelectView selectView = (StripShapeItemSelectView) rootView;

    return new LayoutItemScannerIdCardSelectBinding((StripShapeItemSelectView) rootView, selectView);
  }
}
