/*
 * Binds a list item layout whose root is a StripShapeItemView, with no child lookups. inflate
 * builds the tree from R.layout.recycler_item_strip_text and bind wraps it, so getRoot and
 * stripShapeItemView both return the same view.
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

public final class RecyclerItemStripTextBinding implements ViewBinding {
  @NonNull
  private final StripShapeItemView rootView;

  @NonNull
  public final StripShapeItemView stripShapeItemView;

  private RecyclerItemStripTextBinding(@NonNull StripShapeItemView rootView,
      @NonNull StripShapeItemView stripShapeItemView) {
    this.rootView = rootView;
    this.stripShapeItemView = stripShapeItemView;
  }

  @Override
  @NonNull
  public StripShapeItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStripTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStripTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below, so the inflater only takes layout parameters from
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_strip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStripTextBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than StripShapeItemView throws ClassCastException at this cast.
    StripShapeItemView stripShapeItemView = (StripShapeItemView) rootView;

    return new RecyclerItemStripTextBinding((StripShapeItemView) rootView, stripShapeItemView);
  }
}
