/*
 * Connects CommonTableBottomDialog's cancel text and grid to the inflated layout by id and sends
 * clicks on both to onViewClicked through debouncing listeners. unbind clears the dialog's fields,
 * detaches both listeners and drops its own references. It may run only once, because target is
 * set to null after the first call.
 */
package com.priderex.nbp.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CommonTableBottomDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks that the bindings were already cleared.
   */
  public CommonTableBottomDialog target;

  /**
   * Kept so unbind can detach the cancel listener.
   */
  public View cancelView;

  public View recyclerViewView;

  @UiThread
  public CommonTableBottomDialog_ViewBinding(CommonTableBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the description text, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onViewClicked'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    recyclerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTableBottomDialog target = this.target;
    // A repeated unbind call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mRecyclerView = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    recyclerViewView.setOnClickListener(null);
    recyclerViewView = null;
  }
}
