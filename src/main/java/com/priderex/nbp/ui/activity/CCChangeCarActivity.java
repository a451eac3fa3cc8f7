/*
 * Collects a vehicle-swap request for a contract and submits it through the presenter. The
 * contract, fleet and new plate are chosen in CommonSelectDataActivity and come back as EventBus
 * events, which fill contractDetail, selectedFleet and carNo. Time pickers and a yes/no dialog
 * fill the other rows. Photos go through TakePhoto: onSourceSelected starts the gallery or camera,
 * takeSuccess uploads the compressed file, and showUploadedUrl adds the returned url to the image
 * row. Confirm checks the fields in a fixed order, fills changeCar and submits it with the
 * contract id; on success it posts AddRenewalEvent and closes.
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
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ChangeCar;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddRenewalEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.ContractEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.CCChangeCarContract;
import com.priderex.nbp.mvp.presenter.CCChangeCarPresenter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.io.File;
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
 * des:换车
 */
public class CCChangeCarActivity extends SwipeBackBaseMvpActivity<CCChangeCarPresenter> implements CCChangeCarContract.View
        , TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {
    /**
     * Intent extra key read in getIntent; when the extra is absent pageType falls back to 0.
     */
    public static final String PAGE_TYPE = "page_type";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemContractNo)
    StripShapeItemSelectView mItemContractNo;
    @BindView(R.id.itemCartNo)
    StripShapeItemSelectView mItemCartNo;
    @BindView(R.id.itemCheckCar)
    StripShapeItemSelectView mItemCheckCar;
    @BindView(R.id.itemReason)
    StripShapeItemMultipleRows mItemReason;
    @BindView(R.id.itemPic)
    StripShapeItemSelectImage mItemPic;
    @BindView(R.id.itemCheckTime)
    StripShapeItemSelectView mItemCheckTime;
    @BindView(R.id.itemDeliveryTime)
    StripShapeItemSelectView mItemDeliveryTime;
    @BindView(R.id.itemChangeTime)
    StripShapeItemSelectView mItemChangeTime;

    /**
     * Starts as the intent's contract and is replaced whole by contractEvent; fleetEvent writes
     * into it, and confirm reads its fleetId and id.
     */
    public ContractDetailEntity contractDetail = new ContractDetailEntity();
    /**
     * Created lazily in getTakePhoto; initData calls that first, so the field is set before
     * onSourceSelected uses it.
     */
    public TakePhoto takePhoto;
    /**
     * Saved when invoke returns WAIT, so onRequestPermissionsResult can hand the deferred
     * TakePhoto call back to PermissionManager once the user answers.
     */
    public InvokeParam pendingInvokeParam;
    /**
     * Row index from the last onSourceSelected; showUploadedUrl adds the uploaded image only when
     * it is 0.
     */
    public int imageIndex;
    /**
     * Only 0 and 1 have branches; any other value skips every pageType-specific step but still
     * runs the shared confirm checks.
     */
    public int pageType;
    /**
     * Last choice from the check-car dialog; on confirm only its stringTag is read.
     */
    public ComBottomData selectedBottomData;
    public Fleet selectedFleet = new Fleet();
    /**
     * Replaced by carNoEvent only when the plate's fleetId equals the contract's; confirm requires
     * a non-empty id.
     */
    public CarNo carNo = new CarNo();
    /**
     * Kept across confirm attempts, so values set on an earlier attempt remain until overwritten.
     */
    public ChangeCar changeCar = new ChangeCar();

    @Override
    public boolean useEventBus() {
        // The three @Subscribe handlers at the end depend on this activity being registered with
        // EventBus.
        return true;
    }

    @Override
    public CCChangeCarPresenter createPresenter() {
        return new CCChangeCarPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        // When the extra is absent, the cast leaves contractDetail null and initData skips the
        // prefill.
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
        pageType = intent.getIntExtra(PAGE_TYPE, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_change_car;
    }


    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // The proxy routes every TakePhoto call through invoke() below, so a permission check runs
        // before the real TakePhotoImpl acts.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Compression is set again on each call, including the call from onActivityResult, so
        // takeSuccess receives a compressed path.
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds takePhoto before any image source can be chosen.
        getTakePhoto();
        switch (pageType) {
            case 0:
                // Prefills the contract number and fleet and copies the fleet id and name into
                // selectedFleet.
                if (contractDetail != null) {

                    mItemContractNo.setRightText(contractDetail.contractNumber);
                    mItemFleet.setRightText(contractDetail.fleetName);

                    selectedFleet.id = contractDetail.fleetId;
                    selectedFleet.name = contractDetail.fleetName;
                }
                break;
            case 1:
                // In mode 1 this row holds the original plate; contractEvent with position 1 shows
                // the contract's licenseId here.
                mItemContractNo.setTvLeftText("原车牌号");
                break;
        }

    }

    @Override
    public void initListener() {
        mItemPic.setIDialogResultListener(this);
    }

    @OnClick({R.id.itemFleet, R.id.itemContractNo, R.id.itemCartNo, R.id.itemCheckCar
            , R.id.itemCheckTime, R.id.itemDeliveryTime, R.id.itemChangeTime, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // "common_select_data_type" tells CommonSelectDataActivity which list to show; the choice
        // comes back as an event, not through onActivityResult.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.itemFleet:
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemContractNo:
                switch (pageType) {
                    case 0:
                        bundle.putString("common_select_data_type", "contract_select");
                        startActivity(CommonSelectDataActivity.class, bundle);

                        break;
                    case 1:
                        // Mode 1 requests the return-contract list with an extra flag; the pick
                        // arrives in contractEvent.
                        bundle.putInt("return_contract_select_to_car_no", 1);
                        bundle.putString("common_select_data_type", "return_contract_select");
                        startActivity(CommonSelectDataActivity.class, bundle);
                        break;
                    default:
                        break;
                }

                break;
            case R.id.itemCartNo:
                // "inLibrary" is passed as the string "1"; the chosen plate arrives in carNoEvent,
                // which checks its fleet.
                bundle.putString("inLibrary", "1");
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemCheckCar:
                // The row shows the label of each option; confirm maps only the YES or NO
                // stringTag.
                List<ComBottomData> dataList = new ArrayList<>();
                dataList.add(new ComBottomData(0, 1, "是", 0, "YES"));
                dataList.add(new ComBottomData(1, 1, "否", 0, "NO"));
                CommonBottomDialog.newInstance(dataList)
                        .showDialog(getSupportFragmentManager(), "itemPayer")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedBottomData = data;
                                mItemCheckCar.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemCheckTime:
                // Each click opens a new picker; the chosen string is stored only as the row text
                // and read back with getText on confirm.
                DateTimeWheelView checkTimeWheelView = new DateTimeWheelView(mContext);
                checkTimeWheelView.show();
                checkTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateTime) {
                        mItemCheckTime.setRightText(dateTime);
                    }
                });
                break;
            case R.id.itemDeliveryTime:
                DateTimeWheelView deliveryTimeWheelView = new DateTimeWheelView(mContext);
                deliveryTimeWheelView.show();
                deliveryTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateTime) {
                        mItemDeliveryTime.setRightText(dateTime);
                    }
                });
                break;
            case R.id.itemChangeTime:
                DateTimeWheelView changeTimeWheelView = new DateTimeWheelView(mContext);
                changeTimeWheelView.show();
                changeTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateTime) {
                        mItemChangeTime.setRightText(dateTime);
                    }
                });
                break;
            // Checks run in order: contract, fleet, new plate, change time, check-car choice,
            // reason. The first failure shows a toast and returns without submitting. Check time,
            // delivery time and photos may be empty.
            case R.id.btnConfirm:
                switch (pageType) {
                    case 0:
                        if (contractDetail == null) {
                            ToastUtils.show("请选择合同编号");
                            return;
                        }
                        break;
                    case 1:
                        if (contractDetail == null) {
                            ToastUtils.show("请选择原车牌号");
                            return;
                        }
                        break;
                }

                // Reads the fleet from contractDetail rather than selectedFleet; fleetEvent copies
                // the fleet into contractDetail when a contract exists.
                if (TextUtils.isEmpty(contractDetail.fleetId)) {
                    ToastUtils.show("请选择车队");
                    return;
                }
                mItemCartNo.getText().trim();
                if (TextUtils.isEmpty(carNo.id)) {
                    ToastUtils.show("请选择现车牌号");
                    return;
                }
                String changeTime = mItemChangeTime.getText();
                if (TextUtils.isEmpty(changeTime)) {
                    ToastUtils.show("请选择换车时间");
                    return;
                }

                changeCar.reason = mItemReason.getText();
                changeCar.changeTime = changeTime;

                changeCar.newManageId = carNo.manageId;
                changeCar.licenceId = carNo.id;


                // A tag other than YES or NO leaves checkCar as it was.
                if (selectedBottomData != null) {
                    if ("YES".equals(selectedBottomData.stringTag)) {
                        changeCar.checkCar = true;
                    } else if ("NO".equals(selectedBottomData.stringTag)) {
                        changeCar.checkCar = false;
                    }
                }

                // checkCar is compared with null, so it stays null until a YES or NO choice has
                // been mapped.
                if (changeCar.checkCar == null) {
                    ToastUtils.show("请选择是否验车");
                    return;
                }

                if (TextUtils.isEmpty(changeCar.reason)) {
                    ToastUtils.show("请输入换车原因");
                    return;
                }

                changeCar.checkTime = mItemCheckTime.getText();
                changeCar.deliveryTime = mItemDeliveryTime.getText();

                // The image rows are joined into the single pic string by BSBUtil.
                List<UpdateImageData> imageDataList = mItemPic.getImageData();
                changeCar.pic = BSBUtil.joinImageUrls(imageDataList);

                // The result arrives through showChangeCarSuccess or showError.
                mPresenter.submitChangeCar(contractDetail.id, changeCar);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void takeSuccess(TResult result) {
        result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Only the compressed file is uploaded; an empty path shows a retry toast and uploads
        // nothing.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            mPresenter.uploadChangeCarPhoto(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
            return;
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onSourceSelected(int type, int index) {
        //初始化uri
        imageIndex = index;
        // Names the temp file by the current millisecond under the cache dir's temp folder and
        // creates the parent folders before the camera writes there. Only the capture branch uses
        // this uri.
        Uri imageUri;//创建图片路径
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        //指定拍照图片保存的位置
        imageUri = Uri.fromFile(file);
        //初始化裁剪参数
        new CropOptions.Builder()
                .setWithOwnCrop(true).create();//设置是否使用图片裁剪功能
        // 0 opens the gallery and 1 the camera; any other type starts nothing.
        switch (type) {
            case 0: //选择相片
                takePhoto.onPickFromGallery();
                break;
            case 1: //拍摄
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> dataList = new ArrayList<>();
        // Wraps the returned url as a single entry for addImages.
        UpdateImageData data = new UpdateImageData(0, imgUrl, true);
        dataList.add(data);
        LogUtils.log("uploadImg imgUrl = https://app.example/images/" + imgUrl);
        if (imageIndex == 0)
            mItemPic.addImages(dataList);
    }

    @Override
    public void showChangeCarSuccess() {
        ToastUtils.show("换车申请成功");
        // Notifies other subscribers that a request was added before this screen closes.
        EventBus.getDefault().post(new AddRenewalEvent());
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto turn camera and gallery results into takeSuccess, takeFail or
        // takeCancel. The getter guarantees the instance exists.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant results to a permission type; handlePermissionsResult then resumes or
        // drops pendingInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Runs before each proxied TakePhoto method; WAIT means a permission request is in flight,
        // so the call is stored for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractEvent(ContractEvent contractEvent) {
        if (contractEvent != null) {
            // Takes the event's contract whole; position 0 shows its contractNumber, 1 its
            // licenseId, and the fleet row always shows its fleetName. selectedFleet is not
            // changed here.
            contractDetail = contractEvent.contractDetail;
            switch (contractEvent.position) {
                case 0:
                    mItemContractNo.setRightText(contractDetail.contractNumber);
                    break;
                case 1:
                    mItemContractNo.setRightText(contractDetail.licenseId);
                    break;
            }
            mItemFleet.setRightText(contractDetail.fleetName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            // Also copies the fleet into contractDetail, so confirm and carNoEvent see the new
            // fleet; without a contract only selectedFleet and the row change.
            selectedFleet = event.fleet;
            mItemFleet.setRightText(selectedFleet.name);
            if (contractDetail != null) {
                contractDetail.fleetId = selectedFleet.id;
                contractDetail.fleetName = selectedFleet.name;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent carNoEvent) {
        if (carNoEvent != null) {
            if (contractDetail != null) {
                // A plate is accepted only when its fleetId equals the contract's; otherwise a
                // toast asks to change the fleet. Without a contract, a toast asks for the
                // original plate.
                if (contractDetail.fleetId.equals(carNoEvent.carNo.fleetId)) {
                    carNo = carNoEvent.carNo;
                    mItemCartNo.setRightText(carNo.licenseId);
                } else {
                    ToastUtils.show("该车牌不属于当前车队，请更换车辆所属车队");
                }
            } else {
                ToastUtils.show("请选择原车牌号");
            }
        }
    }
}
