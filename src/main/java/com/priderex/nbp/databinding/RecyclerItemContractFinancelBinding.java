/*
 * Inflates the recycler_item_contract_financel layout, or wraps one already inflated, and holds
 * typed references to its ConstraintLayout root and four children. The root is exposed twice,
 * through getRoot and through mAction, because bind casts the root itself into mAction instead of
 * searching for it. bind checks the four children in declaration order and throws, naming the
 * first missing id.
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

public final class RecyclerItemContractFinancelBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() == mAction.
   */
  @NonNull
  public final ConstraintLayout mAction;

  @NonNull
  public final RelativeLayout mActionDelete;

  @NonNull
  public final TextView mTvLLabel;

  @NonNull
  public final TextView mTvRLabel;

  @NonNull
  public final View view5;

  private RecyclerItemContractFinancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAction, @NonNull RelativeLayout mActionDelete,
      @NonNull TextView mTvLLabel, @NonNull TextView mTvRLabel, @NonNull View view5) {
    this.rootView = rootView;
    this.mAction = mAction;
    this.mActionDelete = mActionDelete;
    this.mTvLLabel = mTvLLabel;
    this.mTvRLabel = mTvRLabel;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemContractFinancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for root layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContractFinancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_contract_financel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContractFinancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Not looked up, so it cannot be missing. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is searched.
      ConstraintLayout mAction = (ConstraintLayout) rootView;

      // Each lookup stores its id first, so a break leaves the failing id for the message below.
      // For example, if mTvLLabel and view5 are both absent, mTvLLabel is reported.
      id = R.id.mActionDelete;
      RelativeLayout mActionDelete = ViewBindings.findChildViewById(rootView, id);
      if (mActionDelete == null) {
        break missingId;
      }

      id = R.id.mTvLLabel;
      TextView mTvLLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLLabel == null) {
        break missingId;
      }

      id = R.id.mTvRLabel;
      TextView mTvRLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvRLabel == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new RecyclerItemContractFinancelBinding((ConstraintLayout) rootView, mAction,
          mActionDelete, mTvLLabel, mTvRLabel, view5);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
