/*
 * View binding for layout_item_delivery_view, whose root is itself a StripShapeItemSelectView.
 * root and itemSelectView hold the same object because bind casts the root view twice and looks up
 * no children. inflate inflates without attaching, attaches to the parent if asked, and then calls
 * bind.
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

public final class LayoutItemDeliveryViewBinding implements ViewBinding {
  @NonNull
  public final StripShapeItemSelectView root;

  @NonNull
  public final StripShapeItemSelectView itemSelectView;

  public LayoutItemDeliveryViewBinding(@NonNull StripShapeItemSelectView root,
      @NonNull StripShapeItemSelectView itemSelectView) {
    this.root = root;
    this.itemSelectView = itemSelectView;
  }

  @Override
  @NonNull
  public StripShapeItemSelectView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new view itself, which bind needs; attaching happens just
    // below.
    View root = inflater.inflate(R.layout.layout_item_delivery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDeliveryViewBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a StripShapeItemSelectView, or this cast throws ClassCastException.
    StripShapeItemSelectView itemSelectView = (StripShapeItemSelectView) rootView;

    return new LayoutItemDeliveryViewBinding((StripShapeItemSelectView) rootView, itemSelectView);
  }
}
