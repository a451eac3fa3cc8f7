/*
 * Holds typed references to the inflated row layout recycler_item_home_page_table_old: its
 * LinearLayout root and one RoundIconLabelView child. Both inflate overloads end in bind, and
 * callers can also call bind directly on a view they already have. bind finds the child once, so
 * later code reads the field instead of searching the view tree again.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

public final class RecyclerItemHomePageTableOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundIconLabelView roundIconLabelView;

  private RecyclerItemHomePageTableOldBinding(@NonNull LinearLayout rootView,
      @NonNull RoundIconLabelView roundIconLabelView) {
    this.rootView = rootView;
    this.roundIconLabelView = roundIconLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHomePageTableOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomePageTableOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the row, and attaching
    // is done by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_home_page_table_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomePageTableOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.roundIconLabelView;
      RoundIconLabelView roundIconLabelView = ViewBindings.findChildViewById(rootView, id);
      if (roundIconLabelView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerItemHomePageTableOldBinding((LinearLayout) rootView, roundIconLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
