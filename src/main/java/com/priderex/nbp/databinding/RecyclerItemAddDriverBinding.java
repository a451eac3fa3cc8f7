/*
 * Binds the recycler_item_add_driver layout, which needs a ConstraintLayout root, to typed fields.
 * inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind takes the
 * root as mAction and looks up six children by id, in field order. It returns a binding only if
 * all of them exist and otherwise throws a NullPointerException naming the first one not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemAddDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mAction;

  @NonNull
  public final EditText mET;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final TextView mTvIcon;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final LinearLayout relativeLayout4;

  /**
   * Typed as plain View, so this field exposes no widget-specific methods.
   */
  @NonNull
  public final View view7;

  /**
   * Private; bind is the only caller and supplies every view non-null.
   */
  private RecyclerItemAddDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAction, @NonNull EditText mET, @NonNull ImageView mIvMore,
      @NonNull TextView mTvIcon, @NonNull TextView mTvLabel, @NonNull LinearLayout relativeLayout4,
      @NonNull View view7) {
    this.rootView = rootView;
    this.mAction = mAction;
    this.mET = mET;
    this.mIvMore = mIvMore;
    this.mTvIcon = mTvIcon;
    this.mTvLabel = mTvLabel;
    this.relativeLayout4 = relativeLayout4;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; with attachToParent true a non-null parent is
    // required for the addView below.
    View root = inflater.inflate(R.layout.recycler_item_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAddDriverBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check leaves id set to the id that failed, and control jumps to the message
    // code after the block.
    missingId: {
      // The root is used as mAction without a lookup; a root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout mAction = (ConstraintLayout) rootView;

      id = R.id.mET;
      EditText mET = ViewBindings.findChildViewById(rootView, id);
      if (mET == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      TextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      LinearLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.view7;
      // Declared as View, so any view type carrying this id passes.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new RecyclerItemAddDriverBinding((ConstraintLayout) rootView, mAction, mET, mIvMore,
          mTvIcon, mTvLabel, relativeLayout4, view7);
    }
    // Example: with mIvMore absent, mET is found first, then the break leaves id equal to
    // R.id.mIvMore, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
