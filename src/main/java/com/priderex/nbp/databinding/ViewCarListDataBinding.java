/*
 * Binds the view_car_list_data layout, a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, a SearchCommonView and further children. Callers get an instance from
 * inflate, which goes through inflateWithParent, or from bind on an already inflated root. bind
 * resolves six children by id in a fixed order. It either returns a binding holding all of them or
 * throws for the first one it cannot find, so every public field of a returned instance is
 * non-null.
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

public final class ViewCarListDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchCommonView searchCarNo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitchMap;

  public ViewCarListDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull SearchCommonView searchCarNo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSwitchMap) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchCarNo = searchCarNo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSwitchMap = tvSwitchMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ViewCarListDataBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. The view joins the parent below
    // only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_car_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarListDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order llSearch, recyclerView, searchCarNo, swipeRefreshLayout, tvSearch,
    // tvSwitchMap. The first null breaks out with id still set, so later views are not searched.
    // For example, if only tvSearch were absent, the first four lookups succeed and the message
    // names the tvSearch id.
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCarNo;
      SearchCommonView searchCarNo = ViewBindings.findChildViewById(rootView, id);
      if (searchCarNo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSwitchMap;
      TextView tvSwitchMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMap == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all six
      // children were found.
      return new ViewCarListDataBinding((LinearLayout) rootView, llSearch, recyclerView,
          searchCarNo, swipeRefreshLayout, tvSearch, tvSwitchMap);
    }
    // This is reached only through a break. The full resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
