/*
 * Binds the toolbar, list and refresh layout of CMCertificateListActivity's layout onto its
 * fields. The views are found under the window's decor view by default. unbind nulls those fields
 * once, and a second call throws.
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

public class CMCertificateListActivity_ViewBinding implements Unbinder {
  public CMCertificateListActivity target;

  @UiThread
  public CMCertificateListActivity_ViewBinding(CMCertificateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCertificateListActivity_ViewBinding(CMCertificateListActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing or has a different view type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMCertificateListActivity target = this.target;
    // The target being null means unbind already ran, so a repeat call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
