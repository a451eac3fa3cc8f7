/*
 * Connects a CSCarSourceSellFragment to the views of its inflated layout. The constructor looks up
 * five views by id, stores them in the fragment's fields, and routes clicks on the search and
 * city-name text views to the fragment's onViewClicked. unbind reverses all of this, and after it
 * the fragment's view fields are null.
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

public class CSCarSourceSellFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null and uses that null to detect a repeated
     * call.
     */
    public CSCarSourceSellFragment target;

    /**
     * Kept apart from target.tvSearch so unbind can still detach the click listener after the
     * fragment's field has been cleared.
     */
    public View tvSearchView;

    public View tvCityNameView;

    @UiThread
    public CSCarSourceSellFragment_ViewBinding(final CSCarSourceSellFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.mActionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
        // Throws an exception naming this field and method if the layout has no tvSearch view, so
        // a layout change shows up at bind time rather than later.
        tvSearchView = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(tvSearchView, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        // The debouncing listener keeps a burst of rapid taps from reaching onViewClicked more
        // than once.
        tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both views call the same handler, and the view passed in is what lets the
                // handler tell them apart.
                target.onViewClicked(v);
            }
        });
        tvCityNameView = Utils.findRequiredView(source, R.id.tvCityName, "field 'tvCityName' and method 'onViewClicked'");
        target.tvCityName = Utils.castView(tvCityNameView, R.id.tvCityName, "field 'tvCityName'", TextView.class);
        tvCityNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CSCarSourceSellFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mActionSearchNo = null;
        target.tvSearch = null;
        target.tvCityName = null;

        // Detaching the listeners drops the reference the anonymous listener classes hold to the
        // fragment through target.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvCityNameView.setOnClickListener(null);
        tvCityNameView = null;
    }
}
