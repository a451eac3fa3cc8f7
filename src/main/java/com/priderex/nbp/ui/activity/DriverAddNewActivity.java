/*
 * Collects a new driver's details in a form and submits them through DriverAddPresenter. Typed
 * fields are read only on submit, while choice rows write a code into driverAddEntity and show the
 * chosen label as soon as a bottom-dialog item is picked. The fleet arrives as a FleetEvent from
 * the selection screen, and the licence date arrives from DateWheelView. For photos,
 * onSourceSelected remembers which image widget asked, TakePhoto picks or captures and compresses
 * the image, and takeSuccess uploads the compressed file. showUploadUrl then adds the returned URL
 * to the remembered widget. On submit, six required fields are checked in order, and a successful
 * add posts AddDriverEvent and closes the screen.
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
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.DriverAddEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.DriverAddContract;
import com.priderex.nbp.mvp.presenter.DriverAddPresenter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateWheelView;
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
 * 车辆 - 司机 - 添加司机 - 基础信息
 */

public class DriverAddNewActivity extends SwipeBackBaseMvpActivity<DriverAddPresenter> implements DriverAddContract.View,
        StripShapeItemSelectImage.ISelectDialogResultListener, TakePhoto.TakeResultListener,
        InvokeListener, DateWheelView.OnDateSelectListener {

    @BindView(R.id.mTvPersonPic)
    StripShapeItemSelectImage mTvPersonPic;
    @BindView(R.id.mTvAFleet)
    StripShapeItemSelectView mTvAFleet;
    @BindView(R.id.mTvName)
    StripShapeItemView mTvName;
    @BindView(R.id.mTvPhone)
    StripShapeItemView mTvPhone;
    @BindView(R.id.mTvASex)
    StripShapeItemSelectView mTvASex;
    @BindView(R.id.mTvCardNo)
    StripShapeItemView mTvCardNo;
    @BindView(R.id.mTvNativePlace)
    StripShapeItemView mTvNativePlace;
    @BindView(R.id.mTvAddress)
    StripShapeItemView mTvAddress;
    @BindView(R.id.mTvEmergencyContact)
    StripShapeItemView mTvEmergencyContact;
    @BindView(R.id.mTvEmergencyContactPhone)
    StripShapeItemView mTvEmergencyContactPhone;
    @BindView(R.id.mTvMaritalStatus)
    StripShapeItemSelectView mTvMaritalStatus;
    @BindView(R.id.mTvConnect)
    StripShapeItemView mTvConnect;
    @BindView(R.id.mTvRecordNo)
    StripShapeItemView mTvRecordNo;
    @BindView(R.id.mTvALicenseType)
    StripShapeItemSelectView mTvALicenseType;
    @BindView(R.id.mTvAGetLicenseDate)
    StripShapeItemSelectView mTvAGetLicenseDate;
    @BindView(R.id.mTvADriverType)
    StripShapeItemSelectView mTvADriverType;
    @BindView(R.id.mItemInputBy)
    StripShapeItemView mItemInputBy;
    @BindView(R.id.mTvRemark)
    StripShapeItemMultipleRows mTvRemark;
    @BindView(R.id.mTvRemarkPic)
    StripShapeItemSelectImage mTvRemarkPic;
    @BindView(R.id.mActionSure)
    Button mActionSure;

    /**
     * Created lazily in getTakePhoto and wrapped by TakePhotoInvocationHandler so permission
     * checks pass through invoke. onSourceSelected uses this field directly, so getTakePhoto must
     * have run first, which initData ensures.
     */
    public TakePhoto takePhoto;
    /**
     * Saved when a permission check answers WAIT, then handed back in onRequestPermissionsResult
     * so the paused TakePhoto call can resume.
     */
    public InvokeParam pendingInvokeParam;

    /**
     * Selects which field a date from the wheel fills; only 1 (licence issue date) is handled in
     * onDateSelected.
     */
    public int dateTarget = 1;
    public DriverAddEntity driverAddEntity;
    /**
     * Kept outside driverAddEntity until submit, where it is copied in along with the text fields.
     */
    public String licenseIssueDate;
    public DateWheelView dateWheelView;
    /**
     * 保存当前图片 - 上传成功后才添加到组件
     *
     * 1 : 人员照片
     * 2 : 备注照片
     */
    public int pendingImageTarget;

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_add_new;
    }

    /**
     * @return TakePhoto
     */
    public TakePhoto getTakePhoto() {
        // Only the first call builds the instance, but the compression config is reapplied on
        // every call, including each one from onActivityResult.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void initView() {
        // One wheel is built here and reused each time the date row is tapped.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public void initListener() {
        mTvPersonPic.setIDialogResultListener(this);
        mTvRemarkPic.setIDialogResultListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A fresh entity per screen; the dialogs and fleetEvent fill their fields into it before
        // submit adds the typed values.
        driverAddEntity = new DriverAddEntity();
        // 初始化TakePhoto
        getTakePhoto();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showUploadUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        // The upload result is wrapped as a one-item list because the image widgets take lists.
        List<UpdateImageData> updateImageDatas = new ArrayList<>();
        updateImageDatas.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);
        // pendingImageTarget routes the URL to the widget that started the pick. Any value other
        // than 1 or 2, such as the initial 0, adds it to no widget, though the success toast is
        // still shown.
        switch (pendingImageTarget) {
            case 1:
                mTvPersonPic.addImages(updateImageDatas);
                break;
            case 2:
                mTvRemarkPic.addImages(updateImageDatas);
                break;
        }
    }

    // 添加司机成功
    @Override
    public void showAddDriverSuccess() {
        ToastUtils.show("添加司机成功");
        // 发送一个添加司机成功的事件
        EventBus.getDefault().post(new AddDriverEvent());
        finish();
    }

    // 选择车队
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent fleetEvent) {
        // The fleet id goes into the entity, where submit requires it, while the name is only
        // shown on the row.
        if (null != fleetEvent) {
            Fleet fleet = fleetEvent.fleet;
            driverAddEntity.fleetId = fleet.id;
            mTvAFleet.setRightText(fleet.name);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onSourceSelected(int sourceType, int target) {
        // 保存target - 上传成功后通过该标识添加到对应的组件上
        pendingImageTarget = target;
        // The file name uses the current time in milliseconds so each capture writes a new file.
        // The parent directory is created if missing, since the camera cannot write into a
        // directory that does not exist.
        File file = new File(TFileUtils.getSuggestCacheDir(this.getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        // 输出图片路径
        Uri imageUri = Uri.fromFile(file);
        // 是否使用TakePhoto自带的裁剪 true:使用  false:不使用
        boolean hasOwnCrop = true;
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(hasOwnCrop).create();
        // 0 picks from the gallery and 1 opens the camera; any other value starts nothing,
        // although pendingImageTarget has already been set.
        switch (sourceType) {
            case 0:
                // 从相册中选择
                takePhoto.onPickFromGallery();
                break;
            case 1:
                // 拍照
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        result.getImage().getOriginalPath();// 压缩前图片地址
        // Despite the variable name, this is the compressed image's path, and that is the file
        // uploaded. An empty path shows a retry toast and uploads nothing.
        String originalPath = result.getImage().getCompressPath();// 压缩后图片地址
        if (!TextUtils.isEmpty(originalPath)) {
            LogUtils.log("compressPath = " + originalPath);
            File file = new File(originalPath);
            mPresenter.uploadDriverPhoto(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void onDateSelected(String selectResult) {
        // Only target 1 is wired, so a date chosen under any other dateTarget is discarded.
        if (dateTarget == 1) {
            mTvAGetLicenseDate.setRightText(selectResult);
            licenseIssueDate = selectResult;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission needed by the TakePhoto method being invoked. WAIT means a request
        // is now pending, so the call is parked until the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarded to TakePhoto so a gallery pick or camera capture returns through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type and passes the parked invocation back so
        // TakePhoto can continue or fail.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public DriverAddPresenter createPresenter() {
        return new DriverAddPresenter();
    }

    /**
     * One handler for every tappable row and the submit button, switching on the view id.
     */
    @OnClick({R.id.mTvAFleet, R.id.mTvADriverType, R.id.mTvASex, R.id.mTvMaritalStatus, R.id.mTvALicenseType, R.id.mTvAGetLicenseDate, R.id.mActionSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvAFleet:
                // Opens the shared selection screen in fleet mode; the choice comes back as a
                // FleetEvent handled in fleetEvent, not as an activity result.
                Bundle fleetBundle = new Bundle();
                fleetBundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, fleetBundle);
                break;
            case R.id.mTvADriverType:
                // In each choice dialog, the picked item's stringTag is stored in the entity and
                // its dataName is shown on the row, so the server receives the code rather than
                // the label.
                List<ComBottomData> driverType = new ArrayList<>();
                driverType.add(new ComBottomData(0, 3, "自营", 0,"0"));
                driverType.add(new ComBottomData(1, 3, "签约", 0,"1"));
                driverType.add(new ComBottomData(2, 3, "加盟", 0,"2"));
                CommonBottomDialog.newInstance(driverType).
                        showDialog(getSupportFragmentManager(), "sexType").
                        setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData t) {
                                String dataName = t.dataName;
                                // Goes through the static accessor from inside the anonymous
                                // listener; it returns the same driverAddEntity field.
                                getDriverAddEntity(DriverAddNewActivity.this).driverType = t.stringTag;
                                mTvADriverType.setRightText(dataName);
                            }
                        });
                break;
            case R.id.mTvASex:
                List<ComBottomData> list = new ArrayList<>();
                list.add(new ComBottomData(0, 1, "女", 0,"0"));
                list.add(new ComBottomData(1, 1, "男", 0,"1"));
                CommonBottomDialog.newInstance(list).
                        showDialog(getSupportFragmentManager(), "sexType").
                        setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData t) {
                                String dataName = t.dataName;
                                getDriverAddEntity(DriverAddNewActivity.this).sex = t.stringTag;
                                mTvASex.setRightText(dataName);
                            }
                        });
                break;
            case R.id.mTvMaritalStatus:
                List<ComBottomData> maritalStatus = new ArrayList<>();
                maritalStatus.add(new ComBottomData(0, 4, "未婚", 0,"0"));
                maritalStatus.add(new ComBottomData(1, 4, "已婚", 0,"1"));
                CommonBottomDialog.newInstance(maritalStatus).showDialog(getSupportFragmentManager(), "maritalStatus").
                        setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData t) {
                                String dataName = t.dataName;
                                getDriverAddEntity(DriverAddNewActivity.this).marriage = t.stringTag;
                                mTvMaritalStatus.setRightText(dataName);
                            }
                        });
                break;
            case R.id.mTvALicenseType:
                // Licence types come from the locally stored dictionary under the
                // "driver_license_type" key rather than a fixed list like the other dialogs.
                List<ComBottomData> data = GreenDaoUtils.queryDictBottomData(0, "driver_license_type", 0);
                CommonBottomDialog.newInstance(data).
                        showDialog(getSupportFragmentManager(), "sexType").
                        setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData t) {
                                String dataName = t.dataName;
                                getDriverAddEntity(DriverAddNewActivity.this).licenseType = t.stringTag;
                                mTvALicenseType.setRightText(dataName);
                            }
                        });
                break;
            case R.id.mTvAGetLicenseDate:
                // Set before showing the wheel so onDateSelected sends the result to the licence
                // date row.
                dateTarget = 1;
                dateWheelView.show();
                break;
            case R.id.mActionSure:
                // Typed values are read only here, so edits made after a failed check are picked
                // up on the next tap.
                driverAddEntity.name = mTvName.getText();
                driverAddEntity.idNo = this.mTvCardNo.getText();
                driverAddEntity.mobile = this.mTvPhone.getText();
                driverAddEntity.address = this.mTvAddress.getText();
                driverAddEntity.emergencyContact = this.mTvEmergencyContact.getText();
                driverAddEntity.emergencyMobile = this.mTvEmergencyContactPhone.getText();
                driverAddEntity.emergencyRelationship = this.mTvConnect.getText();
                driverAddEntity.nativePlace = this.mTvNativePlace.getText();
                driverAddEntity.docNo = this.mTvRecordNo.getText();
                driverAddEntity.licenseIssueDate = this.licenseIssueDate;
                driverAddEntity.remark = this.mTvRemark.getText();
                driverAddEntity.inputBy = this.mItemInputBy.getText();
				List<UpdateImageData> personPics = mTvPersonPic.getImageData();
                // BSBUtil combines each widget's uploaded image URLs into one string field.
                driverAddEntity.personalPic = BSBUtil.joinImageUrls(personPics);
				List<UpdateImageData> remarkPics = mTvRemarkPic.getImageData();
                driverAddEntity.remarkPic = BSBUtil.joinImageUrls(remarkPics);
                // 检测
                if (TextUtils.isEmpty(driverAddEntity.fleetId)) {
                    ToastUtils.show("请选择车队");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.name)) {
                    ToastUtils.show("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.mobile)) {
                    ToastUtils.show("请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.idNo)) {
                    ToastUtils.show("请填写身份证号");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.sex)) {
                    ToastUtils.show("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.address)) {
                    ToastUtils.show("请填写居住地址");
                    return;
                }
                // The outcome comes back through the View callbacks, with success arriving at
                // showAddDriverSuccess.
                mPresenter.addDriver(driverAddEntity);
                break;
        }
    }

    /**
     * A static accessor so the anonymous dialog listeners can reach the entity of the activity
     * passed in.
     */
    public static DriverAddEntity getDriverAddEntity(DriverAddNewActivity addNewActivity) {
        return addNewActivity.driverAddEntity;
    }
}
