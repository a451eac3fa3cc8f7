/*
 * Inflates the activity_yc_yearly_check_remind_detail layout and holds its LinearLayout root with
 * an ImageView, a nested LinearLayout, three TextViews, an IToolbar and a plain View. bind
 * resolves the seven children by id in field order and builds the binding only when all are
 * present. Otherwise it throws with the name of the first missing id. Four fields carry names
 * unlike their ids, so the id-to-field mapping in bind is the place to check when editing the
 * layout.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityYcYearlyCheckRemindDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Filled from id linearLayout2.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * bottomLeftText comes from id mTvBL, bottomRightText from mTvBR, and topText from mTvTop.
   */
  @NonNull
  public final TextView bottomLeftText;

  @NonNull
  public final TextView bottomRightText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Typed as plain View, so any widget with id view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters follow field order. Keep them in step with the construction call at the end of
   * bind.
   */
  public ActivityYcYearlyCheckRemindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout, @NonNull TextView bottomLeftText,
      @NonNull TextView bottomRightText, @NonNull TextView topText, @NonNull IToolbar toolbar,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.bottomLeftText = bottomLeftText;
    this.bottomRightText = bottomRightText;
    this.topText = topText;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYcYearlyCheckRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYcYearlyCheckRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yc_yearly_check_remind_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYcYearlyCheckRemindDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both ivIcon and view2 reports ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The locals mTvBL, mTvBR and mTvTop become bottomLeftText, bottomRightText and topText in
      // the constructor call. Renaming an id changes only the R.id reference here, not the field.
      id = R.id.mTvBL;
      TextView mTvBL = ViewBindings.findChildViewById(rootView, id);
      if (mTvBL == null) {
        break missingId;
      }

      id = R.id.mTvBR;
      TextView mTvBR = ViewBindings.findChildViewById(rootView, id);
      if (mTvBR == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView mTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last check. Passing it means all seven lookups found their views.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Argument order maps linearLayout2 to layout and the three mTv views to the bottom-left,
      // bottom-right and top fields. Swapping any of them would silently bind the wrong view.
      return new ActivityYcYearlyCheckRemindDetailBinding((LinearLayout) rootView, ivIcon,
          linearLayout2, mTvBL, mTvBR, mTvTop, toolbar, view2);
    }
    // Only a break reaches here, so id is the failing lookup. getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
