/*
 * Connects the driver detail fragment's list field to the RecyclerView with the matching id, and
 * releases it again. The constructor fails if that view is missing or not a RecyclerView. unbind
 * clears the fragment reference before the field, so calling it twice throws
 * IllegalStateException.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class Driver1DetailFragment_ViewBinding implements Unbinder {
  public Driver1DetailFragment target;

  @UiThread
  public Driver1DetailFragment_ViewBinding(Driver1DetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Driver1DetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
