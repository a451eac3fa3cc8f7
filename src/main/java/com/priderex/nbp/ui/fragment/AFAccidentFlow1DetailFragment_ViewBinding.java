/*
 * Binds and clears the fragment's RecyclerView field. The constructor looks up the view with id
 * mRecyclerView in source and fails if it is absent or not a RecyclerView. unbind nulls the field
 * and its own target.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class AFAccidentFlow1DetailFragment_ViewBinding implements Unbinder {
  public AFAccidentFlow1DetailFragment target;

  @UiThread
  public AFAccidentFlow1DetailFragment_ViewBinding(AFAccidentFlow1DetailFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AFAccidentFlow1DetailFragment target = this.target;
    // A second call to unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
