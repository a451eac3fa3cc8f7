/*
 * Connects WXCWorkOrderReadFragment's three view fields to views found by id in the inflated
 * layout, and clears them again on unbind. The constructor fails if any id is missing or points to
 * a view of the wrong type. unbind may run only once per binding, because it drops its target
 * reference.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class WXCWorkOrderReadFragment_ViewBinding implements Unbinder {
  public WXCWorkOrderReadFragment target;

  @UiThread
  public WXCWorkOrderReadFragment_ViewBinding(WXCWorkOrderReadFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchCommonView = Utils.findRequiredViewAsType(source, R.id.searchCommonView, "field 'searchCommonView'", SearchCommonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXCWorkOrderReadFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.searchCommonView = null;
  }
}
