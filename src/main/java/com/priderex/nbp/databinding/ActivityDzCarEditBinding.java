/*
 * Holds direct references to the views of the activity_dz_car_edit layout: a root LinearLayout
 * with a Button, a LinearLayout, a RecyclerView and an IToolbar inside it. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and returns a fully
 * populated object, or throws if any child is absent. Callers show getRoot as the content and work
 * with the children through the final fields.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityDzCarEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the references without checking them; bind is the path that ensures each one was
   * actually found in the tree.
   */
  public ActivityDzCarEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llConfirm, @NonNull RecyclerView recyclerView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llConfirm = llConfirm;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDzCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the parent supply LayoutParams only, and makes
    // inflate return the layout root instead of the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_dz_car_edit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzCarEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in a fixed order, btnConfirm, llConfirm, recyclerView, then toolbar, so when
    // several views are absent only the first one is named.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityDzCarEditBinding((LinearLayout) rootView, btnConfirm, llConfirm,
          recyclerView, toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar gives a message
    // ending in "com.priderex.nbp:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
