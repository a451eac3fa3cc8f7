/*
 * Binds the splash layout, whose root is a RelativeLayout, to typed references for three image
 * views, two LinearLayouts and a StartPageTimerView. inflate creates the tree and hands it to
 * bind. bind resolves the six children in a fixed order before it builds the holder, and getRoot
 * returns the root for display. If any child is absent, no holder is made; a NullPointerException
 * reports the first missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StartPageTimerView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout netLayout;

  @NonNull
  public final StartPageTimerView startPageTimerView;

  @NonNull
  public final ImageView startupImage;

  @NonNull
  public final ImageView startupLogo;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView picture,
      @NonNull LinearLayout defaultLayout, @NonNull LinearLayout netLayout,
      @NonNull StartPageTimerView startPageTimerView, @NonNull ImageView startupImage,
      @NonNull ImageView startupLogo) {
    // The constructor stores its arguments without checks; bind is the path that guarantees every
    // field is non-null.
    this.rootView = rootView;
    this.picture = picture;
    this.defaultLayout = defaultLayout;
    this.netLayout = netLayout;
    this.startPageTimerView = startPageTimerView;
    this.startupImage = startupImage;
    this.startupLogo = startupLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the root comes back detached but with layout params
    // built from parent; it is attached only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in this order. If both llNet and startup_logo are missing, the message
      // names llNet, because its lookup breaks out first.
      id = R.id.ivPic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.llNet;
      LinearLayout netLayout = ViewBindings.findChildViewById(rootView, id);
      if (netLayout == null) {
        break missingId;
      }

      id = R.id.startPageTimerView;
      StartPageTimerView startPageTimerView = ViewBindings.findChildViewById(rootView, id);
      if (startPageTimerView == null) {
        break missingId;
      }

      // These ids use snake_case, as in startup_img, while the fields use camelCase; the constants
      // must match the layout's ids exactly, whatever the fields are called.
      id = R.id.startup_img;
      ImageView startupImage = ViewBindings.findChildViewById(rootView, id);
      if (startupImage == null) {
        break missingId;
      }

      id = R.id.startup_logo;
      ImageView startupLogo = ViewBindings.findChildViewById(rootView, id);
      if (startupLogo == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout; a different root type throws
      // ClassCastException here, after all six children were found.
      return new ActivitySplashBinding((RelativeLayout) rootView, picture, defaultLayout, netLayout,
          startPageTimerView, startupImage, startupLogo);
    }
    // getResourceName converts the failing id into its "package:id/name" form, so the exception
    // text identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
