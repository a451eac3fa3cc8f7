/*
 * ButterKnife-style binder for ProvinceSelectActivity: the constructor finds the toolbar, recycler
 * view and index bar by id in a source view and stores them in the activity's fields, and unbind
 * clears them again. The one-argument constructor uses the activity window's decor view as the
 * source.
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
import com.priderex.nbp.widget.custom.IndexBar;

public class ProvinceSelectActivity_ViewBinding implements Unbinder {
  public ProvinceSelectActivity target;

  @UiThread
  public ProvinceSelectActivity_ViewBinding(ProvinceSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceSelectActivity_ViewBinding(ProvinceSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with that id is missing or is not of the given type;
    // the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndexBAr = Utils.findRequiredViewAsType(source, R.id.indexBAr, "field 'mIndexBAr'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceSelectActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mIndexBAr = null;
  }
}
