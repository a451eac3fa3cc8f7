/*
 * Binds the finance activity's toolbar, select control, create button and list by id from a root
 * view. Clicks on the select and create controls are routed to onViewClicked, and those two views
 * are kept so unbind can detach their listeners. Building the binding from the activity alone uses
 * the window's decor view as the root. unbind clears every bound field and can succeed only once.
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

public class ContractAddNewFinanceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  public ContractAddNewFinanceActivity target;

  /**
   * These two views are kept only so unbind can remove their click listeners.
   */
  public View actionSelectView;
  public View actionCreateView;

  @UiThread
  public ContractAddNewFinanceActivity_ViewBinding(ContractAddNewFinanceActivity target) {
    // Uses the decor view as the root, so the layout must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAddNewFinanceActivity_ViewBinding(final ContractAddNewFinanceActivity target,
      View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mActionSelect, "field 'mActionSelect' and method 'onViewClicked'");
    target.mActionSelect = Utils.castView(view, R.id.mActionSelect, "field 'mActionSelect'", RelativeLayout.class);
    actionSelectView = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous one has been
    // processed, so one quick double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionCreate, "field 'mActionCreate' and method 'onViewClicked'");
    target.mActionCreate = Utils.castView(view, R.id.mActionCreate, "field 'mActionCreate'", Button.class);
    actionCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractAddNewFinanceActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionSelect = null;
    target.mActionCreate = null;
    target.mRecyclerView = null;

    // Removing the listeners means these views no longer hold objects that reference the activity.
    actionSelectView.setOnClickListener(null);
    actionSelectView = null;
    actionCreateView.setOnClickListener(null);
    actionCreateView = null;
  }
}
