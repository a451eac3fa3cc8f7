/*
 * Binds the recycler_item_gps_fence layout. inflate builds the view tree, and bind fetches the
 * icon, two text views, the RelativeLayout and tvAlarmCount from below a ConstraintLayout root,
 * which also serves as mActionDetail. The lookups happen in a fixed sequence, and the first id not
 * found aborts binding with a NullPointerException naming that id.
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

public final class RecyclerItemGpsFenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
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

  private RecyclerItemGpsFenceBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemGpsFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor sized by container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGpsFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the layout's top view; any attaching is
    // done by the check below.
    View root = inflater.inflate(R.layout.recycler_item_gps_fence, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so callers passing true must also pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGpsFenceBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast directly because the child search skips the root; a root of any other
      // type throws ClassCastException at this point.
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
      // The last lookup; tvAlarmCount must be a TextView descendant of the root.
      TextView tvAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCount == null) {
        break missingId;
      }

      // Reached only if every lookup found its view, with rootView serving as both the root and
      // mActionDetail.
      return new RecyclerItemGpsFenceBinding((ConstraintLayout) rootView, ivIcon, mActionDetail,
          mTvBL, mTvTop, relativeLayout, tvAlarmCount);
    }
    // id holds the first id that was not found, turned into a name such as
    // com.priderex.nbp:id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
