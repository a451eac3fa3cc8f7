/*
 * Binds the car operator row layout to typed fields; its ConstraintLayout root also serves as
 * mAction. inflate creates the tree and hands the root to bind. bind looks up an image, a text and
 * a plain View child in that order, and throws naming the first id it cannot find.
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

public final class RecyclerItemCarOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mAction;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTv;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View view;

  private RecyclerItemCarOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAction, @NonNull ImageView mIv, @NonNull TextView mTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.mAction = mAction;
    this.mIv = mIv;
    this.mTv = mTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent.
    // attachToParent then adds it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_car_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarOperatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for mAction: it is rootView itself, so it matches getRoot and cannot cause the
      // missing-view error.
      ConstraintLayout mAction = (ConstraintLayout) rootView;

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RecyclerItemCarOperatorBinding((ConstraintLayout) rootView, mAction, mIv, mTv,
          view);
    }
    // Only reached by a break, when id holds the last value assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
