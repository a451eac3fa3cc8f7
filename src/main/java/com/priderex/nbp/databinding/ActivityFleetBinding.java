/*
 * Exposes the activity_fleet layout as typed fields: a LinearLayout root with a RecyclerView and
 * an IToolbar. inflate creates the tree and bind resolves the two children by id, so a returned
 * object always holds both views or bind throws instead.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityFleetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * No checks are made here; use bind or inflate to get the not-found checks.
   */
  public ActivityFleetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no LayoutParams from a container and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root, which bind expects, and the parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_fleet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // recyclerView is checked before toolbar, so if both are absent the exception names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ActivityFleetBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // The message carries the full resource name, e.g. "com.priderex.nbp:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
