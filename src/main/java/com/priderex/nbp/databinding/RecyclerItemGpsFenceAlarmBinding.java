/*
 * Binds the recycler_item_gps_fence_alarm layout. inflate builds the views, and bind collects five
 * required children under a ConstraintLayout root, plus the root itself as mActionDetail. The
 * lookups run in a fixed order, and the first absent id ends binding with a NullPointerException
 * that names it. Callers then reach the icon, the three text views and the RelativeLayout through
 * the public fields.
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

public final class RecyclerItemGpsFenceAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns the root here rather
   * than looking it up.
   */
  @NonNull
  public final ConstraintLayout mActionDetail;

  @NonNull
  public final TextView mTvBL;

  @NonNull
  public final TextView mTvTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvMap;

  private RecyclerItemGpsFenceAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout mActionDetail,
      @NonNull TextView mTvBL, @NonNull TextView mTvTop,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvMap) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mActionDetail = mActionDetail;
    this.mTvBL = mTvBL;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGpsFenceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGpsFenceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.recycler_item_gps_fence_alarm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGpsFenceAlarmBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step never breaks out of the block. A
      // root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout mActionDetail = (ConstraintLayout) rootView;

      id = R.id.mTvBL;
      TextView mTvBL = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL == null) {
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

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed, and rootView is passed twice: once as the root
      // and once as mActionDetail.
      return new RecyclerItemGpsFenceAlarmBinding((ConstraintLayout) rootView, ivIcon,
          mActionDetail, mTvBL, mTvTop, relativeLayout, tvMap);
    }
    // Only the first missing id is reported; if mTvBL and tvMap are both absent, the message names
    // mTvBL alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
