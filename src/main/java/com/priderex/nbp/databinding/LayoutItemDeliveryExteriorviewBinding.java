/*
 * View binding for layout_item_delivery_exteriorview: a LinearLayout root that holds one
 * StripShapeItemSelectView. inflate always inflates without attaching so that it returns the new
 * root rather than the parent. It adds the view to the parent only when asked, then passes it to
 * bind. bind requires the child view and throws a NullPointerException naming the missing id when
 * it is absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public final class LayoutItemDeliveryExteriorviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StripShapeItemSelectView stripShapeItemSelectView;

  public LayoutItemDeliveryExteriorviewBinding(@NonNull LinearLayout root,
      @NonNull StripShapeItemSelectView stripShapeItemSelectView) {
    this.root = root;
    this.stripShapeItemSelectView = stripShapeItemSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemDeliveryExteriorviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDeliveryExteriorviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_item_delivery_exteriorview, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDeliveryExteriorviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with id set, so the throw below can name it.
    missingId: {
      id = R.id.stripShapeItemSelectView;
      StripShapeItemSelectView stripShapeItemSelectView = ViewBindings.findChildViewById(rootView, id);
      if (stripShapeItemSelectView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemDeliveryExteriorviewBinding((LinearLayout) rootView,
          stripShapeItemSelectView);
    }
    // The id is turned into its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
