/*
 * Binds the check-data matters list layout to typed references. The layout has a RelativeLayout
 * root, a select action container, a next button inside a confirm LinearLayout, a RecyclerView and
 * an IToolbar. inflate creates the view tree and calls bind, which resolves the five children in
 * order and then builds the holder that getRoot exposes. Any missing child aborts binding with a
 * NullPointerException that names its id.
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

public final class ActivitySrCheckDataMattersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout selectAction;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The arguments are assigned as given; bind is the caller that guarantees each one was found in
   * the layout.
   */
  public ActivitySrCheckDataMattersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout selectAction, @NonNull Button nextButton,
      @NonNull LinearLayout confirmLayout, @NonNull RecyclerView recyclerView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.selectAction = selectAction;
    this.nextButton = nextButton;
    this.confirmLayout = confirmLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrCheckDataMattersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrCheckDataMattersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root gets the parent's layout params but stays detached
    // until addView runs for attachToParent.
    View root = inflater.inflate(R.layout.activity_sr_check_data_matters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrCheckDataMattersListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if actionSelect is missing, the
      // message names actionSelect, and none of the later ids are searched.
      id = R.id.actionSelect;
      RelativeLayout selectAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAction == null) {
        break missingId;
      }

      // This id is spelled bntNext, unlike the btnNext in the other check-data bindings; this
      // layout must define bntNext, or bind stops here.
      id = R.id.bntNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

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

      // The holder is built only after all five lookups return views, and the cast throws
      // ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivitySrCheckDataMattersListBinding((RelativeLayout) rootView, selectAction,
          nextButton, confirmLayout, recyclerView, toolbar);
    }
    // getResourceName maps the failing id to its "package:id/name" string, so the exception text
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
