/*
 * Binds the detail activity's toolbar and RecyclerView fields when constructed and nulls them in
 * unbind; no click handlers are involved.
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

public class CFCustomFollowDetailActivity_ViewBinding implements Unbinder {
  public CFCustomFollowDetailActivity target;

  @UiThread
  public CFCustomFollowDetailActivity_ViewBinding(CFCustomFollowDetailActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCustomFollowDetailActivity_ViewBinding(CFCustomFollowDetailActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has the wrong type, so the activity never
    // sees these fields null after binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFCustomFollowDetailActivity target = this.target;
    // Stops a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
