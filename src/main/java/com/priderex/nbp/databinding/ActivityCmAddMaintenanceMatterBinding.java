/*
 * Binds R.layout.activity_cm_add_maintenance_matter to typed fields, following the same flow:
 * inflate loads the layout unattached, optionally adds it to a parent, then calls bind. bind
 * resolves five required children in order and throws on the first one it cannot find. getRoot
 * returns the RelativeLayout root.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * The fields are final and set only through the constructor.
 */
public final class ActivityCmAddMaintenanceMatterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final Button mActionCreate;

  @NonNull
  public final RelativeLayout mActionSelect;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCmAddMaintenanceMatterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull Button mActionCreate,
      @NonNull RelativeLayout mActionSelect, @NonNull RecyclerView mRecyclerView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.mActionCreate = mActionCreate;
    this.mActionSelect = mActionSelect;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmAddMaintenanceMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAddMaintenanceMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned root is the layout's
    // own RelativeLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cm_add_maintenance_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmAddMaintenanceMatterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id tracks the lookup in progress, so a break reports that id. For example, if llConfirm and
    // mActionCreate resolve but mActionSelect does not, the exception names mActionSelect, and
    // mRecyclerView and toolbar are never looked up.
    missingId: {
      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.mActionCreate;
      Button mActionCreate = ViewBindings.findChildViewById(rootView, id);
      if (mActionCreate == null) {
        break missingId;
      }

      id = R.id.mActionSelect;
      RelativeLayout mActionSelect = ViewBindings.findChildViewById(rootView, id);
      if (mActionSelect == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must keep that type.
      return new ActivityCmAddMaintenanceMatterBinding((RelativeLayout) rootView, llConfirm,
          mActionCreate, mActionSelect, mRecyclerView, toolbar);
    }
    // The numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
