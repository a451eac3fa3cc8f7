/*
 * View binding for the jp_contract_settlement_step_adapter layout that holds its root
 * ConstraintLayout, stored twice, and ten child views. inflate always inflates with attachToRoot
 * false, adds the row to the parent itself when asked, and then passes the row's root to bind.
 * bind looks up each child by id in a fixed order and stops at the first id it cannot find. It
 * throws a NullPointerException that names that id, so a returned binding never has a null field.
 * rootView and parentLayout refer to the same view object.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class JpContractSettlementStepAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final TextView typeNameText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  /**
   * Only stores the references; bind is the path that checks each one exists before calling this.
   */
  public JpContractSettlementStepAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView passIcon, @NonNull TextView commentText,
      @NonNull TextView operatorText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView titleNameText, @NonNull TextView typeNameText, @NonNull View bottomLine,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.contentLayout = contentLayout;
    this.passIcon = passIcon;
    this.commentText = commentText;
    this.operatorText = operatorText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.titleNameText = titleNameText;
    this.typeNameText = typeNameText;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpContractSettlementStepAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and its XML layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpContractSettlementStepAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the row proper LayoutParams, while attach false makes inflate return
    // the row itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.jp_contract_settlement_step_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpContractSettlementStepAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A failed lookup leaves the labeled block with id still holding the id just tried; for
    // example, if tvTime is absent, id equals R.id.tvTime when the error is built.
    missingId: {
      // Throws ClassCastException before any lookup if rootView is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      // findChildViewById searches the children of rootView; contentLayout is the view with id
      // constraintLayout2.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivPass;
      ImageView passIcon = ViewBindings.findChildViewById(rootView, id);
      if (passIcon == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView titleNameText = ViewBindings.findChildViewById(rootView, id);
      if (titleNameText == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView typeNameText = ViewBindings.findChildViewById(rootView, id);
      if (typeNameText == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new JpContractSettlementStepAdapterBinding((ConstraintLayout) rootView, parentLayout,
          contentLayout, passIcon, commentText, operatorText, timeText, titleText, titleNameText,
          typeNameText, bottomLine, topLine);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
