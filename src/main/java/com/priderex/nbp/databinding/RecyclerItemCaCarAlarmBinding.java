/*
 * Wraps one inflated row of recycler_item_ca_car_alarm, holding its root ConstraintLayout and five
 * child views. Callers either inflate a new row or pass an existing root to bind. bind looks up
 * each child by id in a fixed order and fails on the first one that is absent. Both inflate
 * overloads end in bind, so every instance has all of its fields set.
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

public final class RecyclerItemCaCarAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is not a separate child: bind stores the root layout itself here, so it is the same
   * object getRoot returns.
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
  public final TextView tvAlarmCount;

  private RecyclerItemCaCarAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout mActionDetail,
      @NonNull TextView mTvBL, @NonNull TextView mTvTop,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAlarmCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mActionDetail = mActionDetail;
    this.mTvBL = mTvBL;
    this.mTvTop = mTvTop;
    this.relativeLayout = relativeLayout;
    this.tvAlarmCount = tvAlarmCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCaCarAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCaCarAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_ca_car_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCaCarAlarmBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first view that is missing.
    int id;
    // The checks run in field order with ivIcon first, so a missing ivIcon stops here even if
    // later views are also absent.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout, and it
      // runs before any later child is looked up.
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

      id = R.id.tvAlarmCount;
      TextView tvAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCount == null) {
        break missingId;
      }

      return new RecyclerItemCaCarAlarmBinding((ConstraintLayout) rootView, ivIcon,
          mActionDetail, mTvBL, mTvTop, relativeLayout, tvAlarmCount);
    }
    // For example, if only mTvTop is absent, id still holds R.id.mTvTop and the message ends in a
    // name of the form package:id/mTvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
