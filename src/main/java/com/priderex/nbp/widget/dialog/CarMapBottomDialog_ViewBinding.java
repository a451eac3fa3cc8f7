/*
 * Connects CarMapBottomDialog's annotated view fields and click handler to the inflated layout,
 * and undoes this on unbind. The constructor runs when ButterKnife.bind is called from
 * onCreateView. It looks up each view by id, stores it in the dialog, and routes clicks on the
 * cancel icon and the command list to onViewClicked. unbind nulls the fields and detaches the
 * listeners.
 */
package com.priderex.nbp.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CarMapBottomDialog_ViewBinding implements Unbinder {
  public CarMapBottomDialog target;

  /**
   * Views that received click listeners are kept so unbind can detach them.
   */
  public View viewIvCancel;

  public View viewRecyclerView;

  @UiThread
  public CarMapBottomDialog_ViewBinding(final CarMapBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string goes
    // into its error message.
    view = Utils.findRequiredView(source, R.id.ivCancel, "field 'mIvCancel' and method 'onViewClicked'");
    target.mIvCancel = Utils.castView(view, R.id.ivCancel, "field 'mIvCancel'", ImageView.class);
    viewIvCancel = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mTvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'mTvOnline'", TextView.class);
    target.mTvDevType = Utils.findRequiredViewAsType(source, R.id.tvDevType, "field 'mTvDevType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onViewClicked'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    viewRecyclerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mObdRecyclerView = Utils.findRequiredViewAsType(source, R.id.obdRecyclerView, "field 'mObdRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMapBottomDialog target = this.target;
    // target is cleared first, so a second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCancel = null;
    target.mTvCarNo = null;
    target.mTvOnline = null;
    target.mTvDevType = null;
    target.mRecyclerView = null;
    target.mObdRecyclerView = null;

    // Removing the listeners stops the kept views from calling back into the dialog.
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewRecyclerView.setOnClickListener(null);
    viewRecyclerView = null;
  }
}
