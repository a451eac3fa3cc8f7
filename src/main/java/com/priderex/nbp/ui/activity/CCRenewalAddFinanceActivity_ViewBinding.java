/*
 * Connects CCRenewalAddFinanceActivity's toolbar, select row, create button and recycler view to
 * the views in a layout tree. Clicks on the select row and the create button both go to the
 * activity's onViewClicked. Each lookup is required, so binding fails with an exception naming the
 * field when the layout lacks an id. unbind nulls the activity's fields and detaches both
 * listeners, and it can run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CCRenewalAddFinanceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public CCRenewalAddFinanceActivity target;

  /**
   * The clickable view is kept here, not read back from the activity, so unbind can still remove
   * its listener after clearing the activity's field.
   */
  public View viewActionSelect;

  public View viewActionCreate;

  @UiThread
  public CCRenewalAddFinanceActivity_ViewBinding(CCRenewalAddFinanceActivity target) {
    // Searches from the window's decor view, so every id is looked up in the whole inflated
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCRenewalAddFinanceActivity_ViewBinding(final CCRenewalAddFinanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.mActionSelect, "field 'mActionSelect' and method 'onViewClicked'");
    target.mActionSelect = Utils.castView(view, R.id.mActionSelect, "field 'mActionSelect'", RelativeLayout.class);
    viewActionSelect = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked) {
        target.onViewClicked(p_clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionCreate, "field 'mActionCreate' and method 'onViewClicked'");
    target.mActionCreate = Utils.castView(view, R.id.mActionCreate, "field 'mActionCreate'", Button.class);
    viewActionCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked) {
        target.onViewClicked(p_clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCRenewalAddFinanceActivity target = this.target;
    // Calling unbind a second time throws instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionSelect = null;
    target.mActionCreate = null;
    target.mRecyclerView = null;

    viewActionSelect.setOnClickListener(null);
    viewActionSelect = null;
    viewActionCreate.setOnClickListener(null);
    viewActionCreate = null;
  }
}
