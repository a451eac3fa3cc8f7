/*
 * Binds a layout rooted in a RelativeLayout to five typed children: llConfirm, mActionCreate,
 * mActionSelect, mRecyclerView and toolbar. inflate builds the tree and hands its root to bind.
 * bind looks up each id in order, then either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityCmAddAccidentMatterBinding implements ViewBinding {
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

  public ActivityCmAddAccidentMatterBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCmAddAccidentMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmAddAccidentMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts to
    // RelativeLayout. Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cm_add_accident_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmAddAccidentMatterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, a missing
    // RecyclerView leaves id at R.id.mRecyclerView, after the three earlier lookups have already
    // succeeded.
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
      // Declared as RelativeLayout, so the view under this id must be one, or the assignment
      // throws ClassCastException.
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

      // Even when all five children exist, this cast throws ClassCastException if bind was given a
      // root that is not a RelativeLayout.
      return new ActivityCmAddAccidentMatterBinding((RelativeLayout) rootView, llConfirm,
          mActionCreate, mActionSelect, mRecyclerView, toolbar);
    }
    // Turns the id left by the break into its resource name, so the exception identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
