/*
 * Lets the user edit an existing contract. It loads the contract through the presenter using the
 * id from the launching intent, fills the form from the returned contract and finance list, and
 * then gathers edits into the shared contractDetail object. Those edits come from bottom dialogs,
 * date pickers, event-bus messages and an image picker. Picked images go through TakePhoto with
 * compression, the presenter uploads the compressed file, and the returned URL is added to the
 * remark-picture strip. The "next" button copies the text fields into contractDetail, checks the
 * required ones, and hands contractDetail and financeDetailList to ContractAddNewFinanceActivity.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddContractEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.mvp.presenter.ContractEditViewHelper;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.devio.takephoto.uitl.TFileUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractEditActivity extends SwipeBackBaseMvpActivity<ContractEditPresenter>
        implements ContractEditPresenter.View , StripShapeItemSelectImage.ISelectDialogResultListener, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mTvAFleet)
    StripShapeItemSelectView mTvAFleet;
    @BindView(R.id.mTvAType)
    StripShapeItemSelectView mTvAType;
    @BindView(R.id.mTvContractNo)
    StripShapeItemView mTvContractNo; /// 合同编号
    @BindView(R.id.mTvAContractType)
    StripShapeItemSelectView mTvAContractType;
    @BindView(R.id.mTvAContractStatus)
    StripShapeItemSelectView mTvAContractStatus;

    @BindView(R.id.mTvLessee)
    StripShapeItemSelectView mTvLessee;
    @BindView(R.id.mTvASTime)
    StripShapeItemSelectView mTvASTime;
    @BindView(R.id.mTvAETime)
    StripShapeItemSelectView mTvAETime;
    @BindView(R.id.mTvPayTime)
    StripShapeItemView mTvPayTime;
    @BindView(R.id.mTvACarNo)
    StripShapeItemSelectView mTvACarNo;
    @BindView(R.id.mTvAPayOrder)
    StripShapeItemSelectView mTvAPayOrder;
    @BindView(R.id.mTvAPlanCreateType)
    StripShapeItemSelectView mTvAPlanCreateType;
    @BindView(R.id.mTvSurety)
    StripShapeItemView mTvSurety;
    @BindView(R.id.mTvSuretyCardNo)
    StripShapeItemView mTvSuretyCardNo;
    @BindView(R.id.mTvSuretyPhone)
    StripShapeItemView mTvSuretyPhone;
    @BindView(R.id.mTvSalesman)
    StripShapeItemView mTvSalesman;
    @BindView(R.id.mTvRemark)
    StripShapeItemMultipleRows mTvRemark;
    @BindView(R.id.mTvARemarkPic)
    StripShapeItemSelectImage mTvARemarkPic;
    @BindView(R.id.mTvAPlanReceiptWay)
    StripShapeItemSelectView mTvAPlanReceiptWay;
    @BindView(R.id.mTvSumMoney)
    StripShapeItemView mTvSumMoney;
    @BindView(R.id.mTvOilSwitch)
    StripShapeItemSelectView mTvOilSwitch;
    @BindView(R.id.mTvHandoverCar)
    StripShapeItemSelectView mTvHandoverCar;
    @BindView(R.id.mTvBluetoothKeyFlag)
    StripShapeItemSelectView mTvBluetoothKeyFlag;
    @BindView(R.id.mActionNext)
    Button mActionNext;

    /**
     * Working copy that every picker, dialog and event handler writes into. showContractInfo
     * replaces it with the loaded DTO, and the "next" step puts it into the bundle. It starts as
     * an empty entity, so writes made before loading finishes do not dereference null.
     */
    private ContractDetailEntity contractDetail = new ContractDetailEntity();
    /**
     * Index passed by the image strip in onSourceSelected. onImageUploaded adds the uploaded URL
     * to the remark strip only when this is 0.
     */
    private int imageSourceType;


    /**
     * Read from the "ContractId" extra, which getStringExtra returns as null when absent, and
     * passed unchecked to loadContractById in initData.
     */
    private String contractId;

    /**
     * Created lazily in getTakePhoto as a proxy from TakePhotoInvocationHandler, so
     * permission-guarded calls are first checked through invoke().
     */
    private TakePhoto takePhoto;
    /**
     * Stored by invoke() when the permission check answers WAIT, so onRequestPermissionsResult can
     * hand it back to PermissionManager once the user responds.
     */
    private InvokeParam pendingInvokeParam;

    /**
     * Finance covenants loaded with the contract and passed to the next screen. The Serializable
     * cast there needs the runtime list to be serializable.
     */
    private List<ContractFinanceDetailEntity> financeDetailList = new ArrayList<>();

    /**  0 没有超过结束日期 有车牌
     *  -1 没有超过结束日期 没车牌
     *  1 已经超过结束日期
     * **/
    private int vehDeliveryState;

    /**
     * Seeded from the loaded contract in showContractInfo only while still null. The "next" step
     * refuses to continue while it is null and copies its stringTag into contractDetail.oilSwitch.
     */
    private ComBottomData oilSwitchData ;  //  存断油电下拉选项的值

    /**
     * Set by the receipt-way dialog, which also writes the chosen code straight into
     * contractDetail.receiptWay.
     */
    private ComBottomData receiptWayData ;   //  存还款方式下拉选项的值

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        contractId = intent.getStringExtra("ContractId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_edit;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Called before loading so takePhoto is already non-null when onSourceSelected uses the
        // field directly.
        getTakePhoto();
        // The presenter replies asynchronously through this activity's View methods.
        mPresenter.loadContractById(contractId);
    }

    @Override
    public void initListener() {
        // Routes the image strip's gallery-or-camera choice to onSourceSelected.
        mTvARemarkPic.setIDialogResultListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showFinanceCompanies(PaginationEntity info , List typeDict) {
        // Binding of the finance-company page and type dictionary is left entirely to
        // ContractEditViewHelper.
        ContractEditViewHelper.bindPage(this, info , typeDict);
    }

    @Override
    public void showContractDetail(ContractDetailEntity detail) {

    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.show("编辑合同成功");
        // The event reaches every subscriber, including addSuccessEvent in this activity, which
        // also calls finish.
        EventBus.getDefault().post(new AddContractEvent());
        finish();
    }

    /**
     * Returns early on null data, leaving the form blank and contractDetail as the empty default.
     * Otherwise it replaces contractDetail and financeDetailList with the loaded objects, so
     * earlier writes to the default instance are dropped.
     */
    @Override
    public void showContractInfo(ContractAddBaseEntity data) {
        if (data == null){
            return;
        }

        contractDetail = data.contractDto;
        financeDetailList = data.financialCovenantDtoList;
        mTvAFleet.setRightText(contractDetail.fleetName);
        // Any trafficType other than "veh", null included, shows the plate label.
        if ("veh".equals(contractDetail.trafficType)){
            mTvAType.setRightText("车辆");
        }else {
            mTvAType.setRightText("车牌");
        }
        mTvContractNo.setEditText(contractDetail.contractNumber);
        // Codes are turned into display names by dictionary type through GreenDaoUtils;
        // contractDetail keeps the raw codes, which the "next" step sends on.
        String contractType = GreenDaoUtils.getDictName("contract_type", contractDetail.contractType);
        mTvAContractType.setRightText(contractType);

        String contractState = GreenDaoUtils.getDictName("contract_state" ,contractDetail.contractState);
        mTvAContractStatus.setRightText(contractState);
        // String concatenation prints "null" for a missing name or mobile.
        mTvLessee.setRightText(contractDetail.driverName + "/" +contractDetail.mobile);
        mTvASTime.setRightText(contractDetail.startTime);
        mTvAETime.setRightText(contractDetail.endTime);
        mTvPayTime.setEditText(contractDetail.payDay);
        mTvACarNo.setRightText(contractDetail.licenseId);
        String payOrder = GreenDaoUtils.getDictName("pay_order", contractDetail.payOrder);
        mTvAPayOrder.setRightText(payOrder);
        String plan = GreenDaoUtils.getDictName("plan", contractDetail.plan);
        mTvAPlanCreateType.setRightText(plan);
        mTvSurety.setEditText(contractDetail.bondsman);
        mTvSuretyCardNo.setEditText(contractDetail.bondsmanId);
        mTvSuretyPhone.setEditText(contractDetail.boudsmanMobile);
        mTvSalesman.setEditText(contractDetail.salesman);
        mTvRemark.setEditText(contractDetail.description);
        //设置图片回显
        List<UpdateImageData> imgData = BSBUtil.toImageDataList(contractDetail.descPic, true);
        // descPic is turned into image entries by BSBUtil, so previously saved pictures show in
        // the strip and are rejoined into descPic on "next".
        mTvARemarkPic.addImages(imgData);
        String receiptWay = GreenDaoUtils.getDictName("receipt_way", contractDetail.receiptWay);
        mTvAPlanReceiptWay.setRightText(receiptWay);

        //设置断油电选中项
        String oilSwitch = contractDetail.oilSwitch;
        // Seeds the choice from the loaded code, so a loaded contract passes the oil-switch check
        // without opening the dialog. Any value other than "on", null included, shows as no
        // cut-off.
        if (oilSwitchData == null){
            oilSwitchData = new ComBottomData(0, 1, "on".equals(oilSwitch) ? "断油电" : "不断油电", 0, oilSwitch);
        }
        mTvOilSwitch.setRightText("on".equals(oilSwitch) ? "断油电" : "不断油电");

        // Values other than "yes" or "no" leave the handover label as laid out.
        if (!TextUtils.isEmpty(contractDetail.vehDeliveryFlag)){
            switch (contractDetail.vehDeliveryFlag){
                case "yes":
                    mTvHandoverCar.setRightText("是");
                    break;
                case "no":
                    mTvHandoverCar.setRightText("否");
                    break;
                default:
                    break;
            }
        }

        if (!TextUtils.isEmpty(contractDetail.bluetoothKeyFlag)){
            switch (contractDetail.bluetoothKeyFlag){
                case "yes":
                    mTvBluetoothKeyFlag.setRightText("是");
                    break;
                case "no":
                    mTvBluetoothKeyFlag.setRightText("否");
                    break;
            }
        }
        /**
         * 判断是否超过当前日期 , 若超过要求用户选择是否交车
         *
         */
        if (TextUtils.isEmpty(contractDetail.endTime)){
            return;
        }
        // Without an end date the method has already returned, skipping both this delivery check
        // and the licence-type block. Example: for an end date of yesterday, now is after it, so
        // the plate row is marked required, the flag becomes "yes" and the state becomes 1. For an
        // end date next month with no plate text, the state becomes -1 and the flag becomes "no".
        Date endDate = TimeUtils.parseDate(contractDetail.endTime);
        if (TimeUtils.getNowDate().after(endDate)){
            mTvACarNo.setShowRedChar(true);
            contractDetail.vehDeliveryFlag = "yes";
            mTvHandoverCar.setRightText("是");
            vehDeliveryState = 1;
        }else {
            mTvACarNo.setShowRedChar(false);
            // Tests the plate text displayed in the row, not contractDetail.licenceId.
            if (TextUtils.isEmpty(mTvACarNo.getText())){
                vehDeliveryState = -1;
                contractDetail.vehDeliveryFlag = "no";
                mTvHandoverCar.setRightText("否");
            }else {
                vehDeliveryState = 0;
            }
        }

        // Runs after the end-date check, so the vehDeliveryFlag it writes ("no" for licence
        // contracts, "" otherwise) replaces the one set above. The contract-type arrow is hidden
        // in both branches.
        if ("licence".equals(contractDetail.contractType)){    //  牌照的话不能编辑 且没有断油电和交车
            mTvOilSwitch.setVisibility(View.GONE);
            mTvHandoverCar.setVisibility(View.GONE);
            mTvOilSwitch.setShowRedChar(false);
            mTvHandoverCar.setShowRedChar(false);
            contractDetail.vehDeliveryFlag = "no";
            mTvAContractType.setShowMore(false);
        }else {
            mTvOilSwitch.setVisibility(View.VISIBLE);
            mTvHandoverCar.setVisibility(View.VISIBLE);
            mTvOilSwitch.setShowRedChar(true);
            mTvHandoverCar.setShowRedChar(true);
            contractDetail.vehDeliveryFlag = "";
            mTvAContractType.setShowMore(false);
        }
    }

    /**
     * Finishes on any AddContractEvent, whether posted by onUpdateSuccess here or by another
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccessEvent(AddContractEvent event){
        if (event != null){
            finish();
        }
    }

    @Override
    public void onImageUploaded(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imageDatas = new ArrayList<>();
        // Wraps the single returned URL as one image entry so it can be appended to the strip.
        imageDatas.add(new UpdateImageData(0,imgUrl,true));
        LogUtils.log("uploadImg imgUrl = " + "https://files.example/images/" + imgUrl);

        // Other source indices still show the success toast but add nothing to any strip.
        if (imageSourceType == 0) {
            mTvARemarkPic.addImages(imageDatas);
        }
    }

    /**
     * One handler for all bound rows. Fleet, traffic type, contract type and status, lessee,
     * plate, remark picture and handover have no case below and fall to default here.
     */
    @OnClick({R.id.mTvAFleet, R.id.mTvAType, R.id.mTvAContractType,
            R.id.mTvAContractStatus, R.id.mTvLessee, R.id.mTvASTime,
            R.id.mTvAETime, R.id.mTvACarNo, R.id.mTvAPayOrder,
            R.id.mTvAPlanCreateType, R.id.mTvARemarkPic, R.id.mTvAPlanReceiptWay,
            R.id.mActionNext, R.id.mTvOilSwitch, R.id.mTvHandoverCar,
            R.id.mTvBluetoothKeyFlag})
    public void onViewClicked(View view){
      switch (view.getId()) {
        case R.id.mActionNext: {
          // Text inputs are copied first so the checks below see the current entries; selections
          // were already written by the dialogs and event handlers.
          contractDetail.contractNumber = mTvContractNo.getText();
          contractDetail.payDay = mTvPayTime.getText();
          contractDetail.bondsman = mTvSurety.getText();
          contractDetail.bondsmanId = mTvSuretyCardNo.getText();
          contractDetail.boudsmanMobile = mTvSuretyPhone.getText();
          contractDetail.salesman = mTvSalesman.getText();
          contractDetail.description = mTvRemark.getText();
          // The plate is required only while the row shows the red mark, which happens when the
          // end date has passed. It checks licenceId, which only carNoEvent sets in this activity.
          if (mTvACarNo.getHasShowRedChar() && TextUtils.isEmpty(contractDetail.licenceId)) {//红星，车牌必填
            ToastUtils.show("请选择车牌");
            return;
          }
          // Checks run in order, and the first one that fails shows its toast and stops, so
          // nothing is passed on.
          if (TextUtils.isEmpty(contractDetail.driverId)) {//司机必填
            ToastUtils.show("请选择司机");
            return;
          }
          if (TextUtils.isEmpty(contractDetail.contractNumber)) {
            ToastUtils.show("合同编号");
            return;
          }
          if (TextUtils.isEmpty(contractDetail.contractType)) {//合同类型
            ToastUtils.show("合同类型");
            return;
          }
          if (TextUtils.isEmpty(contractDetail.startTime)) {
            ToastUtils.show("请选择开始日期");
            return;
          }
          if (TextUtils.isEmpty(contractDetail.endTime)) {
            ToastUtils.show("请选择结束日期");
            return;
          }
          if (TextUtils.isEmpty(contractDetail.payDay)) {//缴款日必填
            ToastUtils.show("请输入缴款日");
            return;
          }
          // Integer.parseInt throws NumberFormatException on non-digit text such as "5a".
          // Otherwise only 1 to 31 pass, so 0 or 32 show the range toast.
          int day = Integer.parseInt(contractDetail.payDay);
          if (day < 1 || day > 31) {//缴款日
            ToastUtils.show("缴款日错误，请输入1~31");
            return;
          }
          if (oilSwitchData == null) {   //  断油电
            ToastUtils.show("请选择未缴款断油电");
            return;
          }

          // The strip's current images, loaded ones included, are joined back into the single
          // descPic string by BSBUtil.
          List<UpdateImageData> imageData = mTvARemarkPic.getImageData();
          contractDetail.descPic = BSBUtil.joinImageUrls(imageData);

          contractDetail.oilSwitch = oilSwitchData.stringTag;

          // The contract and finance list are put into the bundle under these keys. Because Intent
          // extras are marshalled, later edits to contractDetail here do not reach the next
          // screen.
          Bundle bundle = new Bundle();
          bundle.putInt("ActivityType", 2);
          bundle.putSerializable("contract_detail_entity", contractDetail);  //  合同对象
          bundle.putSerializable("contract_detail_finance_entity" ,
                  (Serializable) financeDetailList);    //  金融机构list对象
          startActivity(ContractAddNewFinanceActivity.class, bundle);
          break;
        }
        case R.id.mTvASTime: {
          // A new picker is built on every click. Its listener writes the chosen string to both
          // contractDetail and the row, with no check against the end date.
          DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(mContext);
          dateTimeWheelView.show();
          dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
            @Override
            public void onDateSelected(String selectTime) {
              contractDetail.startTime = selectTime;
              mTvASTime.setRightText(selectTime);
            }
          });
          break;
        }
         case R.id.mTvAETime: {
             // Picking an end date repeats showContractInfo's delivery rule against the new date.
             // The licence-type block is not rerun, so its flag override does not apply here.
             DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(mContext);
             dateTimeWheelView.show();
             dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                 @Override
                 public void onDateSelected(String selectTime) {
                     contractDetail.endTime = selectTime;
                     mTvAETime.setRightText(selectTime);
                     /**
                      * 判断是否超过当前日期 , 若超过要求用户选择是否交车
                      *
                      */
                     Date endDate = TimeUtils.parseDate(selectTime);
                     // Example: an end date already behind now marks the plate as required and
                     // sets the flag to "yes"; a later date with an empty plate row sets the state
                     // to -1 and the flag to "no".
                     if (TimeUtils.getNowDate().after(endDate)) {
                         mTvACarNo.setShowRedChar(true);
                         contractDetail.vehDeliveryFlag = "yes";
                         mTvHandoverCar.setRightText("是");
                         vehDeliveryState = 1;
                     } else {
                         mTvACarNo.setShowRedChar(false);
                         if (TextUtils.isEmpty(mTvACarNo.getText())) {
                             vehDeliveryState = -1;
                             contractDetail.vehDeliveryFlag = "no";
                             mTvHandoverCar.setRightText("否");
                         } else {
                             vehDeliveryState = 0;
                         }
                     }



                 }
             });
             break;
         }
          case R.id.mTvAPayOrder: {
              // Options come from the "pay_order" dictionary. The chosen item's stringTag is
              // stored as the code and its dataName is shown.
              CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,
                      "pay_order", 0))
                      .showDialog(getSupportFragmentManager(), "pay_order")
                      .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                          @Override
                          public void onItemClick4(ComBottomData itemData) {
                              mTvAPayOrder.setRightText(itemData.dataName);
                              contractDetail.payOrder = itemData.stringTag;
                          }
                      });
              break;
          }
          case R.id.mTvAPlanCreateType: {
              // Same pattern as pay order, using the "plan" dictionary.
              CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,
                      "plan", 0))
                      .showDialog(getSupportFragmentManager(), "plan")
                      .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                          @Override
                          public void onItemClick4(ComBottomData itemData) {
                              mTvAPlanCreateType.setRightText(itemData.dataName);
                              contractDetail.plan = itemData.stringTag;
                          }
                      });
              break;
          }
          case R.id.mTvAPlanReceiptWay: {
              // Same pattern using the "receipt_way" dictionary; the whole item is also kept in
              // receiptWayData.
              CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,
                      "receipt_way", 0))
                      .showDialog(getSupportFragmentManager(), "receipt_way")
                      .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                          @Override
                          public void onItemClick4(ComBottomData comBottomData) {
                              receiptWayData = comBottomData;
                              mTvAPlanReceiptWay.setRightText(comBottomData.dataName);
                              contractDetail.receiptWay = comBottomData.stringTag;
                          }
                      });
              break;
          }
          case R.id.mTvOilSwitch:{
              // Two fixed options tagged "on" and "off". Only oilSwitchData changes here;
              // contractDetail.oilSwitch is filled from it during the "next" step.
              List<ComBottomData> data = new ArrayList<>();
              data.add(new ComBottomData(0, 1, "断油电", 0, "on"));
              data.add(new ComBottomData(1, 1, "不断油电", 0, "off"));
              CommonBottomDialog.newInstance(data)
                      .showDialog(getSupportFragmentManager(), "mTvOilSwitch")
                      .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                          @Override
                          public void onItemClick4(ComBottomData comBottomData) {
                              oilSwitchData = comBottomData;
                              mTvOilSwitch.setRightText(comBottomData.dataName);
                          }
                      });
              break;
          }
          case R.id.mTvBluetoothKeyFlag: {
              // Two fixed options tagged "yes" and "no", written straight into
              // contractDetail.bluetoothKeyFlag.
              List<ComBottomData> data = new ArrayList<>();
              data.add(new ComBottomData(0, 1, "是", 0, "yes"));
              data.add(new ComBottomData(1, 1, "否", 0, "no"));
              CommonBottomDialog.newInstance(data)
                      .showDialog(getSupportFragmentManager(), "BluetoothKeyFlag")
                      .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                          @Override
                          public void onItemClick4(ComBottomData comBottomData) {
                              contractDetail.bluetoothKeyFlag = comBottomData.stringTag;
                              mTvBluetoothKeyFlag.setRightText(comBottomData.dataName);
                          }
                      });
              break;
          }
          default:
              break;
      }
    }

    /**
     * Builds a timestamped .jpg path under TakePhoto's suggested cache dir and creates its folders
     * if needed. Source 0 opens the gallery, source 1 captures to that path, and any other value
     * does nothing.
     */
    @Override
    public void onSourceSelected(int source, int indexIdentify) {
        imageSourceType = indexIdentify;
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext())
                , "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder()
                .setWithOwnCrop(true)
                .create();
        switch (source) {
            case 0:
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
     public void takeSuccess(TResult result) {

        // Only the compressed path is uploaded. When compression yields no path, a retry toast is
        // shown instead.
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File f = new File(compressPath);
            mPresenter.uploadContractImage(f);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
     public void takeFail(TResult result, String msg) {

    }

    @Override
     public void takeCancel() {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first, so it can deliver takeSuccess or takeFail for its own
        // requests before the base class handles the result.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // PermissionManager resumes the pending TakePhoto call saved in invoke() based on the
        // user's answer.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
                pendingInvokeParam, this);
    }

    /**
     * 接收事件总线的消息
     *
     * @param event 车牌信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        // Stores the plate's id as licenceId, which the "next" check reads, and shows its
        // licenseId text. The state is set to 0 whatever the end date.
        if (event != null) {
            CarNo carNo = event.carNo;
            contractDetail.licenceId = carNo.id;
            mTvACarNo.setRightText(carNo.licenseId);
            vehDeliveryState = 0;
        }
    }

    /**
     * 接收事件总线的消息
     *
     * @param event 司机
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        // Sets driverId, which the "next" step requires, and shows name/mobile in the lessee row.
        if (event != null) {
            Driver driver = event.driver;
            contractDetail.driverId = driver.id;
            mTvLessee.setRightText(driver.name + "/" + driver.mobile);
        }
    }

    /**
     * 接收事件总线的消息
     *
     * @param event 车队
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        // Sets fleetId and shows the fleet name; the "next" step does not check this field.
        if (event != null) {
            Fleet fleet = event.fleet;
            contractDetail.fleetId = fleet.id;
            mTvAFleet.setRightText(fleet.name);
        }
    }

    /**
     * Called by the TakePhoto proxy before a permission-guarded method. On WAIT, a system request
     * is pending, so the parameter is kept until onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

}
