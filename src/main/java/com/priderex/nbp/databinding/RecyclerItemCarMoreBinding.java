/*
 * Binds the car more row layout to typed fields; its ConstraintLayout root doubles as the mAction
 * view. inflate builds the tree and passes the root to bind. bind resolves three required children
 * in order and throws with the first missing id's resource name.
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

public final class RecyclerItemCarMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, because bind takes it from rootView rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mAction;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final RelativeLayout rl;

  private RecyclerItemCarMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAction, @NonNull ImageView mIvIcon, @NonNull TextView mTvLabel,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.mAction = mAction;
    this.mIvIcon = mIvIcon;
    this.mTvLabel = mTvLabel;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_car_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarMoreBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the missing child. mAction needs
    // no entry because it cannot be missing.
    int id;
    missingId: {
      // Taken directly from the root, so it cannot fail and never reaches the error path. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mAction = (ConstraintLayout) rootView;

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new RecyclerItemCarMoreBinding((ConstraintLayout) rootView, mAction, mIvIcon, mTvLabel,
          rl);
    }
    // Reached only on a break; converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
