/*
 * Binds the add-device screen's views for CMAddDeviceActivity and routes their clicks to it. The
 * constructor looks up each view by ID under a root view, casts it to the field's declared type
 * and assigns it to the activity's field. Eight views (the confirm button and seven selector rows)
 * also get a debouncing click listener that calls the activity's onViewClicked. Each of those
 * eight views is also kept in this object's own field. unbind() then uses those fields to detach
 * the listeners after nulling the activity's fields, and it can run only once.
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
 * Implements Unbinder so the owner can release every binding made in the constructor with a single
 * unbind() call.
 */
public class CMAddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  public CMAddDeviceActivity target;

  /**
   * These eight views are held only so unbind() can clear their click listeners; they are the
   * views that got a listener in the constructor.
   */
  public View btnConfirmView;
  public View itemFleetView;
  public View itemCarNoView;
  public View itemDeviceGroupView;
  public View itemDeviceTypeView;
  public View itemVehDeviceTypeView;
  public View itemNetworkTypeView;
  public View itemSimEndTimeView;

  @UiThread
  public CMAddDeviceActivity_ViewBinding(CMAddDeviceActivity target) {
    // With no explicit root, the activity's whole window decor view is searched, so every ID must
    // exist somewhere in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMAddDeviceActivity_ViewBinding(final CMAddDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has the wrong class, so a
    // layout change fails here at bind time and not later as a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // The quoted text is used only to build the error message when the view is missing. It names
    // both the field and the click method that depend on this ID.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    // The same looked-up view is cast for the field and reused below for the listener, so the
    // layout is searched once per clickable view.
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    // Keeps the raw view because unbind() clears the activity's field before it detaches the
    // listeners.
    btnConfirmView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread handles
    // the first one. A double tap on confirm therefore produces only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked, so the activity has to tell them
        // apart by the ID of the view it is given.
        target.onViewClicked(p0);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);


    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
    target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    itemCarNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.itemDeviceGroup, "field 'mItemDeviceGroup' and method 'onViewClicked'");
    target.mItemDeviceGroup = Utils.castView(view, R.id.itemDeviceGroup, "field 'mItemDeviceGroup'", StripShapeItemSelectView.class);
    itemDeviceGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });



    // Rows bound with findRequiredViewAsType and no listener are only assigned to fields; they are
    // not clickable through this binding.
    target.mItemRackNumber = Utils.findRequiredViewAsType(source, R.id.itemRackNumber, "field 'mItemRackNumber'", StripShapeItemSelectView.class);

    target.mItemVender = Utils.findRequiredViewAsType(source, R.id.itemVender, "field 'mItemVender'", StripShapeItemView.class);

    view = Utils.findRequiredView(source, R.id.itemDeviceType, "field 'mItemDeviceType' and method 'onViewClicked'");
    target.mItemDeviceType = Utils.castView(view, R.id.itemDeviceType, "field 'mItemDeviceType'", StripShapeItemSelectView.class);
    itemDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mItemDeviceModel = Utils.findRequiredViewAsType(source, R.id.itemDeviceModel, "field 'mItemDeviceModel'", StripShapeItemView.class);

    target.mItemDeviceCode = Utils.findRequiredViewAsType(source, R.id.itemDeviceCode, "field 'mItemDeviceCode'", StripShapeItemView.class);

    target.mItemDeviceName = Utils.findRequiredViewAsType(source, R.id.itemDeviceName, "field 'mItemDeviceName'", StripShapeItemView.class);

    view = Utils.findRequiredView(source, R.id.itemVehDeviceType, "field 'mItemVehDeviceType' and method 'onViewClicked'");
    target.mItemVehDeviceType = Utils.castView(view, R.id.itemVehDeviceType, "field 'mItemVehDeviceType'", StripShapeItemSelectView.class);
    itemVehDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.itemNetworkType, "field 'mItemNetworkType' and method 'onViewClicked'");
    target.mItemNetworkType = Utils.castView(view, R.id.itemNetworkType, "field 'mItemNetworkType'", StripShapeItemSelectView.class);
    itemNetworkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mItemSimNumber = Utils.findRequiredViewAsType(source, R.id.itemSimNumber, "field 'mItemSimNumber'", StripShapeItemView.class);

    view = Utils.findRequiredView(source, R.id.itemSimEndTime, "field 'mItemSimEndTime' and method 'onViewClicked'");
    target.mItemSimEndTime = Utils.castView(view, R.id.itemSimEndTime, "field 'mItemSimEndTime'", StripShapeItemSelectView.class);
    itemSimEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);

    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMAddDeviceActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing. This makes a double release
    // during teardown show up at once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first means any later unbind() call hits the check above.
    this.target = null;

    // Nulling the activity's fields lets the activity drop its references to the view tree after
    // it is torn down.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemDeviceGroup = null;
    target.mItemRackNumber = null;
    target.mItemVender = null;
    target.mItemDeviceType = null;
    target.mItemDeviceModel = null;
    target.mItemDeviceCode = null;
    target.mItemDeviceName = null;
    target.mItemVehDeviceType = null;
    target.mItemNetworkType = null;
    target.mItemSimNumber = null;
    target.mItemSimEndTime = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;

    // The click listeners are anonymous inner classes that reference target. Detaching them breaks
    // that reference from the views back to the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
    itemCarNoView.setOnClickListener(null);
    itemCarNoView = null;
    itemDeviceGroupView.setOnClickListener(null);
    itemDeviceGroupView = null;
    itemDeviceTypeView.setOnClickListener(null);
    itemDeviceTypeView = null;
    itemVehDeviceTypeView.setOnClickListener(null);
    itemVehDeviceTypeView = null;
    itemNetworkTypeView.setOnClickListener(null);
    itemNetworkTypeView = null;
    itemSimEndTimeView.setOnClickListener(null);
    itemSimEndTimeView = null;

  }
}
