/*
 * Binds the maintenance edit screen's views to fields of a CMOperMaintenanceEditActivity and sends
 * clicks on nine of them to the activity's single onViewClicked method. The constructor looks up
 * each view id under a root view, casts it to the widget type the field expects, and stores it on
 * the activity. For each clickable view it also keeps the raw View in a field of its own. unbind()
 * later uses those references to remove the listeners after it clears every activity field, and it
 * can run only once per binding.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can tear the bindings down
 * through unbind() when the activity's views are no longer needed.
 */
public class CMOperMaintenanceEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null as already cleared.
   */
  public CMOperMaintenanceEditActivity target;

  /**
   * Each of these View fields holds a clickable view so unbind() can remove its listener, because
   * the matching activity field is nulled first and is typed as a widget.
   */
  public View confirmButton;

  public View fleetItemView;

  public View carNoItemView;

  public View driverItemView;

  public View maintenanceTypeItemView;

  public View nextMaintenanceTimeItemView;

  public View maintenanceDateItemView;

  public View pickCarItemView;

  public View paySourceItemView;

  @UiThread
  public CMOperMaintenanceEditActivity_ViewBinding(CMOperMaintenanceEditActivity target) {
    // Uses the window's decor view as the search root so every id in the activity's content can be
    // found, which means the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMOperMaintenanceEditActivity_ViewBinding(final CMOperMaintenanceEditActivity target,
      View source) {
    // Stored before any lookup so unbind() can reach the activity later.
    this.target = target;

    // Each findRequiredView call fails with an exception that carries the quoted description if
    // the id is missing or the cast fails, so a layout change that drops or retypes one of these
    // ids stops binding at that point.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // A single local is reused for every clickable view, and its value is copied into a field
    // before the next lookup replaces it.
    View view;
    // Looked up as a plain View first, so that the same instance can be both cast for the activity
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    confirmButton = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a fast double tap calls onViewClicked once. The anonymous class captures target,
    // which keeps the activity reachable for as long as the listener stays set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view passes itself to this one handler, so the activity tells them apart
        // by the clicked view, most likely by its id.
        target.onViewClicked(clickedView);
      }
    });
    // Views with no listener are bound directly as their type and get no View field here.
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    fleetItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
    target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    carNoItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain StripShapeItemView without a listener, unlike the select views around it.
    target.mItemMaintenanceFleet = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceFleet, "field 'mItemMaintenanceFleet'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemDriver, "field 'mItemDriver' and method 'onViewClicked'");
    target.mItemDriver = Utils.castView(view, R.id.itemDriver, "field 'mItemDriver'", StripShapeItemSelectView.class);
    driverItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mItemMaintenanceNum = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceNum, "field 'mItemMaintenanceNum'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemMaintenanceType, "field 'mItemMaintenanceType' and method 'onViewClicked'");
    target.mItemMaintenanceType = Utils.castView(view, R.id.itemMaintenanceType, "field 'mItemMaintenanceType'", StripShapeItemSelectView.class);
    maintenanceTypeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mItemMileage = Utils.findRequiredViewAsType(source, R.id.itemMileage, "field 'mItemMileage'", StripShapeItemView.class);
    target.mItemMaintenanceAddr = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceAddr, "field 'mItemMaintenanceAddr'", StripShapeItemView.class);
    target.mItemLastMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemLastMaintenanceMileage, "field 'mItemLastMaintenanceMileage'", StripShapeItemView.class);
    target.mItemNextMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemNextMaintenanceMileage, "field 'mItemNextMaintenanceMileage'", StripShapeItemView.class);
    target.mItemLi = Utils.findRequiredViewAsType(source, R.id.itemLi, "field 'mItemLi'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemNextMaintenanceTime, "field 'mItemNextMaintenanceTime' and method 'onViewClicked'");
    target.mItemNextMaintenanceTime = Utils.castView(view, R.id.itemNextMaintenanceTime, "field 'mItemNextMaintenanceTime'", StripShapeItemSelectView.class);
    nextMaintenanceTimeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Two fields use the multi-row item type; getting the type wrong in the layout makes the cast
    // here fail.
    target.mItemReason = Utils.findRequiredViewAsType(source, R.id.itemReason, "field 'mItemReason'", StripShapeItemMultipleRows.class);
    target.mItemMaintenanceMoney = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceMoney, "field 'mItemMaintenanceMoney'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemMaintenanceDate, "field 'mItemMaintenanceDate' and method 'onViewClicked'");
    target.mItemMaintenanceDate = Utils.castView(view, R.id.itemMaintenanceDate, "field 'mItemMaintenanceDate'", StripShapeItemSelectView.class);
    maintenanceDateItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    // The image picker item is bound without a listener here, so any taps on it are handled inside
    // the widget or elsewhere.
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    view = Utils.findRequiredView(source, R.id.itemPickCar, "field 'mItemPickCar' and method 'onViewClicked'");
    target.mItemPickCar = Utils.castView(view, R.id.itemPickCar, "field 'mItemPickCar'", StripShapeItemSelectView.class);
    pickCarItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.itemDriverNameHand = Utils.findRequiredViewAsType(source, R.id.itemDriverNameHand, "field 'itemDriverNameHand'", StripShapeItemView.class);
    target.itemDriverMobileHand = Utils.findRequiredViewAsType(source, R.id.itemDriverMobileHand, "field 'itemDriverMobileHand'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemPaySource, "field 'itemPaySource' and method 'onViewClicked'");
    target.itemPaySource = Utils.castView(view, R.id.itemPaySource, "field 'itemPaySource'", StripShapeItemSelectView.class);
    paySourceItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.itemPredictDays = Utils.findRequiredViewAsType(source, R.id.itemPredictDays, "field 'itemPredictDays'", StripShapeItemView.class);
    // Declared as a select view but given no click listener here, so taps on it do not reach
    // onViewClicked through this binding.
    target.itemCompany = Utils.findRequiredViewAsType(source, R.id.itemCompany, "field 'itemCompany'", StripShapeItemSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMOperMaintenanceEditActivity target = this.target;
    // A second call finds target already null and throws, so the caller must call unbind() exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding itself no longer holds the activity.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity outlives
    // them. Any later use of these fields in the activity sees null.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemMaintenanceFleet = null;
    target.mItemDriver = null;
    target.mItemMaintenanceNum = null;
    target.mItemMaintenanceType = null;
    target.mItemMileage = null;
    target.mItemMaintenanceAddr = null;
    target.mItemLastMaintenanceMileage = null;
    target.mItemNextMaintenanceMileage = null;
    target.mItemLi = null;
    target.mItemNextMaintenanceTime = null;
    target.mItemReason = null;
    target.mItemMaintenanceMoney = null;
    target.mItemMaintenanceDate = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;
    target.mItemPickCar = null;
    target.itemDriverNameHand = null;
    target.itemDriverMobileHand = null;
    target.itemPaySource = null;
    target.itemPredictDays = null;
    target.itemCompany = null;

    // Removing each listener drops the anonymous class that captured target. Without this, a view
    // kept alive elsewhere would keep the activity alive too.
    confirmButton.setOnClickListener(null);
    confirmButton = null;
    fleetItemView.setOnClickListener(null);
    fleetItemView = null;
    carNoItemView.setOnClickListener(null);
    carNoItemView = null;
    driverItemView.setOnClickListener(null);
    driverItemView = null;
    maintenanceTypeItemView.setOnClickListener(null);
    maintenanceTypeItemView = null;
    nextMaintenanceTimeItemView.setOnClickListener(null);
    nextMaintenanceTimeItemView = null;
    maintenanceDateItemView.setOnClickListener(null);
    maintenanceDateItemView = null;
    pickCarItemView.setOnClickListener(null);
    pickCarItemView = null;
    paySourceItemView.setOnClickListener(null);
    // After this the binding holds no references, and all nine clickable views have had their
    // listener removed.
    paySourceItemView = null;
  }
}
