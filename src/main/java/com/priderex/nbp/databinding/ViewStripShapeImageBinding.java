/*
 * Gives typed handles to the view_strip_shape_image layout: its root LinearLayout, a RecyclerView,
 * two TextViews and a View found under viewLine. Either inflate overload creates the tree and
 * passes its root to bind. bind resolves each child by ID in a fixed order and throws at the first
 * one it cannot find. A constructed instance always has all five references set.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ViewStripShapeImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the ID recyclerView; only the reference is stored.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redChar;

  @NonNull
  public final TextView topLabel;

  /**
   * A plain View type, so the viewLine lookup accepts any widget class.
   */
  @NonNull
  public final View viewLine;

  public ViewStripShapeImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView redChar, @NonNull TextView topLabel,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.redChar = redChar;
    this.topLabel = topLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStripShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripShapeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; adding the root to it is a separate step.
    View root = inflater.inflate(R.layout.view_strip_shape_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripShapeImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Lookup order is recyclerView, tvRedChar, tvTopLabel, viewLine. For example, if only
      // viewLine is missing, the first three succeed and the exception names viewLine.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRedChar;
      TextView redChar = ViewBindings.findChildViewById(rootView, id);
      if (redChar == null) {
        break missingId;
      }

      id = R.id.tvTopLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ViewStripShapeImageBinding((LinearLayout) rootView, recyclerView, redChar,
          topLabel, viewLine);
    }
    // id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
