/*
 * Binds the contract edit activity's views by id from a root view and assigns them to its fields.
 * Sixteen controls are given click listeners that all call the same onViewClicked, so that method
 * must tell them apart by view id. Each of those sixteen views is also kept in a field of its own
 * so unbind can detach its listener later. Display-only items such as the contract number, pay
 * time, sum, surety details, salesman and remark are bound without listeners. unbind nulls all
 * twenty-five activity fields and can run only once.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class ContractEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public ContractEditActivity target;

  /**
   * One reference per clickable view. These fields exist only so unbind can clear the listeners
   * set in the constructor.
   */
  public View fleetView;
  public View typeView;
  public View contractTypeView;
  public View contractStatusView;
  public View lesseeView;
  public View startTimeView;
  public View endTimeView;
  public View carNoView;
  public View payOrderView;
  public View planCreateTypeView;
  public View planReceiptWayView;
  public View oilSwitchView;
  public View handoverCarView;
  public View bluetoothKeyFlagView;
  public View remarkPicView;
  public View nextView;

  @UiThread
  public ContractEditActivity_ViewBinding(ContractEditActivity target) {
    // Takes the window's decor view as the root, so the activity's content must already be set;
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractEditActivity_ViewBinding(final ContractEditActivity target, View source) {
    // target is stored before any lookup, so a failed lookup leaves a partly bound activity with
    // target already set.
    this.target = target;

    // The toolbar is looked up and type-checked in one step and gets no click listener.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    View view;
    // The message names both the field and the method, so a missing id produces an error that
    // points at the binding that needs it.
    view = Utils.findRequiredView(source, R.id.mTvAFleet, "field 'mTvAFleet' and method 'onViewClicked'");
    // castView checks that the already-found view has the expected select-item type before
    // assigning it to the field.
    target.mTvAFleet = Utils.castView(view, R.id.mTvAFleet, "field 'mTvAFleet'", StripShapeItemSelectView.class);
    fleetView = view;
    // Every listener forwards the clicked view itself, so onViewClicked receives the view whose id
    // identifies the control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the fleet item: a required lookup, a type check, a stored reference and a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.mTvAType, "field 'mTvAType' and method 'onViewClicked'");
    target.mTvAType = Utils.castView(view, R.id.mTvAType, "field 'mTvAType'", StripShapeItemSelectView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The contract number is bound as a plain item view with no listener, so no separate reference
    // is kept for unbind.
    target.mTvContractNo = Utils.findRequiredViewAsType(source, R.id.mTvContractNo, "field 'mTvContractNo'", StripShapeItemView.class);
    // The contract type and contract status selectors also route their taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mTvAContractType, "field 'mTvAContractType' and method 'onViewClicked'");
    target.mTvAContractType = Utils.castView(view, R.id.mTvAContractType, "field 'mTvAContractType'", StripShapeItemSelectView.class);
    contractTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAContractStatus, "field 'mTvAContractStatus' and method 'onViewClicked'");
    target.mTvAContractStatus = Utils.castView(view, R.id.mTvAContractStatus, "field 'mTvAContractStatus'", StripShapeItemSelectView.class);
    contractStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lessee selector is bound the same way; its tap goes to the shared handler.
    view = Utils.findRequiredView(source, R.id.mTvLessee, "field 'mTvLessee' and method 'onViewClicked'");
    target.mTvLessee = Utils.castView(view, R.id.mTvLessee, "field 'mTvLessee'", StripShapeItemSelectView.class);
    lesseeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The start and end time items are separate selectors, each with its own stored view and
    // listener.
    view = Utils.findRequiredView(source, R.id.mTvASTime, "field 'mTvASTime' and method 'onViewClicked'");
    target.mTvASTime = Utils.castView(view, R.id.mTvASTime, "field 'mTvASTime'", StripShapeItemSelectView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAETime, "field 'mTvAETime' and method 'onViewClicked'");
    target.mTvAETime = Utils.castView(view, R.id.mTvAETime, "field 'mTvAETime'", StripShapeItemSelectView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Pay time and the total sum are display-only items, bound without click handling.
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.mTvPayTime, "field 'mTvPayTime'", StripShapeItemView.class);
    target.mTvSumMoney = Utils.findRequiredViewAsType(source, R.id.mTvSumMoney, "field 'mTvSumMoney'", StripShapeItemView.class);
    // The car number selector is another required, clickable select item.
    view = Utils.findRequiredView(source, R.id.mTvACarNo, "field 'mTvACarNo' and method 'onViewClicked'");
    target.mTvACarNo = Utils.castView(view, R.id.mTvACarNo, "field 'mTvACarNo'", StripShapeItemSelectView.class);
    carNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay order, plan creation type and plan receipt way selectors follow the same clickable
    // pattern.
    view = Utils.findRequiredView(source, R.id.mTvAPayOrder, "field 'mTvAPayOrder' and method 'onViewClicked'");
    target.mTvAPayOrder = Utils.castView(view, R.id.mTvAPayOrder, "field 'mTvAPayOrder'", StripShapeItemSelectView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAPlanCreateType, "field 'mTvAPlanCreateType' and method 'onViewClicked'");
    target.mTvAPlanCreateType = Utils.castView(view, R.id.mTvAPlanCreateType, "field 'mTvAPlanCreateType'", StripShapeItemSelectView.class);
    planCreateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAPlanReceiptWay, "field 'mTvAPlanReceiptWay' and method 'onViewClicked'");
    target.mTvAPlanReceiptWay = Utils.castView(view, R.id.mTvAPlanReceiptWay, "field 'mTvAPlanReceiptWay'", StripShapeItemSelectView.class);
    planReceiptWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The oil switch, handover car and Bluetooth key flag rows are also select views that forward
    // taps to the shared handler.
    view = Utils.findRequiredView(source, R.id.mTvOilSwitch, "field 'mTvOilSwitch' and method 'onViewClicked'");
    target.mTvOilSwitch = Utils.castView(view, R.id.mTvOilSwitch, "field 'mTvOilSwitch'", StripShapeItemSelectView.class);
    oilSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvHandoverCar, "field 'mTvHandoverCar' and method 'onViewClicked'");
    target.mTvHandoverCar = Utils.castView(view, R.id.mTvHandoverCar, "field 'mTvHandoverCar'", StripShapeItemSelectView.class);
    handoverCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvBluetoothKeyFlag, "field 'mTvBluetoothKeyFlag' and method 'onViewClicked'");
    target.mTvBluetoothKeyFlag = Utils.castView(view, R.id.mTvBluetoothKeyFlag, "field 'mTvBluetoothKeyFlag'", StripShapeItemSelectView.class);
    bluetoothKeyFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The surety name, card number, phone and salesman items are plain item views with no
    // listeners.
    target.mTvSurety = Utils.findRequiredViewAsType(source, R.id.mTvSurety, "field 'mTvSurety'", StripShapeItemView.class);
    target.mTvSuretyCardNo = Utils.findRequiredViewAsType(source, R.id.mTvSuretyCardNo, "field 'mTvSuretyCardNo'", StripShapeItemView.class);
    target.mTvSuretyPhone = Utils.findRequiredViewAsType(source, R.id.mTvSuretyPhone, "field 'mTvSuretyPhone'", StripShapeItemView.class);
    target.mTvSalesman = Utils.findRequiredViewAsType(source, R.id.mTvSalesman, "field 'mTvSalesman'", StripShapeItemView.class);
    // The remark is bound as a multiple-row item, the only field of that type here.
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.mTvRemark, "field 'mTvRemark'", StripShapeItemMultipleRows.class);
    // The remark picture item is the only select-image type; its tap still goes to the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.mTvARemarkPic, "field 'mTvARemarkPic' and method 'onViewClicked'");
    target.mTvARemarkPic = Utils.castView(view, R.id.mTvARemarkPic, "field 'mTvARemarkPic'", StripShapeItemSelectImage.class);
    remarkPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next button is the last control bound and shares the same click handler as every
    // selector.
    view = Utils.findRequiredView(source, R.id.mActionNext, "field 'mActionNext' and method 'onViewClicked'");
    target.mActionNext = Utils.castView(view, R.id.mActionNext, "field 'mActionNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding once; after this the activity's view fields are null, and code that
   * touches them will fail.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContractEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a repeated call hits the exception above even if
    // the rest of this method stopped partway.
    this.target = null;

    // All twenty-five bound fields are nulled, including the display-only ones that had no
    // listener.
    target.toolbar = null;
    target.mTvAFleet = null;
    target.mTvAType = null;
    target.mTvContractNo = null;
    target.mTvAContractType = null;
    target.mTvAContractStatus = null;
    target.mTvLessee = null;
    target.mTvASTime = null;
    target.mTvAETime = null;
    target.mTvPayTime = null;
    target.mTvSumMoney = null;
    target.mTvACarNo = null;
    target.mTvAPayOrder = null;
    target.mTvAPlanCreateType = null;
    target.mTvAPlanReceiptWay = null;
    target.mTvOilSwitch = null;
    target.mTvHandoverCar = null;
    target.mTvBluetoothKeyFlag = null;
    target.mTvSurety = null;
    target.mTvSuretyCardNo = null;
    target.mTvSuretyPhone = null;
    target.mTvSalesman = null;
    target.mTvRemark = null;
    target.mTvARemarkPic = null;
    target.mActionNext = null;

    // Each stored view first has its listener removed and is then dropped, so these views no
    // longer reference listeners that hold the activity.
    fleetView.setOnClickListener(null);
    fleetView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    contractTypeView.setOnClickListener(null);
    contractTypeView = null;
    contractStatusView.setOnClickListener(null);
    contractStatusView = null;
    lesseeView.setOnClickListener(null);
    lesseeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    carNoView.setOnClickListener(null);
    carNoView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    planCreateTypeView.setOnClickListener(null);
    planCreateTypeView = null;
    planReceiptWayView.setOnClickListener(null);
    planReceiptWayView = null;
    oilSwitchView.setOnClickListener(null);
    oilSwitchView = null;
    handoverCarView.setOnClickListener(null);
    handoverCarView = null;
    bluetoothKeyFlagView.setOnClickListener(null);
    bluetoothKeyFlagView = null;
    remarkPicView.setOnClickListener(null);
    remarkPicView = null;
    // The next button is released last, matching the order in which the constructor bound it.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
