/*
 * Binds CMAddMaintenanceMatterActivity's toolbar, two action views and list by ID under a root
 * view. The select row and the create button get debouncing click listeners that call the
 * activity's onViewClicked. The constructor keeps those two views in selectView and createView so
 * that unbind(), which can run only once, can detach their listeners after nulling the activity's
 * fields.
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

public class CMAddMaintenanceMatterActivity_ViewBinding implements Unbinder {
  public CMAddMaintenanceMatterActivity target;

  /**
   * Held only so unbind() can remove the click listeners attached to these two views in the
   * constructor.
   */
  public View selectView;
  public View createView;

  @UiThread
  public CMAddMaintenanceMatterActivity_ViewBinding(CMAddMaintenanceMatterActivity target) {
    // Searches the activity's whole decor view, so each bound ID must be in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMAddMaintenanceMatterActivity_ViewBinding(final CMAddMaintenanceMatterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    // findRequiredView throws if mActionSelect is missing, and the message names both the field
    // and onViewClicked.
    view = Utils.findRequiredView(source, R.id.mActionSelect, "field 'mActionSelect' and method 'onViewClicked'");
    target.mActionSelect = Utils.castView(view, R.id.mActionSelect, "field 'mActionSelect'", RelativeLayout.class);
    selectView = view;
    // Debouncing drops repeat taps that arrive before the first one is handled, so a double tap on
    // create sends only one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.mActionCreate, "field 'mActionCreate' and method 'onViewClicked'");
    target.mActionCreate = Utils.castView(view, R.id.mActionCreate, "field 'mActionCreate'", Button.class);
    createView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The list view gets no listener here; row clicks are set up on the adapter in the activity's
    // initListener.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMAddMaintenanceMatterActivity target = this.target;
    // A second unbind() throws because target was nulled by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;

    target.mActionSelect = null;
    target.mActionCreate = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the anonymous classes' reference back to the activity.
    selectView.setOnClickListener(null);
    selectView = null;
    createView.setOnClickListener(null);
    createView = null;

  }
}
