/*
 * Connects the list view in the offline vehicle fragment's layout to the fragment's mRecyclerView
 * field, and clears that field on unbind.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CFCarOfflineDetail1DetailFragment_ViewBinding implements Unbinder {
  public CFCarOfflineDetail1DetailFragment target;

  @UiThread
  public CFCarOfflineDetail1DetailFragment_ViewBinding(CFCarOfflineDetail1DetailFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFCarOfflineDetail1DetailFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
