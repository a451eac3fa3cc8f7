/*
 * Binds the activity_om_oper_maintenance_detail layout to an object exposing an icon, a content
 * LinearLayout, three TextViews, a toolbar and a plain divider View under a LinearLayout root.
 * Both inflate overloads defer to bind, and bind can also be called directly on an existing view
 * tree. bind needs all seven children; it checks them one by one and throws on the first absent ID
 * instead of returning a partly filled binding.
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

public final class ActivityOmOperMaintenanceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView bottomLeftText;

  @NonNull
  public final TextView bottomRightText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final IToolbar toolbar;

  /**
   * divider is typed as plain View, so it binds to R.id.view2 whatever widget class the layout
   * uses there.
   */
  @NonNull
  public final View divider;

  public ActivityOmOperMaintenanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout contentLayout,
      @NonNull TextView bottomLeftText, @NonNull TextView bottomRightText,
      @NonNull TextView topText, @NonNull IToolbar toolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.bottomLeftText = bottomLeftText;
    this.bottomRightText = bottomRightText;
    this.topText = topText;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmOperMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmOperMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but false for attaching, so the view is
    // attached only by the explicit addView below and never twice.
    View root = inflater.inflate(R.layout.activity_om_oper_maintenance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmOperMaintenanceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      // ViewBindings.findChildViewById searches the root's children and returns null when none
      // carries the ID; the check that follows turns that null into a break.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mTvBL;
      TextView bottomLeftText = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftText == null) {
        break missingId;
      }

      id = R.id.mTvBR;
      TextView bottomRightText = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightText == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type passes the ID checks and then throws ClassCastException.
      return new ActivityOmOperMaintenanceDetailBinding((LinearLayout) rootView, icon,
          contentLayout, bottomLeftText, bottomRightText, topText, toolbar, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
