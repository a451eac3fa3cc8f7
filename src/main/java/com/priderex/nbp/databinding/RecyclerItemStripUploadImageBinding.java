/*
 * Binds a list item layout whose root is a StripShapeItemSelectImage, with no child lookups.
 * inflate builds the tree from R.layout.recycler_item_strip_upload_image. bind checks the root for
 * null, casts it and keeps it as both the root and stripShapeItemSelectImage, which are the same
 * object.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;

public final class RecyclerItemStripUploadImageBinding implements ViewBinding {
  @NonNull
  private final StripShapeItemSelectImage rootView;

  @NonNull
  public final StripShapeItemSelectImage stripShapeItemSelectImage;

  private RecyclerItemStripUploadImageBinding(@NonNull StripShapeItemSelectImage rootView,
      @NonNull StripShapeItemSelectImage stripShapeItemSelectImage) {
    this.rootView = rootView;
    this.stripShapeItemSelectImage = stripShapeItemSelectImage;
  }

  @Override
  @NonNull
  public StripShapeItemSelectImage getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStripUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStripUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens below and, when
    // attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_strip_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStripUploadImageBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than StripShapeItemSelectImage makes this cast throw ClassCastException.
    StripShapeItemSelectImage stripShapeItemSelectImage = (StripShapeItemSelectImage) rootView;

    return new RecyclerItemStripUploadImageBinding((StripShapeItemSelectImage) rootView,
        stripShapeItemSelectImage);
  }
}
