/*
 * Wraps the activity_cc_renewal_add_finance layout, whose root is a RelativeLayout holding a
 * RecyclerView, a toolbar and action views. inflate creates the tree and defers to bind, which
 * resolves the five required children in order. bind throws on the first one that is absent, so a
 * returned binding always has every field set. getRoot exposes the root for attaching to a window
 * or parent.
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

public final class ActivityCcRenewalAddFinanceBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to RelativeLayout, so the layout's top-level view must be
   * of that type.
   */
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

  /**
   * Takes the already resolved views as they are; only bind checks that none is null.
   */
  public ActivityCcRenewalAddFinanceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCcRenewalAddFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcRenewalAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by the next
    // step, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cc_renewal_add_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcRenewalAddFinanceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error message after the block names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.llConfirm;
      // Lookups stop at the first missing id. If llConfirm and mRecyclerView are both absent, only
      // llConfirm is reported.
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

      // Reached only after all five lookups returned a view.
      return new ActivityCcRenewalAddFinanceBinding((RelativeLayout) rootView, llConfirm,
          mActionCreate, mActionSelect, mRecyclerView, toolbar);
    }
    // Converts the id to its resource name and fails fast, rather than producing a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
