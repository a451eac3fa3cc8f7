/*
 * Binds the view_strip_shape_file layout: a root LinearLayout holding a RecyclerView, two
 * TextViews and a plain View. Inflation creates the tree and sends its root to bind. bind resolves
 * the four children in the order recyclerView, tvRedChar, tvTopLabel, viewLine. Any gap aborts
 * construction with the resource name of the first missing ID.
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

public final class ViewStripShapeFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView redChar;

  @NonNull
  public final TextView topLabel;

  /**
   * Typed as a plain View, so any view class under the viewLine ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public ViewStripShapeFileBinding(@NonNull LinearLayout rootView,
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
  public static ViewStripShapeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripShapeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; the root is added to it
    // below if requested.
    View root = inflater.inflate(R.layout.view_strip_shape_file, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripShapeFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If recyclerView was found but tvRedChar is missing, the block is left with id equal to
      // R.id.tvRedChar, and the later two IDs are not checked.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewStripShapeFileBinding((LinearLayout) rootView, recyclerView, redChar, topLabel,
          viewLine);
    }
    // Builds the message from the resource name of whichever ID was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
