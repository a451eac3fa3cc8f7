/*
 * Connects ISWaitPushActivity's view fields to its layout and sends clicks on the time row and the
 * confirm button to onViewClicked. Each required view is looked up by id when the binding is
 * built, so a layout that lacks one fails at once. unbind clears the fields and listeners and may
 * be called only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public class ISWaitPushActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ISWaitPushActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View btnConfirmView;

  private View itemTimeView;

  @UiThread
  public ISWaitPushActivity_ViewBinding(ISWaitPushActivity target) {
    // Uses the window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ISWaitPushActivity_ViewBinding(final ISWaitPushActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // Throws if the id is absent; the description names both the field and the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.itemTime, "field 'mItemTime' and method 'onViewClicked'");
    target.mItemTime = Utils.castView(view, R.id.itemTime, "field 'mItemTime'", StripShapeItemSelectView.class);
    itemTimeView = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ISWaitPushActivity target = this.target;
    // A second call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemTime = null;
    target.mRecyclerView = null;
    target.mItemRemark = null;
    target.mBtnConfirm = null;

    // Removing the listeners drops the anonymous classes that still hold the activity.
    itemTimeView.setOnClickListener(null);
    itemTimeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
