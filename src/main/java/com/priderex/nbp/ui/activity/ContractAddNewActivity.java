/*
 * Collects the first page of a new vehicle contract into the shared contractDetail entity, then
 * hands it to the finance screen. Each row either opens a bottom dialog (dictionary items or fixed
 * yes/no lists), opens a date wheel, or starts a selection screen whose result comes back as an
 * EventBus event. Each handler writes the chosen code into contractDetail and the label into the
 * row. Contract type and end date switch which rows are required (red marker) and limit the
 * handover choice through deliveryState. Remark photos go through TakePhoto: the image row reports
 * the source, the library returns a compressed file, the presenter uploads it, and showUploadUrl
 * adds the returned url to the row.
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
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddContractEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.ContractAddNewContract;
import com.priderex.nbp.mvp.presenter.ContractAddNewPresenter;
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

/**
 * Acts as the MVP view, the image row's source listener, the TakePhoto result listener and the
 * permission invoke listener, so all picture steps call back into this one activity.
 */
public class ContractAddNewActivity extends SwipeBackBaseMvpActivity<ContractAddNewPresenter> implements ContractAddNewContract.View, StripShapeItemSelectImage.ISelectDialogResultListener, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mTvACarNo)
    StripShapeItemSelectView mTvACarNo;
    @BindView(R.id.mTvAETime)
    StripShapeItemSelectView mTvAETime;
    @BindView(R.id.mTvAFleet)
    StripShapeItemSelectView mTvAFleet;
    @BindView(R.id.mTvASTime)
    StripShapeItemSelectView mTvASTime;
    @BindView(R.id.mTvAType)
    StripShapeItemSelectView mTvAType;
    @BindView(R.id.mTvARemarkPic)
    StripShapeItemSelectImage mTvARemarkPic;
    @BindView(R.id.mActionNext)
    Button mActionNext;
    @BindView(R.id.mTvRemark)
    StripShapeItemMultipleRows mTvRemark;
    @BindView(R.id.mTvHandoverCar)
    StripShapeItemSelectView mTvHandoverCar;
    @BindView(R.id.mTvSumMoney)
    StripShapeItemView mTvSumMoney;
    @BindView(R.id.mTvAPlanCreateType)
    StripShapeItemSelectView mTvAPlanCreateType;
    @BindView(R.id.mTvAPlanReceiptWay)
    StripShapeItemSelectView mTvAPlanReceiptWay;
    @BindView(R.id.mTvContractNo)
    StripShapeItemView mTvContractNo;
    @BindView(R.id.mTvPayTime)
    StripShapeItemView mTvPayTime;
    @BindView(R.id.mTvSurety)
    StripShapeItemView mTvSurety;
    @BindView(R.id.mTvSuretyCardNo)
    StripShapeItemView mTvSuretyCardNo;
    @BindView(R.id.mTvSuretyPhone)
    StripShapeItemView mTvSuretyPhone;
    @BindView(R.id.mTvSalesman)
    StripShapeItemView mTvSalesman;
    /**
     * Created empty in initData and filled piece by piece by dialog listeners, events and the next
     * button; it must exist before any event handler runs, since those write into it without a
     * null check.
     */
    public ContractDetailEntity contractDetail;
    public List<ContractFinanceDetailEntity> financeDetails;
    @BindView(R.id.mTvAContractType)
    StripShapeItemSelectView mTvAContractType;
    @BindView(R.id.mTvLessee)
    StripShapeItemSelectView mTvLessee;
    @BindView(R.id.mTvAContractStatus)
    StripShapeItemSelectView mTvAContractStatus;
    @BindView(R.id.mTvAPayOrder)
    StripShapeItemSelectView mTvAPayOrder;
    @BindView(R.id.mTvOilSwitch)
    StripShapeItemSelectView mTvOilSwitch;
    @BindView(R.id.mTvBluetoothKeyFlag)
    StripShapeItemSelectView mTvBluetoothKeyFlag;
    /**
     * 交车选项：0 可选是/否，1 只能选是，-1 只能选否
     */
    public int deliveryState;

    /**
     * Static accessor used by the anonymous listeners below; it reads the same field as
     * ContractAddNewActivity.this.contractDetail.
     */
    public static ContractDetailEntity getContractDetail(ContractAddNewActivity contractAddNewActivity) {
        return contractAddNewActivity.contractDetail;
    }

    /**
     * Stores the value and returns it; every caller here ignores the return value.
     */
    public static int setDeliveryState(ContractAddNewActivity contractAddNewActivity, int positionPayOrder) {
        contractAddNewActivity.deliveryState = positionPayOrder;
        return contractAddNewActivity.deliveryState;
    }

    /**
     * Same store-and-return pattern as setDeliveryState; called from the receipt way dialog with
     * the item the user tapped.
     */
    public static ComBottomData setReceiptWay(ContractAddNewActivity contractAddNewActivity, ComBottomData receiptWay) {
        contractAddNewActivity.receiptWay = receiptWay;
        return contractAddNewActivity.receiptWay;
    }

    /**
     * Holds the whole selected receipt way item, while contractDetail gets only its stringTag;
     * nothing else in this screen reads it.
     */
    public ComBottomData receiptWay;


    /**
     * Any AddContractEvent on the default bus closes this form, including the one this activity
     * posts itself in showAddContractSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSuccessEvent(AddContractEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * Called by the presenter after uploadContractImage succeeds. The url is wrapped in a one-item
     * list because addImages takes a list.
     */
    @Override
    public void showUploadUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imageDataList = new ArrayList<>();
        imageDataList.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://app.example/images/" + imgUrl);
        // Only code 0, which the image row passed into onSourceSelected, adds the image; any other
        // code shows the toast but drops the url.
        if (remarkPicType == 0) {
            mTvARemarkPic.addImages(imageDataList);
        }
    }


    @Override
    public void initView() {
    }

    /**
     * Set from the resultCode given to onSourceSelected and read in showUploadUrl to decide where
     * the uploaded url goes; it is 0 until the first pick.
     */
    public int remarkPicType;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The entity is created before any click or event can write to it. getTakePhoto is called here
     * so the takePhoto field is already set when onSourceSelected uses it directly.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        contractDetail = new ContractDetailEntity();
        financeDetails = new ArrayList<>();

        getTakePhoto();
    }

    /**
     * Picking a car also sets the fleet from that car, overwriting any earlier fleet choice.
     * deliveryState goes back to 0 so both handover options are offered again, but the displayed
     * handover text and vehDeliveryFlag keep their previous values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event != null) {
            CarNo carNo = event.carNo;
            contractDetail.licenceId = carNo.id;
            mTvACarNo.setRightText(carNo.licenseId);
            deliveryState = 0;

            contractDetail.fleetId = carNo.fleetId;
            mTvAFleet.setRightText(carNo.fleetName);
        }
    }

    /**
     * The lessee row shows the driver's name and mobile joined by a slash; only the driver id goes
     * into the contract.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        if (event != null) {
            Driver driver = event.driver;
            contractDetail.driverId = driver.id;
            mTvLessee.setRightText(driver.name + "/" + driver.mobile);
        }
    }


    /**
     * A fleet picked here and a fleet carried in by a car event both write fleetId, so the most
     * recent event wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            Fleet fleet = event.fleet;
            contractDetail.fleetId = fleet.id;
            mTvAFleet.setRightText(fleet.name);
        }
    }

    /**
     * Registers this activity with the image row so a tap on it reaches onSourceSelected with the
     * chosen source.
     */
    @Override
    public void initListener() {
        mTvARemarkPic.setIDialogResultListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_add_new;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public ContractAddNewPresenter createPresenter() {
        return new ContractAddNewPresenter();
    }

    /**
     * finish is called directly, and the posted event also reaches addSuccessEvent on this
     * activity, which calls finish as well.
     */
    @Override
    public void showAddContractSuccess() {
        ToastUtils.show("添加合同成功");
        EventBus.getDefault().post(new AddContractEvent());
        finish();
    }

    /**
     * Kept only when invoke reports WAIT, so onRequestPermissionsResult can resume the pending
     * TakePhoto call once the user answers.
     */
    public InvokeParam invokeParam;
    public TakePhoto takePhoto;

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Creates the TakePhoto proxy once, bound to this activity as InvokeListener, so each
     * TakePhoto call first passes through invoke for a permission check. The compression config is
     * built and applied again on every call, including the call from onActivityResult.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config;
        config = CompressConfigUtil.createCompressConfig();

        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    /**
     * The result goes to TakePhoto before super, so the gallery or camera outcome is turned into
     * takeSuccess or takeFail on this activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The library turns the grant results into a permission type and, if granted, replays the
     * invokeParam saved in invoke.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * WAIT means the permission request is still open; the parameter is kept so the call can be
     * replayed, and other results are returned unchanged.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * type selects the source as in the comment below, and resultCode is stored for showUploadUrl.
     * The capture target is a cache-directory path such as temp/<current millis>.jpg; its parent
     * folder is created first so the camera has somewhere to write. A type other than 0 or 1 does
     * nothing.
     */
    @Override
    public void onSourceSelected(int type, int resultCode) {
        remarkPicType = resultCode;
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext())
                , "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri uri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        // 0：相册，1：拍照
        switch (type) {
            case 0: {
                takePhoto.onPickFromGallery();
                break;
            }
            case 1: {
                takePhoto.onPickFromCapture(uri);
                break;
            }
        }
    }

    /**
     * Only the compressed path is uploaded; the presenter's success leads to showUploadUrl. If
     * compression left no path, the user gets a retry toast and nothing is uploaded.
     */
    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            mPresenter.uploadContractImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    /**
     * A cancelled pick leaves the form and remarkPicType as they were.
     */
    @Override
    public void takeCancel() {

    }

    /**
     * A failed pick is ignored here, so the user sees no message from this screen.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }


    /**
     * Every row id listed here goes to one case below. Dialog and date results arrive later
     * through listeners, and selection screens answer through the EventBus handlers.
     */
    @OnClick({R.id.mTvAPayOrder, R.id.mActionNext, R.id.mTvAContractType, R.id.mTvACarNo, R.id.mTvAFleet, R.id.mTvAPlanReceiptWay, R.id.mTvAPlanCreateType, R.id.mTvARemarkPic, R.id.mTvAContractStatus, R.id.mTvAType, R.id.mTvASTime, R.id.mTvHandoverCar, R.id.mTvAETime, R.id.mTvOilSwitch, R.id.mTvBluetoothKeyFlag, R.id.mTvLessee})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.mTvAContractType:
                // Items come from the local dictionary table under the contract_type key; each
                // item's stringTag is the code stored in the contract.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "contract_type", 0))
                        .showDialog(getSupportFragmentManager(), "contract_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                mTvAContractType.setRightText(comBottomData.dataName);

                                getContractDetail(ContractAddNewActivity.this).contractType = comBottomData.stringTag;
                                // For the licence type, oil switch and handover are hidden and not
                                // required, vehDeliveryFlag is fixed to no so the handover check
                                // passes, and the plate becomes required. Any other type shows and
                                // requires both rows, clears vehDeliveryFlag so the user must
                                // choose, and makes the plate optional.
                                if ("licence".equals(getContractDetail(ContractAddNewActivity.this).contractType)) {//租赁证
                                    mTvOilSwitch.setVisibility(View.GONE);
                                    mTvHandoverCar.setVisibility(View.GONE);
                                    mTvOilSwitch.setShowRedChar(false);
                                    mTvHandoverCar.setShowRedChar(false);
                                    getContractDetail(ContractAddNewActivity.this).vehDeliveryFlag = "no";
                                    mTvACarNo.setShowRedChar(true);

                                    getContractDetail(ContractAddNewActivity.this).trafficType = "licence";
                                } else {
                                    mTvOilSwitch.setVisibility(View.VISIBLE);
                                    mTvHandoverCar.setVisibility(View.VISIBLE);
                                    mTvOilSwitch.setShowRedChar(true);
                                    mTvHandoverCar.setShowRedChar(true);
                                    getContractDetail(ContractAddNewActivity.this).vehDeliveryFlag = "";
                                    mTvACarNo.setShowRedChar(false);
                                    getContractDetail(ContractAddNewActivity.this).trafficType = "veh";
                                }
                                // Changing type clears car and fleet, because the plate picker
                                // lists different data for licence and vehicle contracts, so an
                                // earlier pick may not fit the new type.
                                getContractDetail(ContractAddNewActivity.this).licenceId = null;
                                mTvACarNo.setRightText("");
                                getContractDetail(ContractAddNewActivity.this).fleetId = null;
                                mTvAFleet.setRightText("");
                            }
                        });
                break;
            // The end date decides the handover rule. If now is after the chosen date, handover is
            // forced to yes with deliveryState 1 and the plate becomes required. Otherwise, with
            // no plate chosen, handover is forced to no with deliveryState -1; with a plate it
            // stays open (0).
            case R.id.mTvAETime:
                DateTimeWheelView dateTimeDialog2 = new DateTimeWheelView(mContext);
                dateTimeDialog2.show();
                dateTimeDialog2.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        getContractDetail(ContractAddNewActivity.this).endTime = date;
                        mTvAETime.setRightText(date);

                        // The date string from the wheel is parsed back to compare with the
                        // current time; an end date earlier than today takes the first branch.
                        Date date1 = TimeUtils.parseDate(date);
                        if (TimeUtils.getNowDate().after(date1)) {//已到租结束时间
                            mTvACarNo.setShowRedChar(true);
                            getContractDetail(ContractAddNewActivity.this).vehDeliveryFlag = "yes";
                            mTvHandoverCar.setRightText("是");
                            setDeliveryState(ContractAddNewActivity.this, 1);
                        } else {
                            mTvACarNo.setShowRedChar(false);
                            if (TextUtils.isEmpty(mTvACarNo.getText())) {
                                setDeliveryState(ContractAddNewActivity.this, -1);
                                getContractDetail(ContractAddNewActivity.this).vehDeliveryFlag = "no";
                                mTvHandoverCar.setRightText("否");
                            } else {
                                setDeliveryState(ContractAddNewActivity.this, 0);
                            }
                        }
                    }
                });
                break;
            // Options come from deliveryState: 0 lists yes and no, 1 only yes, -1 only no; any
            // other value opens an empty dialog.
            case R.id.mTvHandoverCar:

                List<ComBottomData> comBottomDataList = new ArrayList<>();
                if (deliveryState == 0) {
                    comBottomDataList.add(new ComBottomData(0, 1, "是", 0, "yes"));
                    comBottomDataList.add(new ComBottomData(1, 1, "否", 0, "no"));
                } else if (1 == deliveryState) {
                    comBottomDataList.add(new ComBottomData(0, 1, "是", 0, "yes"));
                } else if (-1 == deliveryState) {
                    comBottomDataList.add(new ComBottomData(1, 1, "否", 0, "no"));
                }
                CommonBottomDialog.newInstance(comBottomDataList).showDialog(getSupportFragmentManager(), "vehDeliveryFlag")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                getContractDetail(ContractAddNewActivity.this).vehDeliveryFlag = comBottomData.stringTag;
                                mTvHandoverCar.setRightText(comBottomData.dataName);
                            }
                        });
                break;
            // The start date is stored exactly as the wheel formats it; unlike the end date, it
            // changes no other row.
            case R.id.mTvASTime:
                DateTimeWheelView dateTimeDialog = new DateTimeWheelView(mContext);
                dateTimeDialog.show();
                dateTimeDialog.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {

                        getContractDetail(ContractAddNewActivity.this).startTime = date;
                        mTvASTime.setRightText(date);
                    }
                });
                break;

            // The lessee is chosen on the shared selection screen with the driver type, and the
            // result returns through driverEvent.
            case R.id.mTvLessee:
                bundle = new Bundle();
                bundle.putString("common_select_data_type", "driver_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;

            // A fixed yes/no list is used here, so the stored code is yes or no.
            case R.id.mTvBluetoothKeyFlag:


                List<ComBottomData> bluetoothKeyFlagList = new ArrayList<>();
                bluetoothKeyFlagList.add(new ComBottomData(0, 1, "是", 0, "yes"));
                bluetoothKeyFlagList.add(new ComBottomData(1, 1, "否", 0, "no"));

                CommonBottomDialog.newInstance(bluetoothKeyFlagList).showDialog(getSupportFragmentManager(), "BluetoothKeyFlag")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                getContractDetail(ContractAddNewActivity.this).bluetoothKeyFlag = comBottomData.stringTag;
                                mTvBluetoothKeyFlag.setRightText(comBottomData.dataName);
                            }
                        });


                break;

            // The oil switch codes are on and off; the rows show the matching labels.
            case R.id.mTvOilSwitch:
                List<ComBottomData> oilSwitchList = new ArrayList<>();
                oilSwitchList.add(new ComBottomData(0, 1, "断油电", 0, "on"));
                oilSwitchList.add(new ComBottomData(1, 1, "不断油电", 0, "off"));

                CommonBottomDialog.newInstance(oilSwitchList).showDialog(getSupportFragmentManager(), "mTvOilSwitch")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                getContractDetail(ContractAddNewActivity.this).oilSwitch = comBottomData.stringTag;
                                mTvOilSwitch.setRightText(comBottomData.dataName);
                            }
                        });

                break;
            // Typed fields are copied into the entity first so validation sees the current text.
            // Checks run in order and the first failure shows its toast and stops, for example a
            // missing driver is reported before a missing contract number.
            case R.id.mActionNext:   //获取这个合同里面的数据。

                contractDetail.contractNumber = mTvContractNo.getText();
                contractDetail.payDay = mTvPayTime.getText();
                contractDetail.bondsman = mTvSurety.getText();     // 担保人姓名
                contractDetail.bondsmanId = mTvSuretyCardNo.getText();  // 担保人身份证号
                contractDetail.boudsmanMobile = mTvSuretyPhone.getText(); // 担保人手机号
                contractDetail.salesman = mTvSalesman.getText();  // 业务员姓名
                contractDetail.description = mTvRemark.getText();

                if (TextUtils.isEmpty(contractDetail.contractType)) {
                    ToastUtils.show("合同类型");
                } else if (mTvACarNo.getHasShowRedChar() && TextUtils.isEmpty(contractDetail.licenceId)) {
                    ToastUtils.show("请选择车牌");
                } else if (TextUtils.isEmpty(contractDetail.fleetId)) {
                    ToastUtils.show("请选择车队");
                } else if (TextUtils.isEmpty(contractDetail.driverId)) {
                    ToastUtils.show("请选择司机");
                } else if (TextUtils.isEmpty(contractDetail.contractNumber)) {
                    ToastUtils.show("合同编号");
                } else if (TextUtils.isEmpty(contractDetail.startTime)) {
                    ToastUtils.show("请选择开始日期");
                } else if (TextUtils.isEmpty(contractDetail.endTime)) {
                    ToastUtils.show("请选择结束日期");
                } else if (TextUtils.isEmpty(contractDetail.payDay)) {
                    ToastUtils.show("请输入缴款日");
                } else {
                    // The pay day must be a whole day of the month from 1 to 31 inclusive: 15
                    // passes, while 0 or 32 shows the range toast.
                    int i = Integer.parseInt(contractDetail.payDay);
                    if (i >= 1 && i <= 31) {

                        // Oil switch and handover are required only while their markers are shown,
                        // so licence contracts skip both checks.
                        if (TextUtils.isEmpty(contractDetail.oilSwitch) && mTvOilSwitch.getHasShowRedChar()) {
                            ToastUtils.show("请选择未缴款断油电");
                        } else if (TextUtils.isEmpty(contractDetail.vehDeliveryFlag) && mTvHandoverCar.getHasShowRedChar()) {
                            ToastUtils.show("请选择是否交车");
                        } else {

                            // The remark pictures are read from the image row at this point, so
                            // only images uploaded before the tap are sent.
                            List<UpdateImageData> imageDataList = mTvARemarkPic.getImageData();
                            contractDetail.descPic = BSBUtil.joinImageUrls(imageDataList);

                            // ActivityType 1 and the serialized entity go to the finance screen.
                            // This screen stays open underneath until an AddContractEvent arrives.
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("ActivityType", 1);
                            bundle2.putSerializable("contract_detail_entity", contractDetail);
                            startActivity(ContractAddNewFinanceActivity.class, bundle2);

                        }
                    } else {
                        ToastUtils.show("缴款日错误，请输入1~31");
                    }
                }
                break;
            // A plate can only be chosen after a contract type, because the type decides the list:
            // licence contracts use rent_licence, others use car_no_select limited by inLibrary 1.
            // The result returns through carNoEvent.
            case R.id.mTvACarNo:
                if (TextUtils.isEmpty(contractDetail.contractType)) {
                    ToastUtils.show("请选择合同类型");
                } else {
                    Bundle bundle1 = new Bundle();
                    if ("licence".equals(contractDetail.contractType)) {
                        bundle1.putString("common_select_data_type", "rent_licence");
                    } else {
                        bundle1.putString("inLibrary", "1");
                        bundle1.putString("common_select_data_type", "car_no_select");
                    }
                    startActivity(CommonSelectDataActivity.class, bundle1);
                }
                break;
            // The fleet is chosen on the shared selection screen, and the result returns through
            // fleetEvent.
            case R.id.mTvAFleet:
                Bundle bundle1 = new Bundle();
                bundle1.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle1);
                break;
            // Stores the pay_order dictionary code and shows its label.
            case R.id.mTvAPayOrder:
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "pay_order", 0))
                        .showDialog(getSupportFragmentManager(), "pay_order")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                mTvAPayOrder.setRightText(comBottomData.dataName);
                                getContractDetail(ContractAddNewActivity.this).payOrder = comBottomData.stringTag;

                            }
                        });
                break;
            // Stores the plan dictionary code and shows its label; the same pattern as the pay
            // order row.
            case R.id.mTvAPlanCreateType:
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "plan", 0))
                        .showDialog(getSupportFragmentManager(), "plan")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                mTvAPlanCreateType.setRightText(comBottomData.dataName);
                                getContractDetail(ContractAddNewActivity.this).plan = comBottomData.stringTag;
                            }
                        });
                break;
            case R.id.mTvAPlanReceiptWay:
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "receipt_way", 0))
                        .showDialog(getSupportFragmentManager(), "receipt_way")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                // The receipt way is kept on the activity as the whole
                                // ComBottomData, and its code goes into contractDetail.
                                setReceiptWay(ContractAddNewActivity.this, comBottomData);
                                getContractDetail(ContractAddNewActivity.this).receiptWay = comBottomData.stringTag;
                                mTvAPlanReceiptWay.setRightText(comBottomData.dataName);
                            }
                        });
                break;
            default:
        }
    }

}
