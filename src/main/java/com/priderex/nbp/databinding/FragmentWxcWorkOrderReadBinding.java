/*
 * Binds the fragment_wxc_work_order_read layout and exposes its list, search view, refresh
 * container and search-condition text view through final fields. Unlike the other fragment
 * bindings in this package, it requires no toolbar or fake status bar. bind resolves the four
 * children by ID, checking recyclerView first and tvSearchCondition last. inflate feeds a fresh
 * tree into bind.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentWxcWorkOrderReadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchCommonView searchCommonView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearchCondition;

  public FragmentWxcWorkOrderReadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchCommonView searchCommonView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSearchCondition) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchCommonView = searchCommonView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearchCondition = tvSearchCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxcWorkOrderReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxcWorkOrderReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens through addView only when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wxc_work_order_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxcWorkOrderReadBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id naming it. For example, a layout that holds recyclerView
    // and searchCommonView but no swipeRefreshLayout fails at the third check, and
    // tvSearchCondition is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCommonView;
      SearchCommonView searchCommonView = ViewBindings.findChildViewById(rootView, id);
      if (searchCommonView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearchCondition;
      TextView tvSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCondition == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so the constructor always receives non-null
      // views; the root cast requires a LinearLayout root.
      return new FragmentWxcWorkOrderReadBinding((LinearLayout) rootView, recyclerView,
          searchCommonView, swipeRefreshLayout, tvSearchCondition);
    }
    // The resource name, in package:type/entry form, replaces the numeric ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
