/*
 * Binds the recycler_item_br_break_rule_summary layout, which needs a ConstraintLayout root, to
 * typed fields. inflate builds the tree, optionally attaches it to a parent, and passes it to
 * bind. bind finds each child by id, treats the root itself as mActionDetail, and constructs the
 * binding only when all six lookups succeed. Otherwise it throws a NullPointerException naming the
 * first missing view.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemBrBreakRuleSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the root view, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView mTvBL;

  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private RecyclerItemBrBreakRuleSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout mActionDetail, @NonNull RelativeLayout mActionEdit,
      @NonNull TextView mTvBL, @NonNull TextView mTvTop, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivIcon = ivIcon;
    this.mActionDetail = mActionDetail;
    this.mActionEdit = mActionEdit;
    this.mTvBL = mTvBL;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBrBreakRuleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBrBreakRuleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_br_break_rule_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBrBreakRuleSummaryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out with id still holding the id just tried, which the code after the
    // block uses for the message.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is assigned without a lookup, after imageView8 and ivIcon have been found; a root
      // of another type throws ClassCastException here.
      ConstraintLayout mActionDetail = (ConstraintLayout) rootView;

      id = R.id.mActionEdit;
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      id = R.id.mTvBL;
      TextView mTvBL = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView mTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only when imageView8, ivIcon, mActionEdit, mTvBL, mTvTop and relativeLayout were
      // all found.
      return new RecyclerItemBrBreakRuleSummaryBinding((ConstraintLayout) rootView, imageView8,
          ivIcon, mActionDetail, mActionEdit, mTvBL, mTvTop, relativeLayout);
    }
    // Example: if mActionEdit is absent, id equals R.id.mActionEdit at the break, and its full
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
