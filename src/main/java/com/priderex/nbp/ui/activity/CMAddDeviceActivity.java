/*
 * Gathers the fields for a new device on a form and hands the result to a presenter that adds it.
 * Fleet, car number and device group are picked on a separate selection screen, and each choice
 * comes back as an EventBus event. Device types come from dictionary bottom dialogs, and the SIM
 * end date comes from a date wheel. A car detail passed in the intent prefills the fleet and car
 * fields. Remark images go through TakePhoto: the picked file is compressed and uploaded, and the
 * returned URL is added to the image strip. saveDevice checks the required choices, builds the
 * Device and submits it; on success an AddCarEvent is posted and the screen closes.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.entity.DeviceGroup;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.DeviceGroupEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMAddDeviceContract;
import com.priderex.nbp.mvp.presenter.CMAddDevicePresenter;
import com.priderex.nbp.util.BSBUtil;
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

public class CMAddDeviceActivity extends SwipeBackBaseMvpActivity<CMAddDevicePresenter>
    implements CMAddDeviceContract.View, TakePhoto.TakeResultListener,StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemRackNumber)
    StripShapeItemSelectView mItemRackNumber;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemDeviceCode)
    StripShapeItemView mItemDeviceCode;
    @BindView(R.id.itemDeviceName)
    StripShapeItemView mItemDeviceName;
    @BindView(R.id.itemDeviceType)
    StripShapeItemSelectView mItemDeviceType;
    @BindView(R.id.itemDeviceGroup)
    StripShapeItemSelectView mItemDeviceGroup;
    @BindView(R.id.itemNetworkType)
    StripShapeItemSelectView mItemNetworkType;
    @BindView(R.id.itemSimNumber)
    StripShapeItemView mItemSimNumber;
    @BindView(R.id.itemSimEndTime)
    StripShapeItemSelectView mItemSimEndTime;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemDeviceModel)
    StripShapeItemView mItemDeviceModel;
    @BindView(R.id.itemVender)
    StripShapeItemView mItemVender;
    @BindView(R.id.itemVehDeviceType)
    StripShapeItemSelectView mItemVehDeviceType;

    /**
     * Starts as null, so the fleet check in saveDevice fails until a fleet is chosen or filled
     * from the car detail.
     */
    public Fleet fleet;
    /**
     * Set from the car detail or a CarNoEvent. It is optional at save, where only its id goes into
     * the device.
     */
    public CarNo carNo;
    public DeviceGroup deviceGroup;
    /**
     * deviceType and vehDeviceType stay null until chosen in their dialogs, and saveDevice refuses
     * to submit while either is null.
     */
    public ComBottomData deviceType;
    public ComBottomData vehDeviceType;
    /**
     * Created up front so fillFromCarDetail can set manageId before saveDevice fills in the rest
     * of the same object.
     */
    public Device device = new Device();
    public CarDetailEntity carDetail;
    public TakePhoto takePhoto;
    /**
     * Held only while a permission check answered WAIT, so onRequestPermissionsResult can resume
     * that TakePhoto call.
     */
    public InvokeParam invokeParam;
    /**
     * Source type from the last image pick; showUploadedUrl shows the uploaded image only when
     * this is 0.
     */
    public int pickType;

    @Override
    public CMAddDevicePresenter createPresenter() {
        return new CMAddDevicePresenter();
    }

    @Override
    public boolean useEventBus() {
        // Opts this screen in to EventBus delivery, which the three @Subscribe handlers below rely
        // on.
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void getIntent(Intent intent) {
        // Null when the screen opens without this extra, and fillFromCarDetail then leaves every
        // field unset.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_add_device;
    }

    /**
     * Wraps TakePhotoImpl in a proxy from TakePhotoInvocationHandler, so each pick or capture
     * first goes through invoke for a permission check. The instance is made once, but compression
     * is enabled again on every call so takeSuccess receives a compressed path.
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
        // Must run before any image source is chosen, because onSourceSelected calls the takePhoto
        // field directly.
        getTakePhoto();
        fillFromCarDetail(carDetail);
    }

    public final void fillFromCarDetail(CarDetailEntity carDetailEntity) {
        if (carDetailEntity == null) {
            return;
        }
        // manageId is only ever set here, so a device added without a car detail keeps the Device
        // default.
        device.manageId = carDetailEntity.id;
        fleet = new Fleet();
        fleet.id = carDetailEntity.fleetId;
        fleet.name = carDetailEntity.fleetName;
        // The fleet from the detail always replaces the current one, while an already set car
        // number is kept.
        if (carNo == null) {
            carNo = new CarNo();
            carNo.id = carDetailEntity.licenceId;
            carNo.licenseId = carDetailEntity.vehNum;
        }
        mItemFleet.setRightText(carDetailEntity.fleetName);
        mItemRackNumber.setRightText(carDetailEntity.rackNumber);
        mItemCarNo.setRightText(carDetailEntity.vehNum);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Routes the image strip's gallery or camera choice to onSourceSelected.
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void showDeviceAdded() {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> updateImageData = new ArrayList<>();
        // Wraps the single returned URL in a one-item list, the form addImages accepts.
        UpdateImageData item = new UpdateImageData(0, imgUrl, true);
        updateImageData.add(item);
        LogUtils.log("uploadImg imgUrl = https://app.example/images/" + imgUrl);
        // Only a pick of type 0 is shown in the remark strip; for any other type the URL is not
        // kept on this screen.
        if (pickType == 0) {
            mItemRemarkImage.addImages(updateImageData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent carNoEvent) {
        // Each selection event replaces the previous choice, and the strip shows the chosen car's
        // licenseId.
        if (carNoEvent != null) {
            carNo = carNoEvent.carNo;
            mItemCarNo.setRightText(carNo.licenseId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent fleetEvent) {
        if (fleetEvent != null) {
            fleet = fleetEvent.fleet;
            mItemFleet.setRightText(fleet.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceGroupEvent(DeviceGroupEvent deviceGroupEvent) {
        if (deviceGroupEvent != null) {
            deviceGroup = deviceGroupEvent.deviceGroup;
            mItemDeviceGroup.setRightText(deviceGroup.groupName);
        }
    }

    @OnClick({R.id.btnConfirm,
            R.id.itemCarNo, R.id.itemFleet, R.id.itemDeviceType, R.id.itemDeviceGroup,R.id.itemSimEndTime, R.id.itemVehDeviceType, R.id.itemNetworkType})
    public void onViewClicked(View view) {
        // Used only by the branches that open CommonSelectDataActivity. Its
        // "common_select_data_type" value tells that screen what to list, and the choice comes
        // back through the matching event handler.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnConfirm:
                saveDevice();
                break;
            case R.id.itemCarNo:
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemFleet:
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemDeviceType:
                // Options are read from the local dictionary through GreenDaoUtils with the
                // "device_type" key. Tapping one stores the whole ComBottomData, whose stringTag
                // is what saveDevice sends.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2,
                        "device_type", 0))
                        .showDialog(getSupportFragmentManager(), "device_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                deviceType = data;
                                mItemDeviceType.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemDeviceGroup:
                bundle.putString("common_select_data_type", "device_group_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemSimEndTime:
                // The chosen date string is shown as-is and read back unchanged by saveDevice as
                // simEndTime.
                DateWheelView dateWheelView = new DateWheelView(mContext);
                dateWheelView.show();
                dateWheelView.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String dateStr) {
                        mItemSimEndTime.setRightText(dateStr);
                    }
                });
                break;
            // Same dialog flow as device type but with the "veh_device_type" dictionary;
            // saveDevice later parses the chosen stringTag as an integer.
            case R.id.itemVehDeviceType:
                // vehDeviceType
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2,
                        "veh_device_type", 0))
                        .showDialog(getSupportFragmentManager(), "device_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                vehDeviceType = data;
                                mItemVehDeviceType.setRightText(vehDeviceType.dataName);
                            }
                        });
                break;
            case R.id.itemNetworkType:
                // The two network-type options are built in place instead of read from the
                // dictionary.
                List<ComBottomData> datas = new ArrayList<>();
                ComBottomData cbd = new ComBottomData(0, 1, "有线", 0, "");
                datas.add(cbd);
                ComBottomData cbd2 = new ComBottomData(1, 1, "无线", 0, "");
                datas.add(cbd2);
                CommonBottomDialog.newInstance(datas)
                        .showDialog(getSupportFragmentManager(), "vehDeviceType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {

                            }
                        });
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // An empty compressed path means no usable file came back, so the user is asked to retry
        // and nothing is uploaded.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            // The upload result returns through showUploadedUrl, or through showError on failure.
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
    public void onSourceSelected(int i, int type) {
        // i selects the source: 0 opens the gallery, 1 the camera, and any other value starts
        // nothing.
        pickType = type;
        // The capture target is named by the current time in milliseconds under a temp folder of
        // TakePhoto's suggested cache dir.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        // The temp folder is created if missing so the camera has somewhere to write the photo.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        switch (i) {
            case 0:
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    /**
     * Checks run in order: fleet, device code, device type, vehicle device type. The first missing
     * one shows its toast and returns. For example, with a fleet chosen and an empty code, only
     * the device-code prompt appears and nothing is submitted.
     */
    public final void saveDevice() {
        if (device == null) {
            device = new Device();
        }
        if (fleet == null) {
            ToastUtils.show("请选择车队");
            return;
        }
        String deviceNo = mItemDeviceCode.getText();
        if (TextUtils.isEmpty(deviceNo)) {
            ToastUtils.show("请输入设备编号");
            return;
        }
        if (deviceType == null) {
            ToastUtils.show("请选择设备类型");
            return;
        }
        if (vehDeviceType == null) {
            ToastUtils.show("请选择车机类型");
            return;
        }
        String simNumber = mItemSimNumber.getText();
        device.fleetId = fleet.id;
        device.fleetName = fleet.name;
        // Group and car number are optional; when unset, the matching device fields keep whatever
        // they already held.
        if (deviceGroup != null) {
            device.groupId = deviceGroup.id;
            device.groupName = deviceGroup.groupName;
        }
        if (carNo != null) {
            device.licenceId = carNo.id;
        }
        device.rackNumber = mItemRackNumber.getText();
        device.vender = mItemVender.getText();
        // The dictionary entry's stringTag is sent, not its display name.
        device.deviceType = deviceType.stringTag;
        device.deviceModel = mItemDeviceModel.getText();
        device.deviceCode = deviceNo;
        device.deviceName = mItemDeviceName.getText();
        // A non-numeric tag throws NumberFormatException, which is caught here; vehDeviceType
        // keeps its earlier value and the save goes on.
        try {
            if (vehDeviceType != null) {
                device.vehDeviceType = Integer.parseInt(vehDeviceType.stringTag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        device.networkType = "";
        device.simNumber = simNumber;
        device.simEndTime = mItemSimEndTime.getText();
        device.remark = mItemRemark.getText();
        List<UpdateImageData> updateImageData = mItemRemarkImage.getImageData();
        // All image URLs on the remark strip are merged by BSBUtil into the single remarkPicture
        // string.
        device.remarkPicture = BSBUtil.joinImageUrls(updateImageData);
        mPresenter.addDevice(device);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is now pending, so the call is stored and resumed after
        // the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see each activity result to call takeSuccess, takeFail or takeCancel on
        // this screen.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back to TakePhoto so a pick that waited on permission can
        // continue.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
