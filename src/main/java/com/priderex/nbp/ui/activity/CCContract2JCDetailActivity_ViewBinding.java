/*
 * Links CCContract2JCDetailActivity's toolbar and recycler view fields to the views with ids
 * toolbar and recyclerView, and clears them again on unbind. The constructors look the views up
 * under the given root. unbind nulls both fields and drops the activity reference, so it can run
 * only once.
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

public class CCContract2JCDetailActivity_ViewBinding implements Unbinder {
  public CCContract2JCDetailActivity target;

  @UiThread
  public CCContract2JCDetailActivity_ViewBinding(CCContract2JCDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCContract2JCDetailActivity_ViewBinding(CCContract2JCDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCContract2JCDetailActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
