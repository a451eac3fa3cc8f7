/*
 * Binds the activity_gfa_gps_fence_alarm_detail layout, a LinearLayout root with a RecyclerView
 * and an IToolbar. inflate builds the views and bind finds both by id, returning a complete object
 * or throwing with the name of the first id it could not find.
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

public final class ActivityGfaGpsFenceAlarmDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Only stores references; the non-null guarantee comes from bind.
   */
  public ActivityGfaGpsFenceAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar) {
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
  public static ActivityGfaGpsFenceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGfaGpsFenceAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs, and the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_gfa_gps_fence_alarm_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGfaGpsFenceAlarmDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // recyclerView is resolved before toolbar, so that is the id reported if both are absent.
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

      // This cast succeeds only when the layout root is a LinearLayout.
      return new ActivityGfaGpsFenceAlarmDetailBinding((LinearLayout) rootView, recyclerView,
          toolbar);
    }
    // Produces the package:type/entry name, e.g. "com.priderex.nbp:id/recyclerView", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
