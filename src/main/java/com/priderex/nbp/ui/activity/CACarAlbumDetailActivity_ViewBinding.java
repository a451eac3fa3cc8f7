/*
 * Finds the detail screen's toolbar and RecyclerView by id and assigns them to the activity's
 * fields, failing at once if either is missing or has the wrong type. The unbind method clears
 * both fields and throws if it is called a second time.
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

public class CACarAlbumDetailActivity_ViewBinding implements Unbinder {
  public CACarAlbumDetailActivity target;

  @UiThread
  public CACarAlbumDetailActivity_ViewBinding(CACarAlbumDetailActivity target) {
    // Binds from the decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CACarAlbumDetailActivity_ViewBinding(CACarAlbumDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CACarAlbumDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
