/*
 * Binds the adapter_sr_settlement_matter layout to typed fields: a ConstraintLayout root, which
 * also serves as contentLayout, a RelativeLayout, two TextViews and a plain View. The inflate
 * overloads create the view tree and pass it to bind. bind resolves mActionDelete, mTvLLabel,
 * mTvRLabel and view5 one by one. Any id that is not found ends the process with a
 * NullPointerException carrying its resource name.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterSrSettlementMatterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionDeleteLayout;

  /**
   * Refers to the root view itself, not to a separate child, so changes to it affect rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView leftLabelText;

  @NonNull
  public final TextView rightLabelText;

  /**
   * Typed only as View and found under id view5; no particular widget type is required.
   */
  @NonNull
  public final View dividerView;

  /**
   * Takes the references as given; only bind guarantees that contentLayout and rootView are the
   * same object.
   */
  public AdapterSrSettlementMatterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionDeleteLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView leftLabelText, @NonNull TextView rightLabelText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.actionDeleteLayout = actionDeleteLayout;
    this.contentLayout = contentLayout;
    this.leftLabelText = leftLabelText;
    this.rightLabelText = rightLabelText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSrSettlementMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSrSettlementMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root; with attachToParent true the
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.adapter_sr_settlement_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSrSettlementMatterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mActionDelete;
      RelativeLayout actionDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteLayout == null) {
        break missingId;
      }

      // This cast happens between the first and second lookups, so after mActionDelete is found, a
      // root of the wrong type throws ClassCastException ahead of any later missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The labels are checked left before right; if both are missing, the message names
      // mTvLLabel.
      id = R.id.mTvLLabel;
      TextView leftLabelText = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelText == null) {
        break missingId;
      }

      id = R.id.mTvRLabel;
      TextView rightLabelText = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelText == null) {
        break missingId;
      }

      id = R.id.view5;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new AdapterSrSettlementMatterBinding((ConstraintLayout) rootView, actionDeleteLayout,
          contentLayout, leftLabelText, rightLabelText, dividerView);
    }
    // id holds whichever lookup returned null last, so the message ends in its entry name, for
    // example id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
