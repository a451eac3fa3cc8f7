/*
 * Builds a recycler_item_finance_check row and keeps typed references to its views. Both inflate
 * methods create the view tree from the layout and pass its root to bind. bind finds the six
 * required children under a ConstraintLayout root and stores them in final public fields, so
 * callers write to them without calling findViewById again. If any child is missing, bind throws a
 * NullPointerException that names the first one it could not find.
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

public final class RecyclerItemFinanceCheckBinding implements ViewBinding {
  /**
   * The same View object that bind received, cast to ConstraintLayout, and returned as-is by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView mTvLB;

  @NonNull
  public final TextView mTvLT;

  @NonNull
  public final TextView mTvRB;

  @NonNull
  public final TextView mTvRT;

  @NonNull
  public final ImageView relativeLayout2;

  private RecyclerItemFinanceCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextView mTvLB, @NonNull TextView mTvLT,
      @NonNull TextView mTvRB, @NonNull TextView mTvRT, @NonNull ImageView relativeLayout2) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.mTvLB = mTvLB;
    this.mTvLT = mTvLT;
    this.mTvRB = mTvRB;
    this.mTvRT = mTvRT;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFinanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFinanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.recycler_item_finance_check, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFinanceCheckBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageView10;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.mTvLB;
      TextView mTvLB = ViewBindings.findChildViewById(rootView, id);
      if (mTvLB == null) {
        break missingId;
      }

      id = R.id.mTvLT;
      TextView mTvLT = ViewBindings.findChildViewById(rootView, id);
      if (mTvLT == null) {
        break missingId;
      }

      id = R.id.mTvRB;
      TextView mTvRB = ViewBindings.findChildViewById(rootView, id);
      if (mTvRB == null) {
        break missingId;
      }

      id = R.id.mTvRT;
      TextView mTvRT = ViewBindings.findChildViewById(rootView, id);
      if (mTvRT == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ImageView relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RecyclerItemFinanceCheckBinding((ConstraintLayout) rootView, imageView10, mTvLB,
          mTvLT, mTvRB, mTvRT, relativeLayout2);
    }
    // id still holds the id that failed, and getResourceName gives it in package:type/entry form,
    // for example com.priderex.nbp:id/mTvLB when mTvLB is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
