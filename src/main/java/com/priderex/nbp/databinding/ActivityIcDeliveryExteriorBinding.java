/*
 * Binds the activity_ic_delivery_exterior layout: a RelativeLayout root holding a button, a
 * FrameLayout, a RecyclerView and a toolbar. inflate creates the tree and passes it to bind. bind
 * looks up the four children in order and keeps them in final fields. A missing child stops
 * binding with an exception that names its resource id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityIcDeliveryExteriorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Held as a FrameLayout, so the view with id flContainer must be a FrameLayout or a subclass for
   * the fields to hold the right types.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the four children and the root as given; bind is the caller that checks them for null
   * first.
   */
  public ActivityIcDeliveryExteriorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull FrameLayout flContainer,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcDeliveryExteriorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliveryExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added at most once, by the check
    // below.
    View root = inflater.inflate(R.layout.activity_ic_delivery_exterior, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcDeliveryExteriorBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource id.
    int id;
    // Worked case: btnNext and flContainer are found but recyclerView is not, so id stays
    // R.id.recyclerView and the toolbar is never searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityIcDeliveryExteriorBinding((RelativeLayout) rootView, btnNext, flContainer,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
