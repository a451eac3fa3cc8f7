/*
 * Binds the recycler_item_cm_maintenance layout to typed fields. Unlike the LinearLayout rows, its
 * root is a ConstraintLayout, and it holds six required children: an ImageView, a LinearLayout, a
 * RelativeLayout, two TextViews and a plain View. inflate builds the tree and optionally attaches
 * it, then calls bind, which finds each child by id in declaration order. bind either returns all
 * six bundled or throws naming the first child it could not find. getRoot returns the
 * ConstraintLayout for the host to display.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCmMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Typed only as View, so code using it gets just the base View methods without a cast.
   */
  @NonNull
  public final View view8;

  /**
   * Private; bind is the only caller, so every field holds a view that was actually found.
   */
  private RecyclerItemCmMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout mActionEdit, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull View view8) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.mActionEdit = mActionEdit;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCmMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the row is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCmMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. If attachToParent is true, parent must be non-null, because
    // the next step calls parent.addView.
    View root = inflater.inflate(R.layout.recycler_item_cm_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCmMaintenanceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Six lookups run in order, from imageView2 to view8, and each null breaks here. If, for
    // example, only mActionEdit and view8 are absent, the third lookup breaks with id set to
    // mActionEdit's id, so view8 is never checked or reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.mActionEdit;
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.view8;
      // Looked up as a plain View, so any widget type carrying this id passes the check.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a ConstraintLayout.
      return new RecyclerItemCmMaintenanceBinding((ConstraintLayout) rootView, imageView2,
          linearLayout3, mActionEdit, tvLeftText, tvRightText, view8);
    }
    // Turns the id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
