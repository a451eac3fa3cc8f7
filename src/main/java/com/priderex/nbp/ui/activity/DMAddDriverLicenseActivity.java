/*
 * Form for adding a driver's license record. The driver and fleet are prefilled from a driver
 * detail passed in the intent, and DriverEvent or FleetEvent posts from selection screens can
 * replace them. The license type comes from a dictionary bottom dialog and the dates come from
 * wheel pickers. Choosing a picture records the side in imageType, runs the TakePhoto gallery or
 * camera flow, and uploads the compressed file through the presenter, which calls showUploadUrl to
 * attach the returned url to that side. submit checks the selections, fills licenseDetail and
 * hands it to the presenter; on success an AddDriverEvent is posted and the screen closes.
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
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.DMAddDriverLicenseContract;
import com.priderex.nbp.mvp.presenter.DMAddDriverLicensePresenter;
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

public class DMAddDriverLicenseActivity extends SwipeBackBaseMvpActivity<DMAddDriverLicensePresenter>
        implements DMAddDriverLicenseContract.View, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemLicensePicFront)
    StripShapeItemSelectImage mItemLicensePicFront;
    @BindView(R.id.itemLicensePicBack)
    StripShapeItemSelectImage mItemLicensePicBack;
    @BindView(R.id.itemDriverMobile)
    StripShapeItemSelectView mItemDriverMobile;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemLicenseType)
    StripShapeItemSelectView mItemLicenseType;
    @BindView(R.id.itemLicenseStart)
    StripShapeItemSelectView mItemLicenseStart;
    @BindView(R.id.itemLicenseEnd)
    StripShapeItemSelectView mItemLicenseEnd;
    @BindView(R.id.itemLicenseNo)
    StripShapeItemView mItemLicenseNo;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;

    /**
     * Created lazily in getTakePhoto. onSourceSelected uses this field directly, so initData must
     * already have called getTakePhoto.
     */
    public TakePhoto takePhoto;
    /**
     * Saved when a permission check has to wait for the user; onRequestPermissionsResult hands it
     * back to resume the pending call.
     */
    public InvokeParam invokeParam;
    /**
     * Side the pending upload belongs to. It is set in onSourceSelected and read in showUploadUrl,
     * and only the most recent choice is held.
     */
    public int imageType;
    public DriverDetailEntity driverDetail;
    /**
     * Starts non-null so that fillDriverInfo can write into it directly.
     */
    public Fleet fleet = new Fleet();
    public Driver driver;
    public ComBottomData licenseType;
    /**
     * Reused across submits; each submit overwrites its fields before sending.
     */
    public DriverLicenseListDetailEntity licenseDetail = new DriverLicenseListDetailEntity();

    @Override
    public void showUploadUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imgUrls = new ArrayList<>();
        // Wraps the returned url in a one-item list because addImages takes a list.
        imgUrls.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://img.example/images/" + imgUrl);
        // imageType 0 is the front picture, 1 the back picture
        switch (imageType) {
            case 0:
                mItemLicensePicFront.addImages(imgUrls);
                break;
            case 1:
                mItemLicensePicBack.addImages(imgUrls);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        if (event != null) {
            driver = event.driver;
            mItemDriverMobile.setRightText(driver.mobile + "/" + driver.name);

            // Recreates the fleet if needed, then takes it from the chosen driver so that the
            // fleet and driver rows agree.
            if (fleet == null) {
                fleet = new Fleet();
            }
            fleet.id = driver.fleetId;
            fleet.name = driver.fleetName;
            mItemFleet.setRightText(fleet.name);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            // Replaces the fleet outright and leaves the chosen driver as it was.
            fleet = event.fleet;
            mItemFleet.setRightText(fleet.name);
        }
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves driverDetail null, so fillDriverInfo returns and the form starts
        // empty.
        driverDetail = (DriverDetailEntity) intent.getSerializableExtra("DRIVER_DETAIL_ENTITY");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dm_add_driver_license;
    }

    @Override
    public DMAddDriverLicensePresenter createPresenter() {
        return new DMAddDriverLicensePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation in a TakePhotoInvocationHandler proxy routes its calls
            // through invoke below, so permissions are checked before a pick or capture starts.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Compression is re-enabled on every call, so the result passed to takeSuccess carries a
        // compressed path.
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates takePhoto before any picture source can be chosen.
        getTakePhoto();
        fillDriverInfo(driverDetail);
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mItemLicensePicFront.setIDialogResultListener(this);
        mItemLicensePicBack.setIDialogResultListener(this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a system permission request is in flight; keeping the call lets it resume
        // once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showAddDriverLicenseSuccess() {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddDriverEvent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // TakePhoto gets the result first so it can finish the pick or capture and call
        // takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity.
        ButterKnife.bind(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the saved invokeParam, depending on what the user granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @OnClick({R.id.btnConfirm, R.id.itemDriverMobile, R.id.itemLicenseType, R.id.itemLicenseStart, R.id.itemLicenseEnd, R.id.llConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                submit();
                break;
            case R.id.llConfirm:
                break;
            case R.id.itemDriverMobile:
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "driver_select");
                // The chosen driver comes back as a DriverEvent, which driverEvent handles, rather
                // than as an activity result.
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemLicenseType:
                // Loads the license type options from the "dri_license_type" dictionary.
                List<ComBottomData> data = GreenDaoUtils.queryDictBottomData(0, "dri_license_type", 0);
                CommonBottomDialog dialog = CommonBottomDialog.newInstance(data);
                dialog.showDialog(getSupportFragmentManager(), "dri_license_type").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        // Keeps the whole item; submit later sends its stringTag.
                        licenseType = data;
                        mItemLicenseType.setRightText(data.dataName);
                    }
                });
                break;
            case R.id.itemLicenseStart:
                // Each tap builds a new picker. The chosen date is only shown in the row, and
                // submit reads it back from the row's text.
                DateWheelView wheelView = new DateWheelView(mContext);
                wheelView.show();
                wheelView.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemLicenseStart.setRightText(date);
                    }
                });
                break;
            case R.id.itemLicenseEnd:
                DateWheelView wheelView1 = new DateWheelView(mContext);
                wheelView1.show();
                wheelView1.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemLicenseEnd.setRightText(date);
                    }
                });
                break;
        }
    }

    /**
     * Copies the ids into fleet and driver, which submit reads. With a null detail, driver stays
     * null and submit stops at the driver check.
     */
    public final void fillDriverInfo(DriverDetailEntity driverDetail) {
        if (driverDetail == null) {
            return;
        }
        fleet.id = driverDetail.fleetId;
        fleet.name = driverDetail.fleetName;
        mItemFleet.setRightText(fleet.name);

        if (driver == null) {
            driver = new Driver();
        }
        driver.id = driverDetail.id;
        driver.name = driverDetail.name;
        driver.mobile = driverDetail.mobile;
        mItemDriverMobile.setRightText(driver.name + "/" + driver.mobile);

    }

    @Override
    public void onSourceSelected(int source, int imageType) {
        this.imageType = imageType;
        // A timestamped name keeps each capture file distinct, and missing parent directories are
        // created first. Only the camera path writes to this uri.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        // source 0 picks from the gallery, 1 takes a photo with the camera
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
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Only a compressed path is uploaded; an empty one shows an error toast and sends nothing.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            mPresenter.uploadImage(file);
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


    public final void submit() {
        // The checks run in order: fleet, driver, license type, start date, end date. The first
        // one missing shows its toast and returns, so a form with a driver but no type stops at
        // the type check.
        if (licenseDetail == null) {
            licenseDetail = new DriverLicenseListDetailEntity();
        }
        if (fleet == null) {
            ToastUtils.show("请选择车队");
            return;
        }
        if (driver == null) {
            ToastUtils.show("请选择司机电话");
            return;
        }
        if (licenseType == null) {
            ToastUtils.show("请选择证照类型");
            return;
        }
        // The license number and the remark are not checked and may be empty.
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
        licenseDetail.fleetId = fleet.id;
        licenseDetail.fleetName = fleet.name;
        licenseDetail.driverId = driver.id;
        licenseDetail.licenseType = licenseType.stringTag;
        licenseDetail.licenseStart = licenseStart;
        licenseDetail.licenseEnd = licenseEnd;
        licenseDetail.licenseNo = licenseNo;
        licenseDetail.remark = mItemRemark.getText();

        // Only the first image of each side is sent. With no image, the field keeps any earlier
        // value.
        List<UpdateImageData> imageDataA = mItemLicensePicFront.getImageData();
        if (imageDataA != null && imageDataA.size() > 0) {
            licenseDetail.licensePicFront = imageDataA.get(0).imgUrlSuffix;
        }
        List<UpdateImageData> imageDataB = mItemLicensePicBack.getImageData();
        if (imageDataB != null && imageDataB.size() > 0) {
            licenseDetail.licensePicBack = imageDataB.get(0).imgUrlSuffix;
        }

        mPresenter.addDriverLicense(licenseDetail);
    }

    /**
     * Static helper that sets licenseType on the given activity and returns the same item.
     */
    public static ComBottomData setLicenseType(DMAddDriverLicenseActivity activity, ComBottomData data) {
        activity.licenseType = data;
        return data;
    }

}
