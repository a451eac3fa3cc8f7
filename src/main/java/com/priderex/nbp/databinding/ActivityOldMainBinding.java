/*
 * Wraps the views of the activity_old_main layout, whose root is a DrawerLayout, in one object
 * with a typed final field for each required child. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on a root that is already inflated. bind looks
 * up each child by ID and throws a NullPointerException naming the first child it cannot find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.priderex.nbp.R;

public final class ActivityOldMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView logoutText;

  public ActivityOldMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout logoutLayout, @NonNull NavigationView navView,
      @NonNull TextView logoutText) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.logoutLayout = logoutLayout;
    this.navView = navView;
    this.logoutText = logoutText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters and
    // attaching happens below; with attachToParent true and a null parent, the addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_old_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMainBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root that is not a DrawerLayout throws ClassCastException
    // before any child lookup.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    int id;
    missingId: {
      id = R.id.llLogout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      return new ActivityOldMainBinding((DrawerLayout) rootView, drawerLayout, logoutLayout,
          navView, logoutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
