/*
 * Gives typed access to the views of the activity_cm_car_no_matter layout: a RelativeLayout root
 * holding a toolbar, a RecyclerView, a create button, a select area and a confirm bar. Both
 * inflate methods end in bind. bind finds each child by id and then builds the instance, so a
 * finished object holds every view. bind can also be called on a root inflated elsewhere, and a
 * missing child stops construction with a NullPointerException naming its id.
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

public final class ActivityCmCarNoMatterBinding implements ViewBinding {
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
   * Stores the references as given, without checks; only bind guarantees they are non-null and
   * found under one root.
   */
  public ActivityCmCarNoMatterBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Covariant return: callers get the RelativeLayout without casting, while code typed as
   * ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmCarNoMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmCarNoMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters for the root, and the attach happens
    // below through addView. With attachToParent true and parent null, that addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cm_car_no_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmCarNoMatterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      // The cast needs the layout root to be a RelativeLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityCmCarNoMatterBinding((RelativeLayout) rootView, llConfirm, mActionCreate,
          mActionSelect, mRecyclerView, toolbar);
    }
    // Reached only through a break, so id holds the id that was not found; its resource name, such
    // as package:id/llConfirm, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
