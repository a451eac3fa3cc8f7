/*
 * Butter Knife binding for the album list screen: on construction it looks up the toolbar, list
 * and refresh layout in the given view and assigns them to the activity, and unbind sets those
 * fields to null again.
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

public class CCContractAlbumListActivity_ViewBinding implements Unbinder {
  public CCContractAlbumListActivity target;

  @UiThread
  public CCContractAlbumListActivity_ViewBinding(CCContractAlbumListActivity target) {
    // The one-argument form looks in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCContractAlbumListActivity_ViewBinding(CCContractAlbumListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is of
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCContractAlbumListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
