/*
 * Holds typed references to the views of R.layout.activity_af_accident_flow_detail under a
 * LinearLayout root. These are two images, an inner layout, a RelativeLayout, three text views, a
 * toolbar and a plain View. inflate builds the tree and hands its root to bind. bind resolves nine
 * IDs in a fixed order and either builds the instance or throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityAfAccidentFlowDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Read from R.id.mActionEdit and typed as RelativeLayout. The layout must keep that class under
   * this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout actionEditLayout;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Read from R.id.view2 and typed as plain View, so any widget class under that ID satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerView;

  public ActivityAfAccidentFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout actionEditLayout,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvTop,
      @NonNull IToolbar toolbar, @NonNull View dividerView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.actionEditLayout = actionEditLayout;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvTop = tvTop;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfAccidentFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfAccidentFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not parent. Adding it afterwards by
    // hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_af_accident_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfAccidentFlowDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the missing view's ID to the message below.
    // Lookups after the first gap are skipped.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mActionEdit;
      RelativeLayout actionEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionEditLayout == null) {
        break missingId;
      }

      // The three text view fields are read from mTvBL, mTvBR and mTvTop, names that differ from
      // the fields'. Layout renames must be matched here.
      id = R.id.mTvBL;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.mTvBR;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new ActivityAfAccidentFlowDetailBinding((LinearLayout) rootView, imageView4, icon,
          linearLayout2, actionEditLayout, tvBottomLeft, tvBottomRight, tvTop, toolbar,
          dividerView);
    }
    // For example, if only view2 is absent, eight lookups succeed and id stays R.id.view2. The
    // message then ends with package:id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
