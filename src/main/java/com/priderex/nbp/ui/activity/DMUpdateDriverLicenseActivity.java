/*
 * Edits one driver-license record. Existing details are loaded through the presenter and written
 * into the form. The user picks a fleet and driver on a selection screen that answers through
 * EventBus events, a license type from a dictionary bottom sheet, and validity dates from a date
 * wheel. Front and back photos go through TakePhoto: onSourceSelected records which side is
 * wanted, the result comes back through onActivityResult to takeSuccess, the presenter uploads the
 * compressed file, and showUploadUrl adds the returned suffix to the matching widget. detailEntity
 * is the shared state that the intent, the loaded detail, every picker and submit read and write.
 * A successful update posts AddDriverEvent and closes the screen.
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
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.DMUpdateDriverLicenseContract;
import com.priderex.nbp.mvp.presenter.DMUpdateDriverLicensePresenter;
import com.priderex.nbp.widget.custom.DateWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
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
 * Acts as the presenter's view, TakePhoto's result listener, the image widgets' source-choice
 * listener and TakePhoto's permission hook, so all of these callbacks arrive in this one object.
 */
public class DMUpdateDriverLicenseActivity extends SwipeBackBaseMvpActivity<DMUpdateDriverLicensePresenter> implements DMUpdateDriverLicenseContract.View, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemDriverMobile)
    StripShapeItemSelectView mItemDriverMobile;
    @BindView(R.id.itemLicenseType)
    StripShapeItemSelectView mItemLicenseType;
    @BindView(R.id.itemLicenseNo)
    StripShapeItemView mItemLicenseNo;
    @BindView(R.id.itemLicenseStart)
    StripShapeItemSelectView mItemLicenseStart;
    @BindView(R.id.itemLicenseEnd)
    StripShapeItemSelectView mItemLicenseEnd;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemLicensePicFront)
    StripShapeItemSelectImage mItemLicensePicFront;
    @BindView(R.id.itemLicensePicBack)
    StripShapeItemSelectImage mItemLicensePicBack;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    /**
     * Starts as an empty entity so the pickers have something to write into. It is replaced by the
     * intent extra, which may be null, and later by the loaded detail.
     */
    public DriverLicenseListDetailEntity detailEntity = new DriverLicenseListDetailEntity();

    /**
     * Created lazily by getTakePhoto. onSourceSelected uses this field directly, so initData's
     * call to getTakePhoto must happen before any image source is chosen.
     */
    public TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting for a permission answer, so
     * onRequestPermissionsResult can resume it.
     */
    public InvokeParam pendingInvokeParam;
    // 0 正面，1 反面
    public int pickType;

    @Override
    public void getIntent(Intent intent) {
        // getSerializableExtra returns null when the extra is missing. That replaces the empty
        // default, and initData then skips loading.
        detailEntity = (DriverLicenseListDetailEntity) intent.getSerializableExtra("driver_license_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dm_update_driver_license;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the annotated fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    /**
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler so calls that need permissions first pass
     * through invoke below. The compression config is applied on every call, including the one
     * from onActivityResult, and that is what makes takeSuccess receive a compressed path.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates takePhoto before any image can be chosen.
        getTakePhoto();
        if (detailEntity != null) {
            // 详情
            if (TextUtils.isEmpty(detailEntity.driverLicenseId)) {
                // 没有 driverLicenseId 时用 id 代替
                detailEntity.driverLicenseId = detailEntity.id;
            }
            // An entity that arrives with id "42" and no driverLicenseId is loaded as "42". The
            // result arrives later in showDriverLicenseDetail.
            mPresenter.loadLicenseDetail(detailEntity.driverLicenseId);
        }
    }

    @Override
    public void initListener() {
        // Both image widgets report to the same onSourceSelected. Its type argument says which
        // side was tapped.
        mItemLicensePicFront.setIDialogResultListener(this);
        mItemLicensePicBack.setIDialogResultListener(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.btnConfirm, R.id.itemFleet, R.id.itemDriverMobile, R.id.itemLicenseStart, R.id.itemLicenseEnd, R.id.itemLicenseType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                submit();
                break;
            case R.id.itemFleet:
                // 车队
                Bundle bundle = new Bundle();
                // The selection screen is chosen by this type string. Its choice comes back as a
                // FleetEvent, handled in fleetEvent below.
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemDriverMobile:
                // 司机
                Bundle driverBundle = new Bundle();
                driverBundle.putString("common_select_data_type", "driver_select");
                startActivity(CommonSelectDataActivity.class, driverBundle);
                break;
            case R.id.itemLicenseType:
                // 证照类型
                List<ComBottomData> interCityList = GreenDaoUtils.queryDictBottomData(0, "dri_license_type",0);
                CommonBottomDialog
                        .newInstance(interCityList)
                        .showDialog(getSupportFragmentManager(),"dri_license_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                mItemLicenseType.setRightText(data.dataName);
                                detailEntity.licenseType = data.stringTag;
                            }
                        });
                break;
            case R.id.itemLicenseStart:
                // 证照有效开始日
                DateWheelView dateWheelView = new DateWheelView(mContext);
                dateWheelView.show();
                dateWheelView.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        // The date is kept only in the widget. submit reads it back from there.
                        mItemLicenseStart.setRightText(date);
                    }
                });
                break;
            case R.id.itemLicenseEnd:
                // 证照有效结束日
                DateWheelView dateWheelView2 = new DateWheelView(mContext);
                dateWheelView2.show();
                dateWheelView2.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemLicenseEnd.setRightText(date);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 接收下发信息
     *
     * @param event 驾驶员
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        if (event != null) {
            Driver driver = event.driver;
            // Shows mobile then name, but stores only the driver id. That id is what submit
            // checks.
            mItemDriverMobile.setRightText(driver.mobile + "/" + driver.name);
            detailEntity.driverId = driver.id;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            Fleet fleet = event.fleet;
            mItemFleet.setRightText(fleet.name);
            // submit requires fleetId. fleetName is kept alongside so fillForm can show the fleet
            // again.
            detailEntity.fleetId = fleet.id;
            detailEntity.fleetName = fleet.name;
        }
    }

    /**
     * 提交
     */
    public final void submit() {
        // detailEntity is null when the intent had no extra. The fresh empty entity then stops at
        // the fleet check below with a toast.
        if (detailEntity == null) {
            detailEntity = new DriverLicenseListDetailEntity();
        }

        // The checks run in form order: fleet, driver, type, start date, end date. Only the first
        // missing field is reported, and nothing is sent.
        if (TextUtils.isEmpty(detailEntity.fleetId)) {
            ToastUtils.show("请选择车队");
            return;
        }

        if (TextUtils.isEmpty(detailEntity.driverId)) {
            ToastUtils.show("请选择司机电话");
            return;
        }

        if (TextUtils.isEmpty(detailEntity.licenseType)) {
            ToastUtils.show("请选择证照类型");
            return;
        }

        // The license number is not checked, so an empty value is submitted as is.
        String licenseNo = mItemLicenseNo.getText();

        String licenseStart = mItemLicenseStart.getText();
        if (TextUtils.isEmpty(licenseStart)) {
            ToastUtils.show("请选择证照有效开始日");
            return;
        }

        String licenseEnd = mItemLicenseEnd.getText();
        if (TextUtils.isEmpty(licenseEnd)) {
            ToastUtils.show("请选择证照有效结束日");
            return;
        }

        // The dates are written into the entity only after both have passed their checks.
        detailEntity.licenseStart = licenseStart;
        detailEntity.licenseEnd = licenseEnd;
        detailEntity.licenseNo = licenseNo;

        detailEntity.remark = mItemRemark.getText();

        // Only the first image's suffix is kept. A widget holding two images sends the first one,
        // and a widget with none sends an empty string, which clears the stored picture.
        List<UpdateImageData> frontDataList = mItemLicensePicFront.getImageData();
        if (frontDataList != null && frontDataList.size() > 0) {
            detailEntity.licensePicFront = frontDataList.get(0).imgUrlSuffix;
        } else {
            detailEntity.licensePicFront = "";
        }

        List<UpdateImageData> backDataList = mItemLicensePicBack.getImageData();
        if (backDataList != null && backDataList.size() > 0) {
            detailEntity.licensePicBack = backDataList.get(0).imgUrlSuffix;
        } else {
            detailEntity.licensePicBack = "";
        }

        mPresenter.updateDriverLicense(detailEntity);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is now in progress. The call is saved so it can run once
        // the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved call back to TakePhoto, which resumes or drops it depending on the
        // user's answer.
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    /**
     * 相册/拍照结果交给 TakePhoto 处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first, so gallery and camera returns reach takeSuccess before
        // the base class handles them.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Only the compressed file is uploaded. An empty compress path shows an error toast and
        // uploads nothing.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File f = new File(compressPath);
            mPresenter.uploadLicenseImage(f);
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

    // source: 0 相册，1 拍照
    @Override
    public void onSourceSelected(int source, int type) {
        pickType = type;
        // The file name is a millisecond timestamp under the cache dir's temp folder. The folder
        // is created when it does not exist yet, so the camera can write to it.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        CropOptions options = new CropOptions.Builder().setWithOwnCrop(true).create();

        // Gallery picks need no target URI, while capture writes into the file above. Any source
        // other than 0 or 1 does nothing.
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
    public DMUpdateDriverLicensePresenter createPresenter() {
        return new DMUpdateDriverLicensePresenter();
    }


    @Override
    public void showUploadUrl(String imgUrlSuffix) {
        ToastUtils.show("上传图片成功");
        // Wraps the single returned suffix in a list, because the widget accepts images only as a
        // list.
        List<UpdateImageData> images = new ArrayList<>();
        images.add(new UpdateImageData(0,imgUrlSuffix,true));

        LogUtils.log("uploadImg imgUrl = https://images.example/images/"+imgUrlSuffix);

        // Routes by the side last chosen. A pickType other than 0 or 1 drops the image.
        switch (pickType){
            case 0:
                // 正面
                mItemLicensePicFront.addImages(images);
                break;

            case 1:
                mItemLicensePicBack.addImages(images);
                // 反面
                break;
        }
    }




    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showDriverLicenseDetail(DriverLicenseListDetailEntity detail) {
        // From here on submit sends the loaded entity, edited by the form, so fields the form does
        // not touch keep their loaded values.
        detailEntity = detail;
        fillForm(detail);
    }

    /**
     * A null detail leaves the form unchanged. The stored license-type code is mapped back to its
     * dictionary name for display, and each picture is added only when its suffix is non-empty.
     */
    public final void fillForm(DriverLicenseListDetailEntity detail) {
        if (detail == null) {
            return;
        }
        mItemFleet.setRightText(detail.fleetName);
        mItemDriverMobile.setRightText(detail.driverName+"/"+detail.mobile);
        String licenseType = GreenDaoUtils.getDictName("dri_license_type",detail.licenseType);
        mItemLicenseType.setRightText(licenseType);
        mItemLicenseNo.setEditText(detail.licenseNo);
        mItemLicenseStart.setRightText(detail.licenseStart);
        mItemLicenseEnd.setRightText(detail.licenseEnd);
        mItemRemark.setEditText(detail.remark);

        if (!TextUtils.isEmpty(detail.licensePicFront)) {
            List<UpdateImageData> images = new ArrayList<>();
            images.add(new UpdateImageData(0,detail.licensePicFront,true));
            mItemLicensePicFront.addImages(images);
        }

        if (!TextUtils.isEmpty(detail.licensePicBack)) {
            List<UpdateImageData> images = new ArrayList<>();
            images.add(new UpdateImageData(0,detail.licensePicBack,true));
            mItemLicensePicBack.addImages(images);
        }
    }

    @Override
    public void showUpdateSuccess() {
        ToastUtils.show("提交成功");
        // Tells other EventBus subscribers that driver data changed, then closes this screen.
        EventBus.getDefault().post(new AddDriverEvent());
        finish();
    }
}
