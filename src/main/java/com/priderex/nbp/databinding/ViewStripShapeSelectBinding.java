/*
 * Binds the view_strip_shape_select layout's root LinearLayout with five required children: an
 * ImageView, three TextViews and a plain View. Either inflate overload creates the tree and
 * forwards its root to bind. bind resolves iv_more, tRightText, tvLeftText, tvRedChar and viewLine
 * in that order. Construction happens only when all five are present; otherwise it throws naming
 * the first missing ID.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ViewStripShapeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the ID iv_more.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as a TextView under tRightText, so the lookup succeeds for any TextView subclass placed
   * there.
   */
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView redChar;

  /**
   * Holds the child found under viewLine, although the field is named view.
   */
  @NonNull
  public final View view;

  public ViewStripShapeSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView rightText, @NonNull TextView leftText, @NonNull TextView redChar,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivMore = ivMore;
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
  public static ViewStripShapeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripShapeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is a separate, optional step.
    View root = inflater.inflate(R.layout.view_strip_shape_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripShapeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // If iv_more is missing, the block is left before any text view is looked up, and the
      // exception names iv_more.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tRightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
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
      return new ViewStripShapeSelectBinding((LinearLayout) rootView, ivMore, rightText, leftText,
          redChar, view);
    }
    // id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
