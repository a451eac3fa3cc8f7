/*
 * Binds the detail activity's toolbar and three RecyclerViews by id from a root view, checking
 * each view's class, and sets them back to null on unbind. A missing id or a view of another class
 * makes the lookup fail with the quoted field name.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class OROverdueRentDetailActivity_ViewBinding implements Unbinder {
  private OROverdueRentDetailActivity target;

  @UiThread
  public OROverdueRentDetailActivity_ViewBinding(OROverdueRentDetailActivity target) {
    // The decor view is the root here, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OROverdueRentDetailActivity_ViewBinding(OROverdueRentDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OROverdueRentDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView1 = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
  }
}
