/*
 * Binds the new-contract activity's form widgets to its fields and sends taps on sixteen of them
 * to its onViewClicked method. The two-argument constructor searches a root view for each id in a
 * fixed order, casts the match to the field's widget type and stores it on the activity. For each
 * clickable item it also keeps the view in viewSource through viewSource15 and installs a
 * debouncing listener. unbind, which may be called once, nulls the activity's twenty-five widget
 * fields, detaches the sixteen listeners and releases the saved views.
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

public class ContractAddNewActivity_ViewBinding implements Unbinder {

  /**
   * Activity receiving the bindings; a null value means unbind has already run.
   */
  public ContractAddNewActivity target;

  /**
   * Keeps the mTvAFleet view for unbind; viewSource1 to viewSource15 follow the same pattern,
   * numbered by the order the clickable views are bound below, so for example viewSource7 is
   * mTvACarNo.
   */
  public View viewSource;

  public View viewSource1;

  public View viewSource2;

  public View viewSource3;

  public View viewSource4;

  public View viewSource5;

  public View viewSource6;

  public View viewSource7;

  public View viewSource8;

  public View viewSource9;

  public View viewSource10;

  public View viewSource11;

  public View viewSource12;

  public View viewSource13;

  public View viewSource14;

  public View viewSource15;

  @UiThread
  public ContractAddNewActivity_ViewBinding(ContractAddNewActivity target) {
    // Uses the window's decor view as the search root, so it only works once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAddNewActivity_ViewBinding(final ContractAddNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has the wrong
    // type, and the quoted text names the field in that error. Fields assigned before the failure
    // stay set, and no binding object is returned that could unbind them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    // Fetched as a plain View first, so one reference can serve the typed field, the viewSource
    // slot and the listener.
    view = Utils.findRequiredView(source, R.id.mTvAFleet, "field 'mTvAFleet' and method 'onViewClicked'");
    target.mTvAFleet = Utils.castView(view, R.id.mTvAFleet, "field 'mTvAFleet'", StripShapeItemSelectView.class);
    viewSource = view;
    // All sixteen listeners call the same onViewClicked with the tapped view, so the handler must
    // tell the sources apart by that view. The debouncing base drops a tap that follows another
    // too closely, even when the second tap lands on a different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAType, "field 'mTvAType' and method 'onViewClicked'");
    target.mTvAType = Utils.castView(view, R.id.mTvAType, "field 'mTvAType'", StripShapeItemSelectView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The contract number is bound as a plain item with no listener, so taps on it never reach
    // onViewClicked.
    target.mTvContractNo = Utils.findRequiredViewAsType(source, R.id.mTvContractNo, "field 'mTvContractNo'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.mTvAContractType, "field 'mTvAContractType' and method 'onViewClicked'");
    target.mTvAContractType = Utils.castView(view, R.id.mTvAContractType, "field 'mTvAContractType'", StripShapeItemSelectView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAContractStatus, "field 'mTvAContractStatus' and method 'onViewClicked'");
    target.mTvAContractStatus = Utils.castView(view, R.id.mTvAContractStatus, "field 'mTvAContractStatus'", StripShapeItemSelectView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvLessee, "field 'mTvLessee' and method 'onViewClicked'");
    target.mTvLessee = Utils.castView(view, R.id.mTvLessee, "field 'mTvLessee'", StripShapeItemSelectView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The start-time and end-time selectors are bound in that order and saved in viewSource5 and
    // viewSource6.
    view = Utils.findRequiredView(source, R.id.mTvASTime, "field 'mTvASTime' and method 'onViewClicked'");
    target.mTvASTime = Utils.castView(view, R.id.mTvASTime, "field 'mTvASTime'", StripShapeItemSelectView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAETime, "field 'mTvAETime' and method 'onViewClicked'");
    target.mTvAETime = Utils.castView(view, R.id.mTvAETime, "field 'mTvAETime'", StripShapeItemSelectView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvPayTime and mTvSumMoney are items without listeners, bound between the end-time selector
    // and the car-number selector.
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.mTvPayTime, "field 'mTvPayTime'", StripShapeItemView.class);
    target.mTvSumMoney = Utils.findRequiredViewAsType(source, R.id.mTvSumMoney, "field 'mTvSumMoney'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.mTvACarNo, "field 'mTvACarNo' and method 'onViewClicked'");
    target.mTvACarNo = Utils.castView(view, R.id.mTvACarNo, "field 'mTvACarNo'", StripShapeItemSelectView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAPayOrder, "field 'mTvAPayOrder' and method 'onViewClicked'");
    target.mTvAPayOrder = Utils.castView(view, R.id.mTvAPayOrder, "field 'mTvAPayOrder'", StripShapeItemSelectView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAPlanCreateType, "field 'mTvAPlanCreateType' and method 'onViewClicked'");
    target.mTvAPlanCreateType = Utils.castView(view, R.id.mTvAPlanCreateType, "field 'mTvAPlanCreateType'", StripShapeItemSelectView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAPlanReceiptWay, "field 'mTvAPlanReceiptWay' and method 'onViewClicked'");
    target.mTvAPlanReceiptWay = Utils.castView(view, R.id.mTvAPlanReceiptWay, "field 'mTvAPlanReceiptWay'", StripShapeItemSelectView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvOilSwitch, mTvHandoverCar and mTvBluetoothKeyFlag take viewSource11, viewSource12 and
    // viewSource13, in that order.
    view = Utils.findRequiredView(source, R.id.mTvOilSwitch, "field 'mTvOilSwitch' and method 'onViewClicked'");
    target.mTvOilSwitch = Utils.castView(view, R.id.mTvOilSwitch, "field 'mTvOilSwitch'", StripShapeItemSelectView.class);
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvHandoverCar, "field 'mTvHandoverCar' and method 'onViewClicked'");
    target.mTvHandoverCar = Utils.castView(view, R.id.mTvHandoverCar, "field 'mTvHandoverCar'", StripShapeItemSelectView.class);
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvBluetoothKeyFlag, "field 'mTvBluetoothKeyFlag' and method 'onViewClicked'");
    target.mTvBluetoothKeyFlag = Utils.castView(view, R.id.mTvBluetoothKeyFlag, "field 'mTvBluetoothKeyFlag'", StripShapeItemSelectView.class);
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four items and the remark below get no listener; only views saved in a viewSource
    // field react to taps through this binding.
    target.mTvSurety = Utils.findRequiredViewAsType(source, R.id.mTvSurety, "field 'mTvSurety'", StripShapeItemView.class);
    target.mTvSuretyCardNo = Utils.findRequiredViewAsType(source, R.id.mTvSuretyCardNo, "field 'mTvSuretyCardNo'", StripShapeItemView.class);
    target.mTvSuretyPhone = Utils.findRequiredViewAsType(source, R.id.mTvSuretyPhone, "field 'mTvSuretyPhone'", StripShapeItemView.class);
    target.mTvSalesman = Utils.findRequiredViewAsType(source, R.id.mTvSalesman, "field 'mTvSalesman'", StripShapeItemView.class);
    // The remark is cast to the multi-row widget type, so the widget declared in the layout for
    // this id must match or the lookup throws.
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.mTvRemark, "field 'mTvRemark'", StripShapeItemMultipleRows.class);
    view = Utils.findRequiredView(source, R.id.mTvARemarkPic, "field 'mTvARemarkPic' and method 'onViewClicked'");
    // Unlike the other clickable items, this one is cast to the image-select widget, but its taps
    // go to the same handler.
    target.mTvARemarkPic = Utils.castView(view, R.id.mTvARemarkPic, "field 'mTvARemarkPic'", StripShapeItemSelectImage.class);
    viewSource14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionNext, "field 'mActionNext' and method 'onViewClicked'");
    // The next button is the last clickable view bound; it is saved as viewSource15, which unbind
    // also clears last.
    target.mActionNext = Utils.castView(view, R.id.mActionNext, "field 'mActionNext'", Button.class);
    viewSource15 = view;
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
    // Copies target into a local so the field can be cleared at once while the activity stays
    // reachable for nulling its widgets.
    ContractAddNewActivity target = this.target;
    // Calling unbind a second time throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-five widget fields in binding order, so the activity no longer holds its
    // views afterwards.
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

    // Each viewSource field is set here, because the binding only exists if the constructor
    // finished. The listener is removed before the reference is dropped, so the view can no longer
    // call into the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
    viewSource13.setOnClickListener(null);
    viewSource13 = null;
    viewSource14.setOnClickListener(null);
    viewSource14 = null;
    viewSource15.setOnClickListener(null);
    viewSource15 = null;
  }
}
