/*
 * Binds a list item layout whose root is a StripShapeItemSelectView, with nothing looked up below
 * it. inflate builds the tree from R.layout.recycler_item_strip_text_select. bind checks the root
 * for null, casts it and stores it twice, as the root and as stripShapeItemSelectView, which are
 * the same object.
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

public final class RecyclerItemStripTextSelectBinding implements ViewBinding {
  @NonNull
  private final StripShapeItemSelectView rootView;

  @NonNull
  public final StripShapeItemSelectView stripShapeItemSelectView;

  private RecyclerItemStripTextSelectBinding(@NonNull StripShapeItemSelectView rootView,
      @NonNull StripShapeItemSelectView stripShapeItemSelectView) {
    this.rootView = rootView;
    this.stripShapeItemSelectView = stripShapeItemSelectView;
  }

  @Override
  @NonNull
  public StripShapeItemSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStripTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStripTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes only layout parameters from parent; the addView below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_strip_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStripTextSelectBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView instead of failing later inside the
    // cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a StripShapeItemSelectView.
    StripShapeItemSelectView stripShapeItemSelectView = (StripShapeItemSelectView) rootView;

    return new RecyclerItemStripTextSelectBinding((StripShapeItemSelectView) rootView,
        stripShapeItemSelectView);
  }
}
