/*
 * Binds the layout activity_contract_add_new_finance to its RelativeLayout root and five required
 * views: a LinearLayout, a Button, a RelativeLayout, a RecyclerView and the toolbar. inflate
 * builds the tree and passes its root to bind. bind looks up each id in a fixed order and throws
 * NullPointerException naming the first one that is absent; otherwise it returns a binding with
 * every field set.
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

public final class ActivityContractAddNewFinanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under id llConfirm, whose name differs from this field's name.
   */
  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final Button actionCreate;

  /**
   * A RelativeLayout rather than a Button, so it is not the same kind of view as actionCreate.
   */
  @NonNull
  public final RelativeLayout actionSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  public ActivityContractAddNewFinanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout confirmLayout, @NonNull Button actionCreate,
      @NonNull RelativeLayout actionSelect, @NonNull RecyclerView recyclerView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.confirmLayout = confirmLayout;
    this.actionCreate = actionCreate;
    this.actionSelect = actionSelect;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractAddNewFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractAddNewFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true; it is added on the next
    // lines, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_contract_add_new_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractAddNewFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup; if llConfirm is missing, the exception names it even when later views
      // are missing too.
      id = R.id.llConfirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.mActionCreate;
      Button actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.mActionSelect;
      RelativeLayout actionSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ActivityContractAddNewFinanceBinding((RelativeLayout) rootView, confirmLayout,
          actionCreate, actionSelect, recyclerView, toolbar);
    }
    // Converts the failing id into its package:type/entry name so the message names the view in
    // resources terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
