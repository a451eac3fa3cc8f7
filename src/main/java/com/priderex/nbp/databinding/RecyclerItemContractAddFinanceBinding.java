/*
 * Binds the recycler_item_contract_add_finance layout, whose ConstraintLayout root doubles as the
 * mActionItem field. Next to it are a RelativeLayout mActionDelete, two TextView labels and a
 * plain View, view5. Either inflate overload inflates the layout and hands it to bind. bind looks
 * up every child except mActionItem, and builds the holder only if all of them are found.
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

public final class RecyclerItemContractAddFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mActionDelete;

  /**
   * The same object as rootView, assigned in bind by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mActionItem;

  @NonNull
  public final TextView mTvLLabel;

  @NonNull
  public final TextView mTvRLabel;

  /**
   * Typed as plain View, so any view class carrying the view5 ID satisfies the lookup.
   */
  @NonNull
  public final View view5;

  /**
   * Private; bind supplies the root twice, once as rootView and once as mActionItem.
   */
  private RecyclerItemContractAddFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mActionDelete, @NonNull ConstraintLayout mActionItem,
      @NonNull TextView mTvLLabel, @NonNull TextView mTvRLabel, @NonNull View view5) {
    this.rootView = rootView;
    this.mActionDelete = mActionDelete;
    this.mActionItem = mActionItem;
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
  public static RecyclerItemContractAddFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContractAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root, not the parent.
    // Attaching with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_item_contract_add_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContractAddFinanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // mActionDelete is resolved first. Missing it ends the search before the labels or view5 are
      // checked.
      id = R.id.mActionDelete;
      RelativeLayout mActionDelete = ViewBindings.findChildViewById(rootView, id);
      if (mActionDelete == null) {
        break missingId;
      }

      // No lookup and no null check happen here: the root itself serves as mActionItem, so
      // getRoot() and mActionItem return one instance. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout mActionItem = (ConstraintLayout) rootView;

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

      return new RecyclerItemContractAddFinanceBinding((ConstraintLayout) rootView, mActionDelete,
          mActionItem, mTvLLabel, mTvRLabel, view5);
    }
    // Reached with id set to whichever of mActionDelete, mTvLLabel, mTvRLabel or view5 was missing
    // first. mActionItem is never reported, since it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
