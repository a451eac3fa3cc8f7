/*
 * Binds the activity_ic_delivery_appendix layout, which has a RelativeLayout root holding a
 * button, two RecyclerViews and a toolbar. The inflate overloads create the tree and then call
 * bind. bind finds each child by id in a fixed order and stores them in final fields, or throws
 * when one is missing.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityIcDeliveryAppendixBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.recyclerView1, not to an id matching the field name, so renaming that id in the
   * layout means changing the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the views without checking them; bind makes sure each one is non-null before calling
   * this.
   */
  public ActivityIcDeliveryAppendixBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSecond, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcDeliveryAppendixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliveryAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, so parent.addView below is
    // the only place where it is attached.
    View root = inflater.inflate(R.layout.activity_ic_delivery_appendix, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcDeliveryAppendixBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource id.
    int id;
    // If recyclerView exists but recyclerView1 does not, id is left at R.id.recyclerView1 when the
    // block exits, so the message names that id and the toolbar lookup is skipped.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityIcDeliveryAppendixBinding((RelativeLayout) rootView, btnNext, recyclerView,
          recyclerViewSecond, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
