/*
 * ButterKnife binder that looks up the fragment's RecyclerView when bound, and on unbind nulls
 * both that field and its own reference to the fragment.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class IEInsuranceExpiration1DetailFragment_ViewBinding implements Unbinder {
  public IEInsuranceExpiration1DetailFragment target;

  @UiThread
  public IEInsuranceExpiration1DetailFragment_ViewBinding(IEInsuranceExpiration1DetailFragment target,
      View source) {
    this.target = target;

    // Throws if the inflated layout lacks a RecyclerView with id mRecyclerView. This fragment uses
    // the contract detail layout, so that layout must provide the view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IEInsuranceExpiration1DetailFragment target = this.target;
    // A second call to unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
