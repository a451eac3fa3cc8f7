/*
 * Binds the customer list item layout, rooted at a ConstraintLayout, to typed fields: an icon, two
 * text views, a RelativeLayout and an alarm-count text. The inflate overloads build the tree from
 * R.layout.recycler_item_sc_seas_customer and pass it to bind. bind resolves every child in a
 * fixed order, stops at the first one missing and throws with its name. getRoot returns the same
 * ConstraintLayout that mActionDetail holds.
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

public final class RecyclerItemScSeasCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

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

  private RecyclerItemScSeasCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout mActionDetail, @NonNull TextView mTvBL,
      @NonNull TextView mTvTop, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvAlarmCount) {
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
  public static RecyclerItemScSeasCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container from which to produce
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemScSeasCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_sc_seas_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemScSeasCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is reassigned before each search, so after a break it names the view that failed. If only
    // relativeLayout is missing, ivIcon, mTvBL and mTvTop are found first and the message reports
    // relativeLayout.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // mActionDetail is the root view itself rather than a child, so it comes from a cast and not
      // a lookup. It and the first constructor argument point at one object.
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

      return new RecyclerItemScSeasCustomerBinding((ConstraintLayout) rootView, ivIcon,
          mActionDetail, mTvBL, mTvTop, relativeLayout, tvAlarmCount);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
