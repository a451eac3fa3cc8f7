/*
 * Connects the activity's mRecyclerView field to the view with id mRecyclerView, and clears it on
 * unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Contract8_ExtensionListDetailActivity_ViewBinding implements Unbinder {
  public Contract8_ExtensionListDetailActivity target;

  @UiThread
  public Contract8_ExtensionListDetailActivity_ViewBinding(
      Contract8_ExtensionListDetailActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contract8_ExtensionListDetailActivity_ViewBinding(
      Contract8_ExtensionListDetailActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contract8_ExtensionListDetailActivity target = this.target;
    // Throws on a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
