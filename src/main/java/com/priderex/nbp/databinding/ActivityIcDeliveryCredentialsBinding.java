/*
 * Binds the activity_ic_delivery_credentials layout, which has a RelativeLayout root with two
 * buttons, a LinearLayout, a RecyclerView and a toolbar. Creating the tree through inflate always
 * goes through bind. bind looks up the five children in a set order and stops at the first one
 * that is absent. The finished holder exposes every view as a final field, and getRoot returns the
 * root.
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

public final class ActivityIcDeliveryCredentialsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Looked up by R.id.btnNext1, so the field name and the layout id differ; a change to either one
   * must keep bind in step.
   */
  @NonNull
  public final Button btnNextSecond;

  /**
   * Held as a LinearLayout, so the view with id llBottom must be a LinearLayout or a subclass for
   * the fields to hold the right types.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the given views without checking them; a null only shows up later, when that field is
   * used.
   */
  public ActivityIcDeliveryCredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnNextSecond, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextSecond = btnNextSecond;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcDeliveryCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliveryCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout parameters, while false leaves attaching to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.activity_ic_delivery_credentials, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcDeliveryCredentialsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource id.
    int id;
    // Worked case: with btnNext present and btnNext1 absent, id stays R.id.btnNext1 when the block
    // exits. The message names it, and llBottom, recyclerView and toolbar are never searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNext1;
      Button btnNextSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSecond == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // The cast requires a RelativeLayout root; a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityIcDeliveryCredentialsBinding((RelativeLayout) rootView, btnNext,
          btnNextSecond, llBottom, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
