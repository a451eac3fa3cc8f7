/*
 * Maps the activity_dz_car_search layout to typed fields: two Buttons, a LinearLayout, a
 * RecyclerView and an IToolbar under a LinearLayout root. inflate builds the views and hands the
 * root to bind. bind resolves every child by id in a fixed order and throws on the first one that
 * is absent. A returned object therefore never has an unset field, and callers show getRoot as the
 * screen content.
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

public final class ActivityDzCarSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Only copies references; the guarantee that none is null comes from bind's checks, not from
   * this constructor.
   */
  public ActivityDzCarSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull LinearLayout llConfirm,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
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
  public static ActivityDzCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent gives the root no LayoutParams and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, not the parent, so bind receives
    // the right view; a non-null parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_dz_car_search, parent, false);
    if (attachToParent) {
      // The addView call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzCarSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Order matters for error reports: with btnClear and toolbar both absent, the exception names
    // btnClear because it is checked first.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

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

      // Requires the root to be a LinearLayout; a different root type causes a ClassCastException
      // at this cast.
      return new ActivityDzCarSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          llConfirm, recyclerView, toolbar);
    }
    // Produces a message such as "Missing required view with ID: com.priderex.nbp:id/btnConfirm"
    // from the package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
