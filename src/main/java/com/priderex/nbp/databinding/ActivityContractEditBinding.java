/*
 * Holds typed references to the views of the activity_contract_edit layout, so callers reach them
 * without repeated lookups. The inflate overloads build the layout tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and only then calls the constructor, which
 * just stores what it is given. If any of the twenty-five child ids is absent, bind throws instead
 * of returning a partly filled object, so every field of a returned instance is non-null. getRoot
 * hands back the outer RelativeLayout for use as a content view or as a child.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityContractEditBinding implements ViewBinding {
  /**
   * The layout's top-level view: the exact object passed to bind, cast to RelativeLayout, rather
   * than a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names do not always match their ids: this one is looked up as R.id.mActionNext and carNo
   * as R.id.mTvACarNo. When editing the layout XML, search for the id rather than the field name.
   */
  @NonNull
  public final Button actionNext;

  @NonNull
  public final StripShapeItemSelectView carNo;

  @NonNull
  public final StripShapeItemSelectView contractStatus;

  @NonNull
  public final StripShapeItemSelectView contractType;

  @NonNull
  public final StripShapeItemSelectView eTime;

  @NonNull
  public final StripShapeItemSelectView fleet;

  @NonNull
  public final StripShapeItemSelectView payOrder;

  @NonNull
  public final StripShapeItemSelectView planCreateType;

  @NonNull
  public final StripShapeItemSelectView planReceiptWay;

  /**
   * remarkPic must be a StripShapeItemSelectImage and remark a StripShapeItemMultipleRows in the
   * layout. If another class sits under those ids, the typed assignment inside bind throws
   * ClassCastException.
   */
  @NonNull
  public final StripShapeItemSelectImage remarkPic;

  @NonNull
  public final StripShapeItemSelectView sTime;

  @NonNull
  public final StripShapeItemSelectView type;

  @NonNull
  public final StripShapeItemSelectView bluetoothKeyFlag;

  /**
   * contractNo, payTime, salesman, sumMoney, surety, suretyCardNo and suretyPhone are
   * StripShapeItemView, not select views. Changing a widget's class in the layout means changing
   * the field type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final StripShapeItemView contractNo;

  @NonNull
  public final StripShapeItemSelectView handoverCar;

  @NonNull
  public final StripShapeItemSelectView lessee;

  @NonNull
  public final StripShapeItemSelectView oilSwitch;

  @NonNull
  public final StripShapeItemView payTime;

  @NonNull
  public final StripShapeItemMultipleRows remark;

  @NonNull
  public final StripShapeItemView salesman;

  @NonNull
  public final StripShapeItemView sumMoney;

  @NonNull
  public final StripShapeItemView surety;

  @NonNull
  public final StripShapeItemView suretyCardNo;

  @NonNull
  public final StripShapeItemView suretyPhone;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores references only. Argument order must match the call at the end of bind, because most
   * parameters share the StripShapeItemSelectView type; a swap would still compile but would wire
   * fields to the wrong views.
   */
  public ActivityContractEditBinding(@NonNull RelativeLayout rootView, @NonNull Button actionNext,
      @NonNull StripShapeItemSelectView carNo, @NonNull StripShapeItemSelectView contractStatus,
      @NonNull StripShapeItemSelectView contractType, @NonNull StripShapeItemSelectView eTime,
      @NonNull StripShapeItemSelectView fleet, @NonNull StripShapeItemSelectView payOrder,
      @NonNull StripShapeItemSelectView planCreateType,
      @NonNull StripShapeItemSelectView planReceiptWay,
      @NonNull StripShapeItemSelectImage remarkPic, @NonNull StripShapeItemSelectView sTime,
      @NonNull StripShapeItemSelectView type,
      @NonNull StripShapeItemSelectView bluetoothKeyFlag,
      @NonNull StripShapeItemView contractNo, @NonNull StripShapeItemSelectView handoverCar,
      @NonNull StripShapeItemSelectView lessee, @NonNull StripShapeItemSelectView oilSwitch,
      @NonNull StripShapeItemView payTime, @NonNull StripShapeItemMultipleRows remark,
      @NonNull StripShapeItemView salesman, @NonNull StripShapeItemView sumMoney,
      @NonNull StripShapeItemView surety, @NonNull StripShapeItemView suretyCardNo,
      @NonNull StripShapeItemView suretyPhone, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.carNo = carNo;
    this.contractStatus = contractStatus;
    this.contractType = contractType;
    this.eTime = eTime;
    this.fleet = fleet;
    this.payOrder = payOrder;
    this.planCreateType = planCreateType;
    this.planReceiptWay = planReceiptWay;
    this.remarkPic = remarkPic;
    this.sTime = sTime;
    this.type = type;
    this.bluetoothKeyFlag = bluetoothKeyFlag;
    this.contractNo = contractNo;
    this.handoverCar = handoverCar;
    this.lessee = lessee;
    this.oilSwitch = oilSwitch;
    this.payTime = payTime;
    this.remark = remark;
    this.salesman = salesman;
    this.sumMoney = sumMoney;
    this.surety = surety;
    this.suretyCardNo = suretyCardNo;
    this.suretyPhone = suretyPhone;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout given to bind; the narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no container to produce
   * LayoutParams from.
   */
  @NonNull
  public static ActivityContractEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so LayoutInflater returns the new root itself rather
   * than parent, while parent still supplies LayoutParams. Attaching is then done by addView,
   * which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityContractEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first id not found ends the search, so only one
   * missing view is reported per call even if several are absent. rootView must be a
   * RelativeLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityContractEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the exception below, skipping
    // the constructor. Reaching the return means all twenty-five views were found.
    missingId: {
      // Each step assigns id before its lookup, so after a break id still holds the id that
      // failed.
      id = R.id.mActionNext;
      Button actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.mTvACarNo;
      StripShapeItemSelectView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.mTvAContractStatus;
      StripShapeItemSelectView contractStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractStatus == null) {
        break missingId;
      }

      id = R.id.mTvAContractType;
      StripShapeItemSelectView contractType = ViewBindings.findChildViewById(rootView, id);
      if (contractType == null) {
        break missingId;
      }

      id = R.id.mTvAETime;
      StripShapeItemSelectView eTime = ViewBindings.findChildViewById(rootView, id);
      if (eTime == null) {
        break missingId;
      }

      id = R.id.mTvAFleet;
      StripShapeItemSelectView fleet = ViewBindings.findChildViewById(rootView, id);
      if (fleet == null) {
        break missingId;
      }

      id = R.id.mTvAPayOrder;
      StripShapeItemSelectView payOrder = ViewBindings.findChildViewById(rootView, id);
      if (payOrder == null) {
        break missingId;
      }

      id = R.id.mTvAPlanCreateType;
      StripShapeItemSelectView planCreateType = ViewBindings.findChildViewById(rootView, id);
      if (planCreateType == null) {
        break missingId;
      }

      id = R.id.mTvAPlanReceiptWay;
      StripShapeItemSelectView planReceiptWay = ViewBindings.findChildViewById(rootView, id);
      if (planReceiptWay == null) {
        break missingId;
      }

      id = R.id.mTvARemarkPic;
      StripShapeItemSelectImage remarkPic = ViewBindings.findChildViewById(rootView, id);
      if (remarkPic == null) {
        break missingId;
      }

      id = R.id.mTvASTime;
      StripShapeItemSelectView sTime = ViewBindings.findChildViewById(rootView, id);
      if (sTime == null) {
        break missingId;
      }

      id = R.id.mTvAType;
      StripShapeItemSelectView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.mTvBluetoothKeyFlag;
      StripShapeItemSelectView bluetoothKeyFlag = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothKeyFlag == null) {
        break missingId;
      }

      id = R.id.mTvContractNo;
      StripShapeItemView contractNo = ViewBindings.findChildViewById(rootView, id);
      if (contractNo == null) {
        break missingId;
      }

      id = R.id.mTvHandoverCar;
      StripShapeItemSelectView handoverCar = ViewBindings.findChildViewById(rootView, id);
      if (handoverCar == null) {
        break missingId;
      }

      id = R.id.mTvLessee;
      StripShapeItemSelectView lessee = ViewBindings.findChildViewById(rootView, id);
      if (lessee == null) {
        break missingId;
      }

      id = R.id.mTvOilSwitch;
      StripShapeItemSelectView oilSwitch = ViewBindings.findChildViewById(rootView, id);
      if (oilSwitch == null) {
        break missingId;
      }

      id = R.id.mTvPayTime;
      StripShapeItemView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      StripShapeItemMultipleRows remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.mTvSalesman;
      StripShapeItemView salesman = ViewBindings.findChildViewById(rootView, id);
      if (salesman == null) {
        break missingId;
      }

      id = R.id.mTvSumMoney;
      StripShapeItemView sumMoney = ViewBindings.findChildViewById(rootView, id);
      if (sumMoney == null) {
        break missingId;
      }

      id = R.id.mTvSurety;
      StripShapeItemView surety = ViewBindings.findChildViewById(rootView, id);
      if (surety == null) {
        break missingId;
      }

      id = R.id.mTvSuretyCardNo;
      StripShapeItemView suretyCardNo = ViewBindings.findChildViewById(rootView, id);
      if (suretyCardNo == null) {
        break missingId;
      }

      id = R.id.mTvSuretyPhone;
      StripShapeItemView suretyPhone = ViewBindings.findChildViewById(rootView, id);
      if (suretyPhone == null) {
        break missingId;
      }

      // Example: if every earlier view exists but no toolbar does, the break happens with id equal
      // to R.id.toolbar, and the message below names that id.
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityContractEditBinding((RelativeLayout) rootView, actionNext, carNo,
          contractStatus, contractType, eTime, fleet, payOrder, planCreateType, planReceiptWay,
          remarkPic, sTime, type, bluetoothKeyFlag, contractNo, handoverCar, lessee, oilSwitch,
          payTime, remark, salesman, sumMoney, surety, suretyCardNo, suretyPhone, toolbar);
    }
    // getResourceName turns the int id back into its readable resource name, so the message ends
    // in id/ followed by the entry name, such as id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
