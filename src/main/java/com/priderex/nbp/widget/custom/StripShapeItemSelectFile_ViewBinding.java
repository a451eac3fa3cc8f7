/*
 * Binds the three view fields of StripShapeItemSelectFile by id from a source view and clears them
 * again on unbind.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class StripShapeItemSelectFile_ViewBinding implements Unbinder {
  private StripShapeItemSelectFile target;

  @UiThread
  public StripShapeItemSelectFile_ViewBinding(StripShapeItemSelectFile target) {
    // Uses the widget itself as the view to search.
    this(target, target);
  }

  @UiThread
  public StripShapeItemSelectFile_ViewBinding(StripShapeItemSelectFile target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTvTopLabel = Utils.findRequiredViewAsType(source, R.id.tvTopLabel, "field 'mTvTopLabel'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvRedChar = Utils.findRequiredViewAsType(source, R.id.tvRedChar, "field 'mTvRedChar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StripShapeItemSelectFile target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopLabel = null;
    target.mRecyclerView = null;
    target.mTvRedChar = null;
  }
}
