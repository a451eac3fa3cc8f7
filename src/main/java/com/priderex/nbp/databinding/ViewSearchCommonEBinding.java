/*
 * Holds the view_search_common_e layout's root LinearLayout plus three required children: an
 * EditText, a LinearLayout and a RelativeLayout. The inflate overloads create the tree, optionally
 * attach it to a parent, and pass the root to bind. bind checks the children in the order
 * etSearch, llBg, mActionClear, stopping at the first absence. Construction succeeds only when all
 * three are found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ViewSearchCommonEBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * Bound to the child with ID llBg, not to the root LinearLayout.
   */
  @NonNull
  public final LinearLayout background;

  /**
   * Bound to the child with ID mActionClear.
   */
  @NonNull
  public final RelativeLayout clearAction;

  public ViewSearchCommonEBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull LinearLayout background, @NonNull RelativeLayout clearAction) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.background = background;
    this.clearAction = clearAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCommonEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCommonEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is handled explicitly afterwards.
    View root = inflater.inflate(R.layout.view_search_common_e, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCommonEBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only after etSearch was found. A missing llBg leaves id at R.id.llBg, so the
      // exception names llBg and mActionClear is never checked.
      id = R.id.llBg;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.mActionClear;
      RelativeLayout clearAction = ViewBindings.findChildViewById(rootView, id);
      if (clearAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewSearchCommonEBinding((LinearLayout) rootView, searchInput, background,
          clearAction);
    }
    // getResourceName may itself throw if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
