/*
 * Gives typed access to the views of the fragment_wxc_maintenance layout, which requires the same
 * five children under a LinearLayout root as the accident binding. Control flows one way: inflate
 * creates the tree, bind locates each child by ID and calls the constructor, and getRoot hands
 * back the root view. The fields are final, so each newly inflated tree needs its own binding.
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

public final class FragmentWxcMaintenanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.actionSearchNo, not from an ID that matches the field name.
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

  public FragmentWxcMaintenanceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWxcMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxcMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so it is attached at
    // most once. A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_wxc_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxcMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: the first null lookup breaks out with id still
    // set to that view's ID, and no binding is built. If only swipeRefreshLayout were absent, the
    // four earlier checks would pass and id would end as R.id.swipeRefreshLayout.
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

      return new FragmentWxcMaintenanceBinding((LinearLayout) rootView, searchView, fakeStatusBar,
          recyclerView, swipeRefreshLayout, toolbar);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
