/*
 * Collects one vehicle accident record and hands it to CMAddAccidentMatterActivity for the next
 * step. The intent supplies an optional car and a page type, and the page type decides whether the
 * driver is picked or typed in. Clicks open pick screens, local dictionary dialogs or date wheels.
 * Picks from other screens come back as EventBus events that fill the shared accident object.
 * submitAccident checks the form, copies the views into accident and starts the next screen.
 * Photos go from the image item's source choice through TakePhoto and the presenter upload into
 * showUploadedUrl, and an AddCarEvent closes the form.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AddAccident;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMAddAccidentContract;
import com.priderex.nbp.mvp.presenter.CMAddAccidentPresenter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import defaults.ViewDefaults;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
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

/**
 * 描述：添加事故
 */
public class CMAddAccidentActivity extends SwipeBackBaseMvpActivity<CMAddAccidentPresenter>
        implements CMAddAccidentContract.View, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    /**
     * Intent extra key read in getIntent. Value 0 shows the driver picker and 1 shows the typed
     * driver name and mobile fields; initView changes no visibility for any other value, and
     * submitAccident then skips the driver checks.
     */
    public static final String ACCIDENT_PAGE_TYPE_KEY = "accidentPageType";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCompany)
    StripShapeItemSelectView itemCompany;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemReportCaseNumber)//报案编号
            StripShapeItemView mItemReportCaseNumber;
    @BindView(R.id.itemReportCaseTime)  //报案时间
            StripShapeItemSelectView mItemReportCaseTime;
    @BindView(R.id.itemReportCasePhone) //报案电话
            StripShapeItemView mItemReportCasePhone;
    @BindView(R.id.itemDriverPhone)  //司机电话 选择
            StripShapeItemSelectView mItemDriverPhone;
    @BindView(R.id.itemDriverNameHand)  //司机姓名  手动填写
            StripShapeItemView itemDriverNameHand;
    @BindView(R.id.itemDriverMobileHand)  //司机电话手动填写
            StripShapeItemView itemDriverMobileHand;
    @BindView(R.id.itemAccidentType)  //事故类型
            StripShapeItemSelectView mItemAccidentType;
    @BindView(R.id.itemOppositeLicenseId)  //对方车牌号
            StripShapeItemView mItemOppositeLicenseId;
    @BindView(R.id.itemOutDangerTime)  //出险时间
            StripShapeItemSelectView mItemOutDangerTime;
    @BindView(R.id.itemOutDangerPlace)  //出险地点
            StripShapeItemView mItemOutDangerPlace;
    @BindView(R.id.itemCaseStatus)  //报案状态
            StripShapeItemSelectView mItemCaseStatus;
    @BindView(R.id.itemLossMoney)  //损失金额
            StripShapeItemView mItemLossMoney;
    @BindView(R.id.itemReceivableMoney)  //应收金额
            StripShapeItemView mItemReceivableMoney;
    @BindView(R.id.itemPayment)  //交付方式
            StripShapeItemSelectView mItemPayment;
    @BindView(R.id.itemPayTime)  //交付日期
            StripShapeItemSelectView mItemPayTime;
    @BindView(R.id.itemAccidentDuty)  //事故担责程度
            StripShapeItemSelectView mItemAccidentDuty;
    @BindView(R.id.itemTravlledDistance)  //行驶里程
            StripShapeItemView mItemTravlledDistance;
    @BindView(R.id.itemSecurityGuard)  //安保人员
            StripShapeItemView mItemSecurityGuard;
    @BindView(R.id.itemAccidentProgerssDes)  //事故进度描述
            StripShapeItemMultipleRows mItemAccidentProgerssDes;
    @BindView(R.id.itemLatitude)  //纬度
            StripShapeItemView mItemLatitude;
    @BindView(R.id.itemLongitude)  //经度
            StripShapeItemView mItemLongitude;
    @BindView(R.id.itemRemark)  //备注
            StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemRemarkImage)  //事故照片
            StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.btnConfirm)
            Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;

    /**
     * Request wrapper sent to the next screen; submitAccident sets its accidentVo to accident just
     * before starting it.
     */
    public AddAccident addAccident = new AddAccident();
    /**
     * Filled in stages: car fields come from fillCarDetail or carNoEvent, driverId from
     * driverEvent, and the rest is copied from the views in submitAccident. The same instance is
     * reused on each submit, so a field set by an earlier attempt keeps its value unless it is
     * written again.
     */
    public Accident accident = new Accident();
    //页面类型  0-选择司机  1-手动填写司机
    public int accidentPageType = 0;
    /**
     * Dictionary items picked in the bottom dialogs, null until the user picks one; submitAccident
     * sends their stringTag. Type and case status are required, while duty and payment are copied
     * only when present.
     */
    public ComBottomData selectedAccidentType;
    public ComBottomData selectedCaseStatus;
    public ComBottomData selectedAccidentDuty;
    public ComBottomData selectedPayment;
    /**
     * Car handed in by the intent, may be null when the screen is opened without one.
     */
    public CarDetailEntity carDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_add_accident;
    }

    @Override
    public void getIntent(Intent intent) {
        // The extra key is the simple class name; when the extra is missing this is null and
        // fillCarDetail returns without changes. A missing page type defaults to 0, the driver
        // picker mode.
        carDetail = (CarDetailEntity) intent.getSerializableExtra(CarDetailEntity.class.getSimpleName());
        accidentPageType = intent.getIntExtra(ACCIDENT_PAGE_TYPE_KEY, 0);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Mode 0 shows only the driver picker and mode 1 shows only the two typed fields, matching
        // the checks in submitAccident.
        if (accidentPageType == 0) { //选择司机
            mItemDriverPhone.setVisibility(View.VISIBLE);
            itemDriverNameHand.setVisibility(View.GONE);
            itemDriverMobileHand.setVisibility(View.GONE);
        } else if (accidentPageType == 1) { //手动填写司机
            mItemDriverPhone.setVisibility(View.GONE);
            itemDriverNameHand.setVisibility(View.VISIBLE);
            itemDriverMobileHand.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        // Lets the image item call back onSourceSelected when the user picks gallery or camera.
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the TakePhoto proxy early because onSourceSelected uses the takePhoto field
        // directly without calling getTakePhoto.
        getTakePhoto();
        // Runs after getIntent, so carDetail already holds the intent value, or null.
        fillCarDetail(carDetail);
    }

    @Override
    public CMAddAccidentPresenter createPresenter() {
        return new CMAddAccidentPresenter();
    }

    /**
     * 填充车辆信息
     */
    public final void fillCarDetail(CarDetailEntity carDetail) {
        // With no car the car, fleet and company rows stay empty, and submitAccident blocks until
        // a car is picked through carNoEvent.
        if (carDetail == null) {
            return;
        }
        // licenceId is the field submitAccident checks first, so a form opened with a car passes
        // the car check without a pick.
        accident.licenceId = carDetail.licenceId;
        accident.licenseId = carDetail.vehNum;
        accident.fleetId = carDetail.fleetId;
        mItemFleet.setRightText(carDetail.fleetName);
        mItemCarNo.setRightText(carDetail.vehNum);
        itemCompany.setRightText(carDetail.companyName);
    }

    /**
     * Each listed id leads to one case below. The pick screens return their choice by event, while
     * dialogs and wheels write their result straight into the row.
     */
    @OnClick({R.id.btnConfirm, R.id.itemCarNo, R.id.itemDriverPhone, R.id.itemReportCaseTime,
            R.id.itemAccidentType, R.id.itemOutDangerTime, R.id.itemCaseStatus, R.id.itemAccidentDuty,
            R.id.itemPayment, R.id.itemPayTime
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                submitAccident();
                break;
            case R.id.itemFleet: //所属车队
                // Every pick screen is the same activity, started with a different
                // common_select_data_type value.
                Bundle bundleFleet = new Bundle();
                bundleFleet.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundleFleet);
                break;
            case R.id.itemCarNo: //车牌号
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemDriverPhone://司机电话
                Bundle bundle2 = new Bundle();
                bundle2.putString("common_select_data_type", "driver_select");
                startActivity(CommonSelectDataActivity.class, bundle2);
                break;
            case R.id.itemAccidentType://事故类型
                // Options come from the accident_type dictionary through GreenDaoUtils. A pick
                // keeps the whole item and shows its dataName, and later its stringTag is what
                // gets stored on accident.
                CommonBottomDialog
                        .newInstance(GreenDaoUtils.queryDictBottomData(0, "accident_type", 0))
                        .showDialog(getSupportFragmentManager(), "accident_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedAccidentType = data;
                                mItemAccidentType.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemOutDangerTime:
                // A new wheel is built on each click. The chosen string is only shown in the row,
                // and submitAccident later reads the row text back as outDangerTime.
                DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(this);
                dateTimeWheelView.show();
                dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr) {
                        mItemOutDangerTime.setRightText(dateStr);
                    }
                });
                break;
            case R.id.itemCaseStatus: //报案状态
                // Same pattern as the accident type, using the case_status dictionary; a later
                // pick replaces the earlier one.
                CommonBottomDialog.newInstance(
                        GreenDaoUtils.queryDictBottomData(0, "case_status", 0))
                        .showDialog(getSupportFragmentManager(), "case_status")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedCaseStatus = data;
                                mItemCaseStatus.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemAccidentDuty://事故担责程度
                // Uses the accident_duty dictionary. The pick is only copied to
                // accident.accidentDuty at submit time.
                CommonBottomDialog.newInstance(
                        GreenDaoUtils.queryDictBottomData(0, "accident_duty", 0))
                        .showDialog(getSupportFragmentManager(), "accident_duty")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedAccidentDuty = data;
                                mItemAccidentDuty.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemPayment://交付方式
                // Uses the payment dictionary; payment stays optional in submitAccident.
                CommonBottomDialog.newInstance(
                        GreenDaoUtils.queryDictBottomData(0, "payment", 0))
                        .showDialog(getSupportFragmentManager(), "payment")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedPayment = data;
                                mItemPayment.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemPayTime://交付日期
                // The pay date exists only as row text until submitAccident copies it to payTime.
                DateTimeWheelView dateTimeWheelView2 = new DateTimeWheelView(this);
                dateTimeWheelView2.show();
                dateTimeWheelView2.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr) {
                        mItemPayTime.setRightText(dateStr);
                    }
                });
                break;
            case R.id.itemReportCaseTime://报案时间
                // The report time is read back from the row into reportCaseTime at submit.
                DateTimeWheelView dateTimeWheelView3 = new DateTimeWheelView(this);
                dateTimeWheelView3.show();
                dateTimeWheelView3.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr) {
                        mItemReportCaseTime.setRightText(dateStr);
                    }
                });
                break;
        }
    }

    /**
     * Checks in a fixed order, showing a toast and stopping at the first failure: car, accident
     * type, out-danger time, case status, duty when required, driver per page type, then the two
     * amounts. The form is not uploaded here. It is wrapped and passed to
     * CMAddAccidentMatterActivity, and this screen stays open.
     */
    public final void submitAccident() {
        // addAccident is a public field, so it is rebuilt here if it has been set to null.
        if (addAccident == null) {
            addAccident = new AddAccident();
        }
        // Set either by fillCarDetail from the intent car or by carNoEvent after a pick.
        if (TextUtils.isEmpty(accident.licenceId)) {
            ToastUtils.show("请选择车牌号");
            return;
        }
        if (selectedAccidentType == null) {
            ToastUtils.show("请选择事故类型");
            return;
        }
        if (TextUtils.isEmpty(mItemOutDangerTime.getText())) {
            ToastUtils.show("请选择出险日期");
            return;
        }
        if (selectedCaseStatus == null) {
            ToastUtils.show("请选择报案状态");
            return;
        }
        // If no duty is picked, any earlier value on accident stays. The check below then asks for
        // a duty only when the row shows its red required mark.
        if (selectedAccidentDuty != null) {
            accident.accidentDuty = selectedAccidentDuty.stringTag;
        }
        if (TextUtils.isEmpty(accident.accidentDuty) && (mItemAccidentDuty.getHasShowRedChar())) {
            ToastUtils.show("请选择事故责任");
            return;
        }

        //司机姓名  手动填写
        String driverName = itemDriverNameHand.getText();
        //司机电话手动填写
        String driverMobile = itemDriverMobileHand.getText();
        // The typed values are stored in every mode. In mode 0 they hold whatever the hidden
        // fields contain, usually empty text.
        accident.driverNameHand = driverName;
        accident.driverMobileHand = driverMobile;

        // Mode 0 needs a driverId from driverEvent, and mode 1 needs both a typed name and a typed
        // mobile.
        switch (accidentPageType) {
            case 0:
                if (TextUtils.isEmpty(accident.driverId)) {
                    ToastUtils.show("请选择司机电话");
                    return;
                }
                break;
            case 1:
                if (TextUtils.isEmpty(driverName)) {
                    ToastUtils.show("请填写司机姓名");
                    return;
                }
                if (TextUtils.isEmpty(accident.driverMobileHand)) {
                    ToastUtils.show("请填写司机电话");
                    return;
                }
                break;
        }

        //填写事故单
        accident.reportCaseNumber = mItemReportCaseNumber.getText();
        accident.reportCasePhone = mItemReportCasePhone.getText();
        accident.reportCaseTime = mItemReportCaseTime.getText();
        // Both selected items are non-null here because the checks above returned early otherwise.
        accident.accidentType = selectedAccidentType.stringTag;
        accident.oppositeLicenseId = mItemOppositeLicenseId.getText();
        accident.outDangerTime = mItemOutDangerTime.getText();
        accident.outDangerPlace = mItemOutDangerPlace.getText();
        accident.caseStatus = selectedCaseStatus.stringTag;
        String lossMoneyStr = mItemLossMoney.getText();
        // Empty amounts leave the field unset. Non-empty text must parse as a decimal, or a toast
        // is shown and submitting stops; for example "1200.50" is accepted and "12,00" is not.
        if (!TextUtils.isEmpty(lossMoneyStr)) {
            try {
                accident.lossMoney = new BigDecimal(lossMoneyStr);
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入正确的损失金额");
                return;
            }
        }
        // Parsed like the loss amount; if this one fails, lossMoney has already been stored on
        // accident before the toast.
        String receivableMoneyStr = mItemReceivableMoney.getText();
        if (!TextUtils.isEmpty(receivableMoneyStr)) {
            try {
                accident.receivableMoney = new BigDecimal(receivableMoneyStr);
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入正确的应收金额");
                return;
            }
        }
        // With no payment picked, accident.payment keeps any earlier value.
        if (selectedPayment != null) {
            accident.payment = selectedPayment.stringTag;
        }
        accident.payTime = mItemPayTime.getText();
        accident.travlledDistance = mItemTravlledDistance.getText();
        accident.securityGuard = mItemSecurityGuard.getText();
        accident.accidentProgerssDesc = mItemAccidentProgerssDes.getText();
        accident.latitude = mItemLatitude.getText();
        accident.longitude = mItemLongitude.getText();
        accident.description = mItemRemark.getText();
        // The image row's list is turned into the single descPic value by BSBUtil.joinImageUrls.
        List<UpdateImageData> descImages = mItemRemarkImage.getImageData();
        accident.descPic = BSBUtil.joinImageUrls(descImages);
        addAccident.accidentVo = this.accident;
        Bundle bundle = new Bundle();
        // The key is the simple class name of AddAccident, and the whole request including
        // accidentVo goes into the bundle.
        bundle.putSerializable(AddAccident.class.getSimpleName(), addAccident);
        startActivity(CMAddAccidentMatterActivity.class, bundle);
    }

    @Override
    public void showAccidentAdded() {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        finish();
    }

    @Override
    public void showAccidentSubmitted(Object datas) {
        // The response object is handled by ViewDefaults.handleData, with this activity as
        // context.
        ViewDefaults.handleData(this, datas);
    }

    //////////////////////////////////////选择车辆/////////////////////////////////////////

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        // Replaces the car, fleet and company rows with the picked car. Its id becomes
        // accident.licenceId, which is what submitAccident checks.
        if (event != null) {
            CarNo carNo = event.carNo;
            mItemCarNo.setRightText(carNo.licenseId);

            //所属车队
            mItemFleet.setRightText(carNo.fleetName);
            accident.licenceId = carNo.id;
            accident.fleetId = carNo.fleetId;
            accident.fleetName = carNo.fleetName;
            //所属公司
            itemCompany.setRightText(carNo.companyName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        // Stores the driver id needed by mode 0 in submitAccident; the row shows the driver's
        // mobile, not the name.
        if (event != null) {
            Driver driver = event.driver;
            accident.driverId = driver.id;
            mItemDriverPhone.setRightText(driver.mobile);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
    }

    ////////////////////////////////图片上传////////////////////////////////////////

    public TakePhoto takePhoto;
    /**
     * Kept by invoke when the permission check answers WAIT, and handed back in
     * onRequestPermissionsResult so the pending photo action can go on.
     */
    public InvokeParam pendingInvokeParam;
    /**
     * Request type from the image row, saved in onSourceSelected; showUploadedUrl adds the
     * uploaded image only when it is 1.
     */
    public int photoRequestType;

    /**
     * The first call wraps TakePhotoImpl in a proxy with this activity as InvokeListener, so each
     * TakePhoto call goes through invoke for a permission check. Compression from
     * CompressConfigUtil is applied again on every call.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();//压缩
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the gallery, camera or crop result first, and then the base class sees
        // it.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant result and the saved invoke parameter to TakePhoto, which goes on with
        // or stops the pending pick.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), pendingInvokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        result.getImage().getOriginalPath();
        // Only the compressed path is uploaded. An empty path gives a retry toast and no upload.
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            // The presenter uploads the file, and the reply comes back through showUploadedUrl or
            // showError.
            mPresenter.uploadImage(file);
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
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed for the method being called. WAIT means a request is still
        // open, so the parameter is saved for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onSourceSelected(int selectSource, int requestType) {
        photoRequestType = requestType;
        // The temp file name uses the current milliseconds, for example /temp/1700000000000.jpg
        // under the suggested cache dir, and its folders are created if needed. Only the camera
        // branch uses its URI.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        // Source 0 picks from the gallery and 1 takes a photo; any other value starts nothing.
        switch (selectSource) {
            case 0: //gallery
                takePhoto.onPickFromGallery();
                break;
            case 1: //camera
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imageDatas = new ArrayList<>();
        // The single uploaded path is wrapped in a one-item list, the form addImages takes.
        UpdateImageData imageData = new UpdateImageData(0, imgUrl, true);
        imageDatas.add(imageData);
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);
        //添加事故图片
        if (photoRequestType == 1) {
            mItemRemarkImage.addImages(imageDatas);
        }
    }

    @Override
    public void showError(String msg) {
        // Shows the presenter's error message as it is.
        ToastUtils.show(msg);
    }
}
