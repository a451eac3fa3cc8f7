/*
 * Binds one yearly-check reminder row under a ConstraintLayout root: two images, three text labels
 * and two RelativeLayouts are found by id, while mActionDetail is the root itself. Both inflate
 * overloads end in bind, which checks the children in a fixed order and throws
 * NullPointerException naming the first one absent. The result exposes every view as a final
 * public field for the caller to fill.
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

public final class RecyclerItemYearlyCheckRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as rootView and getRoot(); it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final RelativeLayout mActionEdit;

  @NonNull
  public final TextView mTvBL;

  @NonNull
  public final TextView mTvBL1;

  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  private RecyclerItemYearlyCheckRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout mActionDetail, @NonNull RelativeLayout mActionEdit,
      @NonNull TextView mTvBL, @NonNull TextView mTvBL1, @NonNull TextView mTvTop,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivIcon = ivIcon;
    this.mActionDetail = mActionDetail;
    this.mActionEdit = mActionEdit;
    this.mTvBL = mTvBL;
    this.mTvBL1 = mTvBL1;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemYearlyCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemYearlyCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row, not parent. When attachToParent
    // is true the row is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_yearly_check_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemYearlyCheckRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // imageView8 is checked first, so a row missing several children reports imageView8 when it
      // is among them, and otherwise the next absent id in this sequence.
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast here before mActionEdit is looked up. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if later children would be
      // missing. No id is assigned because nothing is searched.
      ConstraintLayout mActionDetail = (ConstraintLayout) rootView;

      id = R.id.mActionEdit;
      // Assigning to RelativeLayout casts the found view, so a differently typed view with this id
      // throws ClassCastException instead of counting as missing.
      RelativeLayout mActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mActionEdit == null) {
        break missingId;
      }

      id = R.id.mTvBL;
      TextView mTvBL = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL == null) {
        break missingId;
      }

      id = R.id.mTvBL1;
      TextView mTvBL1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL1 == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView mTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Passing rootView and mActionDetail as separate arguments stores one view in two fields.
      return new RecyclerItemYearlyCheckRemindBinding((ConstraintLayout) rootView, imageView8,
          ivIcon, mActionDetail, mActionEdit, mTvBL, mTvBL1, mTvTop, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
