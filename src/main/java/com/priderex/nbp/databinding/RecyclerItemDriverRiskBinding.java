/*
 * Binds the driver-risk list item: a ConstraintLayout root with an icon, three text views and a
 * RelativeLayout. Both inflate overloads create the layout and hand it to bind. bind finds each
 * child by id and reuses the root itself as mActionDetail. A binding is returned only when every
 * child is found; otherwise bind throws, naming the first one missing.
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

public final class RecyclerItemDriverRiskBinding implements ViewBinding {
  /**
   * Same object as mActionDetail; bind assigns the root to both.
   */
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

  /**
   * Called only from bind, once ivIcon, mTvBL, mTvTop, relativeLayout and tvAlarmCount are all
   * found.
   */
  private RecyclerItemDriverRiskBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemDriverRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDriverRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the item view; when asked, the code below attaches
    // it to parent by hand.
    View root = inflater.inflate(R.layout.recycler_item_driver_risk, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDriverRiskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap, so a layout missing both ivIcon and
      // tvAlarmCount reports ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken directly from the root with no id search, so this entry can never trigger the
      // missing-view error; a root that is not a ConstraintLayout throws a ClassCastException
      // here, after ivIcon is found.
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

      return new RecyclerItemDriverRiskBinding((ConstraintLayout) rootView, ivIcon, mActionDetail,
          mTvBL, mTvTop, relativeLayout, tvAlarmCount);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
