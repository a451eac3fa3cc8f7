/*
 * View binding for menu_badge_provider: a RelativeLayout root that holds an icon ImageView and a
 * badge TextView. inflate inflates without attaching, adds the view to the parent on request, and
 * passes it to bind. bind looks up both children in order and throws a NullPointerException naming
 * the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class MenuBadgeProviderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView badge;

  public MenuBadgeProviderBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull TextView badge) {
    this.root = root;
    this.icon = icon;
    this.badge = badge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MenuBadgeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBadgeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.menu_badge_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBadgeProviderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one id variable, so when one fails, id names the view that was missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This lookup runs only after the icon is found, so a layout missing both views reports
      // ivIcon.
      id = R.id.tv_badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MenuBadgeProviderBinding((RelativeLayout) rootView, icon, badge);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
