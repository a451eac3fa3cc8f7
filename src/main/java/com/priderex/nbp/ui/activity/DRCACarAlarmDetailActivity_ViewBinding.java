/*
 * Binds the toolbar and the RecyclerView of DRCACarAlarmDetailActivity by id from the given root,
 * throwing if either is missing or has another type; unbind nulls both fields once and throws on a
 * second call.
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

public class DRCACarAlarmDetailActivity_ViewBinding implements Unbinder {
  public DRCACarAlarmDetailActivity target;

  @UiThread
  public DRCACarAlarmDetailActivity_ViewBinding(DRCACarAlarmDetailActivity target) {
    // Searches the whole window layout, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DRCACarAlarmDetailActivity_ViewBinding(DRCACarAlarmDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DRCACarAlarmDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
