/*
 * Holds the view_strip_shape_item layout's root LinearLayout plus four required children: an
 * EditText, two TextViews and a plain View. Inflating creates the tree and passes its root to
 * bind. bind looks up tRightText, tvLeftText, tvRedChar and viewLine in that order and throws at
 * the first absent one. Otherwise it returns a holder with all five references.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ViewStripShapeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An EditText found under the ID tRightText, so it accepts typed input.
   */
  @NonNull
  public final EditText rightText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView redChar;

  /**
   * Bound to the child with ID viewLine, though the field is named view.
   */
  @NonNull
  public final View view;

  public ViewStripShapeItemBinding(@NonNull LinearLayout rootView, @NonNull EditText rightText,
      @NonNull TextView leftText, @NonNull TextView redChar, @NonNull View view) {
    this.rootView = rootView;
    this.rightText = rightText;
    this.leftText = leftText;
    this.redChar = redChar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStripShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.view_strip_shape_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripShapeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // If tRightText is found but tvLeftText is not, id holds R.id.tvLeftText on leaving the
      // block, and that ID is reported.
      id = R.id.tRightText;
      EditText rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tvRedChar;
      TextView redChar = ViewBindings.findChildViewById(rootView, id);
      if (redChar == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ViewStripShapeItemBinding((LinearLayout) rootView, rightText, leftText, redChar,
          view);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
