/*
 * Connects the list screen's annotated fields to the views in its layout and wires the
 * search-condition button to onClickView. The constructor looks up each view by id under the given
 * root and fails if one is missing or has the wrong type. unbind reverses this by nulling the
 * fields and removing the click listener, and it may be called only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CFCarOfflineActivity_ViewBinding implements Unbinder {
  private CFCarOfflineActivity target;

  private View view2131296351;

  @UiThread
  public CFCarOfflineActivity_ViewBinding(CFCarOfflineActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the whole window is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCarOfflineActivity_ViewBinding(final CFCarOfflineActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCbOfflineTime = Utils.findRequiredViewAsType(source, R.id.cbOfflineTime, "field 'mCbOfflineTime'", CheckBox.class);
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap opens the condition screen once.
    view = Utils.findRequiredView(source, R.id.actionSearchCondition, "method 'onClickView'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CFCarOfflineActivity target = this.target;
    // A second unbind fails here and so does not touch fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mCbOfflineTime = null;

    // Removing the listener drops the anonymous listener's hold on the activity through target.
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
