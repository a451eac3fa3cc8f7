/*
 * Binds the activity_ca_car_album_add layout and exposes its root LinearLayout, a Button, a
 * StripShapeItemView, a StripShapeItemSelectImage, a StripShapeItemMultipleRows and an IToolbar.
 * Both inflate overloads end in bind. bind resolves each child by ID in order and throws as soon
 * as one is missing, so it never returns a partly filled binding.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCaCarAlbumAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final StripShapeItemView itemAlbumName;

  @NonNull
  public final StripShapeItemSelectImage itemImage;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns the views without checking them; only bind makes sure they are non-null.
   */
  public ActivityCaCarAlbumAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull StripShapeItemView itemAlbumName, @NonNull StripShapeItemSelectImage itemImage,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.itemAlbumName = itemAlbumName;
    this.itemImage = itemImage;
    this.itemRemark = itemRemark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaCarAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaCarAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.activity_ca_car_album_add, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaCarAlbumAddBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the missing ID out of the block; if
    // btnNext is absent, the block exits at once and the other four lookups never run.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.itemAlbumName;
      StripShapeItemView itemAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumName == null) {
        break missingId;
      }

      id = R.id.itemImage;
      StripShapeItemSelectImage itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout root is of another
      // type.
      return new ActivityCaCarAlbumAddBinding((LinearLayout) rootView, btnNext, itemAlbumName,
          itemImage, itemRemark, toolbar);
    }
    // The resource name of the failed ID is put in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
