/*
 * Looks up the record screen's toolbar and recycler view in a view tree and stores them in the
 * activity's fields, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. findRequiredViewAsType
 * throws if an id is absent or its view is of another type.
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

public class CFCustomFollowRecordActivity_ViewBinding implements Unbinder {
  public CFCustomFollowRecordActivity target;

  @UiThread
  public CFCustomFollowRecordActivity_ViewBinding(CFCustomFollowRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCustomFollowRecordActivity_ViewBinding(CFCustomFollowRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFCustomFollowRecordActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
