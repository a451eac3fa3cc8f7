/*
 * Binds the activity_ca_car_album_list_detail layout and exposes its root LinearLayout, a
 * StripShapeItemView, a StripShapeItemSelectView, a StripShapeItemSelectImage, a
 * StripShapeItemMultipleRows and an IToolbar. The inflate overloads build the view tree and pass
 * it to bind. bind resolves all five children by ID in declaration order and builds the binding
 * only if every one is present. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCaCarAlbumListDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StripShapeItemView itemAlbumName;

  @NonNull
  public final StripShapeItemSelectView itemAttachment;

  @NonNull
  public final StripShapeItemSelectImage itemImage;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the arguments without checks; the guarantee that the fields are non-null comes from
   * bind, not from this constructor.
   */
  public ActivityCaCarAlbumListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StripShapeItemView itemAlbumName,
      @NonNull StripShapeItemSelectView itemAttachment, @NonNull StripShapeItemSelectImage itemImage,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.itemAlbumName = itemAlbumName;
    this.itemAttachment = itemAttachment;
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
  public static ActivityCaCarAlbumListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaCarAlbumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the tree it
    // must search.
    View root = inflater.inflate(R.layout.activity_ca_car_album_list_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaCarAlbumListDetailBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the failing ID in id; for example, if
    // itemAttachment is missing, the block exits at the second lookup, and itemImage, itemRemark
    // and toolbar are not checked.
    missingId: {
      id = R.id.itemAlbumName;
      StripShapeItemView itemAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumName == null) {
        break missingId;
      }

      id = R.id.itemAttachment;
      // The found view is cast to StripShapeItemSelectView, so a view of another class under this
      // ID throws a ClassCastException instead of taking the missing-view path.
      StripShapeItemSelectView itemAttachment = ViewBindings.findChildViewById(rootView, id);
      if (itemAttachment == null) {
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

      // Runs only after all five lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityCaCarAlbumListDetailBinding((LinearLayout) rootView, itemAlbumName,
          itemAttachment, itemImage, itemRemark, toolbar);
    }
    // The resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
