/*
 * Binds the driver list item, a ConstraintLayout holding two images, three text views, two
 * RelativeLayouts and a plain view. inflate produces the layout and passes it to bind, which looks
 * up each child by id in turn. mActionDetail is an exception: it is the root itself, so it needs
 * no lookup and cannot cause a missing-view error. When every lookup succeeds, bind passes all
 * references to the private constructor, so a binding never holds a null field.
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

public final class RecyclerItemDriverListBinding implements ViewBinding {
  /**
   * The same view object that bind also stores in mActionDetail, so getRoot and mActionDetail
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  /**
   * Refers to the item's top layout, not to a child; a listener set here covers the whole item.
   */
  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvSex;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View view4;

  /**
   * Reached only from bind, once every child has been found.
   */
  private RecyclerItemDriverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout mActionDetail, @NonNull RelativeLayout mActionEdit,
      @NonNull TextView mTvName, @NonNull TextView mTvPhone, @NonNull TextView mTvSex,
      @NonNull RelativeLayout relativeLayout, @NonNull View view4) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.mActionDetail = mActionDetail;
    this.mActionEdit = mActionEdit;
    this.mTvName = mTvName;
    this.mTvPhone = mTvPhone;
    this.mTvSex = mTvSex;
    this.relativeLayout = relativeLayout;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, and nothing is attached.
   */
  @NonNull
  public static RecyclerItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the inflater returns the item root; parent is still
    // passed so that its layout parameters apply.
    View root = inflater.inflate(R.layout.recycler_item_driver_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDriverListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Each lookup sets id first so a break leaves the failing id in place; if both imageView6
      // and view4 are missing, only imageView6 is reported.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The root needs no lookup, because the id search starts below the root and would not return
      // the root itself. Its cast runs after the two image lookups, so a root of another type
      // throws a ClassCastException at this point, before the remaining children are checked.
      ConstraintLayout mActionDetail = (ConstraintLayout) rootView;

      id = R.id.mActionEdit;
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvSex;
      TextView mTvSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvSex == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new RecyclerItemDriverListBinding((ConstraintLayout) rootView, imageView6, imageView8,
          mActionDetail, mActionEdit, mTvName, mTvPhone, mTvSex, relativeLayout, view4);
    }
    // The missing child's int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
