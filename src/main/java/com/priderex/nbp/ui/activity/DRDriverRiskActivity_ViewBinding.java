/*
 * Binds the toolbar, search view, RecyclerView and refresh layout of DRDriverRiskActivity by id
 * from the given root, and clears them in unbind. Each lookup throws an IllegalStateException
 * naming the quoted field if the id is missing or the view has another type, so the layout must
 * contain all four. unbind can run only once: the target is nulled first, and a second call
 * throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class DRDriverRiskActivity_ViewBinding implements Unbinder {
  public DRDriverRiskActivity target;

  @UiThread
  public DRDriverRiskActivity_ViewBinding(DRDriverRiskActivity target) {
    // Uses the window's decor view as the root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DRDriverRiskActivity_ViewBinding(DRDriverRiskActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DRDriverRiskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
