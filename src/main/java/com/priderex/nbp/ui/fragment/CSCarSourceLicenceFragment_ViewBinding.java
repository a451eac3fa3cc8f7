/*
 * Binds a CSCarSourceLicenceFragment's recycler, refresh layout, city label, search button and
 * search box from the inflated root. Clicks on the city label and the search button go to the
 * fragment's onViewClicked. Each lookup fails with the quoted field name when a view is missing or
 * has the wrong type. unbind clears the fields, detaches both listeners and throws when called a
 * second time.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CSCarSourceLicenceFragment_ViewBinding implements Unbinder {
  public CSCarSourceLicenceFragment target;

  /**
   * Both clickable views are kept here only so unbind can detach their listeners after the
   * fragment fields are nulled.
   */
  public View tvCityNameView;

  public View tvSearchView;

  @UiThread
  public CSCarSourceLicenceFragment_ViewBinding(final CSCarSourceLicenceFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The city label is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tvCityName, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    tvCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The search button uses the same handler as the city label. The fragment handles both ids by
    // opening the search screen.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.mActionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CSCarSourceLicenceFragment target = this.target;
    // A null target means unbind already ran, so the call fails instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvCityName = null;
    target.tvSearch = null;
    target.mActionSearchNo = null;

    // Detaching the listeners drops the anonymous classes that still hold the fragment.
    tvCityNameView.setOnClickListener(null);
    tvCityNameView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
