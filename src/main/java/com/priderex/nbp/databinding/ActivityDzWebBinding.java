/*
 * Binds the activity_dz_web layout, a LinearLayout root holding an IToolbar, a SwipeRefreshLayout
 * and a FrameLayout. inflate creates the view tree and bind resolves the three children by id in a
 * fixed order. bind either returns an object with every field set or throws naming the first id it
 * could not find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityDzWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the given references unchecked; only bind verifies that each view exists.
   */
  public ActivityDzWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDzWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the call returns the layout root; the parent, if any,
    // just supplies LayoutParams, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_dz_web, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // frameLayout is checked first, then swipeRefreshLayout, then toolbar; when several are
    // absent, the exception names the earliest in that order.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a LinearLayout.
      return new ActivityDzWebBinding((LinearLayout) rootView, frameLayout, swipeRefreshLayout,
          toolbar);
    }
    // Converts the id to its package:type/entry name, e.g.
    // "com.priderex.nbp:id/swipeRefreshLayout", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
