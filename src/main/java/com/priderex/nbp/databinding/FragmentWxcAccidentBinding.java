/*
 * Binds the fragment_wxc_accident layout to typed, final fields so callers reach its search view,
 * fake status bar view, list, refresh container and toolbar without repeated lookups. Both inflate
 * methods build the view tree and pass its root to bind, which can also wrap a tree inflated
 * elsewhere. bind checks every required child before it constructs the object, so a returned
 * instance never holds a missing view. A layout that lacks one makes bind throw instead.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentWxcAccidentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view whose ID is actionSearchNo, so the field name does not match the layout
   * ID.
   */
  @NonNull
  public final SearchCommonView searchView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IToolbar toolbar;

  public FragmentWxcAccidentBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView searchView, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxcAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxcAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply, but attaching is left to the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wxc_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxcAccidentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so breaking out leaves id on the first
    // missing view in check order. For example, if the search view and fake status bar are found
    // but there is no recyclerView child, id is R.id.recyclerView and the message names it.
    missingId: {
      id = R.id.actionSearchNo;
      SearchCommonView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentWxcAccidentBinding((LinearLayout) rootView, searchView, fakeStatusBar,
          recyclerView, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
