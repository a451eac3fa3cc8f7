/*
 * Wires the activity's views to its fields by resource id and sends cancel and save clicks to
 * onViewClicked. Lookups fail fast, throwing if a required view is missing or has the wrong type.
 * unbind reverses the binding by clearing the fields and detaching the click listeners, and may be
 * called only once per binding.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CMAddMaintenanceMatterDataActivity_ViewBinding implements Unbinder {
  public CMAddMaintenanceMatterDataActivity target;

  /**
   * The button views are kept here so unbind can detach their listeners after the activity's own
   * fields are cleared.
   */
  public View cancelView;

  public View saveView;

  @UiThread
  public CMAddMaintenanceMatterDataActivity_ViewBinding(
      CMAddMaintenanceMatterDataActivity activity) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CMAddMaintenanceMatterDataActivity_ViewBinding(final CMAddMaintenanceMatterDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    // The description string is used only in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
    target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", Button.class);
    cancelView = view;
    // A debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // cannot run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionSave, "field 'mActionSave' and method 'onViewClicked'");
    target.mActionSave = Utils.castView(view, R.id.mActionSave, "field 'mActionSave'", Button.class);
    saveView = view;
    // Shares the same handler as cancel; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mItemMaintenanceName = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceName, "field 'mItemMaintenanceName'", StripShapeItemView.class);
    target.mItemUnitPrice = Utils.findRequiredViewAsType(source, R.id.itemUnitPrice, "field 'mItemUnitPrice'", StripShapeItemView.class);
    target.mItemDiscountPrice = Utils.findRequiredViewAsType(source, R.id.itemDiscountPrice, "field 'mItemDiscountPrice'", StripShapeItemView.class);
    target.mItemTotal = Utils.findRequiredViewAsType(source, R.id.itemTotal, "field 'mItemTotal'", StripShapeItemView.class);
    target.mItemTotalPrice = Utils.findRequiredViewAsType(source, R.id.itemTotalPrice, "field 'mItemTotalPrice'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local, then nulled, so a second unbind call reaches the null check
    // and throws.
    CMAddMaintenanceMatterDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionCancel = null;
    target.mActionSave = null;
    target.mItemMaintenanceName = null;
    target.mItemUnitPrice = null;
    target.mItemDiscountPrice = null;
    target.mItemTotal = null;
    target.mItemTotalPrice = null;
    target.mItemRemark = null;

    // Listeners are removed from the saved views because the buttons can outlive the binding while
    // holding a reference to the target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
