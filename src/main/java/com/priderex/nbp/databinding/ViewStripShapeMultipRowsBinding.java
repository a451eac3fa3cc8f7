/*
 * Exposes the view_strip_shape_multip_rows layout: a root LinearLayout with seven required
 * children, namely an EditText, a nested LinearLayout, four TextViews and a plain View. Inflating
 * builds the tree and hands its root to bind. bind resolves the children in a fixed order,
 * etContent, llWordLen, tvCurrentLen, tvRedChar, tvTopLabel, tvTotalLen, viewLine, and throws at
 * the first ID it cannot find. A successful result holds only view references.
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

public final class ViewStripShapeMultipRowsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the ID etContent.
   */
  @NonNull
  public final EditText content;

  /**
   * A child LinearLayout found under llWordLen, separate from the root.
   */
  @NonNull
  public final LinearLayout llWordLen;

  /**
   * Found under tvCurrentLen; nothing here sets its text.
   */
  @NonNull
  public final TextView currentLen;

  @NonNull
  public final TextView redChar;

  @NonNull
  public final TextView topLabel;

  /**
   * Found under tvTotalLen; nothing here sets its text.
   */
  @NonNull
  public final TextView totalLen;

  /**
   * Bound to the child with ID viewLine and typed as a plain View.
   */
  @NonNull
  public final View view;

  public ViewStripShapeMultipRowsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull LinearLayout llWordLen, @NonNull TextView currentLen,
      @NonNull TextView redChar, @NonNull TextView topLabel, @NonNull TextView totalLen,
      @NonNull View view) {
    this.rootView = rootView;
    this.content = content;
    this.llWordLen = llWordLen;
    this.currentLen = currentLen;
    this.redChar = redChar;
    this.topLabel = topLabel;
    this.totalLen = totalLen;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStripShapeMultipRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripShapeMultipRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes the root's layout params; the root is added below
    // if requested.
    View root = inflater.inflate(R.layout.view_strip_shape_multip_rows, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripShapeMultipRowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Seven lookups follow. For example, if the first four succeed and tvTopLabel is missing,
      // the block is left with id equal to R.id.tvTopLabel, and tvTotalLen and viewLine are never
      // checked.
      id = R.id.etContent;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llWordLen;
      LinearLayout llWordLen = ViewBindings.findChildViewById(rootView, id);
      if (llWordLen == null) {
        break missingId;
      }

      id = R.id.tvCurrentLen;
      TextView currentLen = ViewBindings.findChildViewById(rootView, id);
      if (currentLen == null) {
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

      id = R.id.tvTotalLen;
      TextView totalLen = ViewBindings.findChildViewById(rootView, id);
      if (totalLen == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ViewStripShapeMultipRowsBinding((LinearLayout) rootView, content, llWordLen,
          currentLen, redChar, topLabel, totalLen, view);
    }
    // Names the first ID that failed, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
