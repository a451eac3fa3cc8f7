/*
 * Binds a list item layout whose root is itself a StripShapeItemMultipleRows view, so no children
 * are looked up. inflate builds the tree from R.layout.recycler_item_strip_multiple_rows and bind
 * wraps it. The same object is exposed both through getRoot and through
 * stripShapeItemMultipleRows.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;

public final class RecyclerItemStripMultipleRowsBinding implements ViewBinding {
  @NonNull
  private final StripShapeItemMultipleRows rootView;

  @NonNull
  public final StripShapeItemMultipleRows stripShapeItemMultipleRows;

  private RecyclerItemStripMultipleRowsBinding(@NonNull StripShapeItemMultipleRows rootView,
      @NonNull StripShapeItemMultipleRows stripShapeItemMultipleRows) {
    this.rootView = rootView;
    this.stripShapeItemMultipleRows = stripShapeItemMultipleRows;
  }

  @Override
  @NonNull
  public StripShapeItemMultipleRows getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStripMultipleRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStripMultipleRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Adding the view to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_strip_multiple_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStripMultipleRowsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is any other view type.
    StripShapeItemMultipleRows stripShapeItemMultipleRows = (StripShapeItemMultipleRows) rootView;

    return new RecyclerItemStripMultipleRowsBinding((StripShapeItemMultipleRows) rootView,
        stripShapeItemMultipleRows);
  }
}
