/*
 * Collects a vehicle's licence details in a form and hands them to CMCarNoMatterActivity. The
 * vehicle record arrives in the starting Intent and pre-fills the fleet. EventBus events from
 * CommonSelectDataActivity fill the fleet and indicator, bottom dialogs fill the usage type and
 * new-energy flag, and a date wheel fills the registration date. Photos go through TakePhoto to
 * the presenter for upload, and the returned URL fills the image row. On confirm, submitForm
 * checks the required fields, copies everything into carNo, wraps it with the vehicle record in
 * mountCarNo and starts the next screen, which passes that data on in a Bundle.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.MountCarNo;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarIndicatorEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.CMMountCarNoContract;
import com.priderex.nbp.mvp.presenter.CMMountCarNoPresenter;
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
 * 挂牌用车
 */
public class CMMountCarNoActivity extends SwipeBackBaseMvpActivity<CMMountCarNoPresenter>
        implements CMMountCarNoContract.View,
        DateWheelView.OnDateSelectListener,
        TakePhoto.TakeResultListener,
        StripShapeItemSelectImage.ISelectDialogResultListener,
        InvokeListener{

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCarNo)
    StripShapeItemView mItemCarNo;
    @BindView(R.id.itemIndexNo)
    StripShapeItemSelectView mItemIndexNo;
    @BindView(R.id.itemCarNoSubordinate)
    StripShapeItemView mItemCarNoSubordinate;
    @BindView(R.id.itemUseType)
    StripShapeItemSelectView mItemUseType;
    @BindView(R.id.itemHasNewEnergy)
    StripShapeItemSelectView mItemHasNewEnergy;
    @BindView(R.id.itemRegisterDate)
    StripShapeItemSelectView mItemRegisterDate;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;

    /**
     * Created lazily by getTakePhoto and wrapped by TakePhotoInvocationHandler, so calls that need
     * permissions go through invoke first.
     */
    public TakePhoto takePhoto;
    /**
     * Set only when invoke finds that a permission request is still pending;
     * onRequestPermissionsResult passes it back so the paused photo call can continue.
     */
    public InvokeParam pendingInvokeParam;

    public DateWheelView dateWheelView;
    /**
     * Set to 1 just before the wheel is shown; onDateSelected writes the registration date only in
     * mode 1.
     */
    public int dateSelectMode;
    /**
     * May be null when the Intent has no "CarDetailEntity" extra; then nothing is pre-filled and
     * mountCarNo.vehManageVo is sent as null.
     */
    public CarDetailEntity carDetail;
    /**
     * Starts as null. fillFromCarDetail or a FleetEvent gives it real values.
     */
    public Fleet fleet;
    /**
     * Set only by carIndicatorEvent; it is optional, and when it is null submitForm leaves
     * indicatorId unset.
     */
    public CarIndicator carIndicator;
    public ComBottomData functionTypeData;//使用性质
    public ComBottomData newEnergyData;//是否是新能源
    /**
     * Both objects live for the whole screen and are filled field by field, so values set earlier
     * (fleetId, manageId) stay unless submitForm overwrites them.
     */
    public MountCarNo mountCarNo = new MountCarNo();
    public CarNo carNo = new CarNo();

    /**
     * The flag from the last onSourceSelected; showUploadedUrl adds the uploaded image only when
     * it equals 2.
     */
    public int selectedImageType;

    @Override
    public void getIntent(Intent intent) {
        // Yields null when the extra is missing; fillFromCarDetail handles that case.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_mount_car_no;
    }

    @Override
    public CMMountCarNoPresenter createPresenter() {
        return new CMMountCarNoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before any photo request, so onSourceSelected can use the takePhoto field directly
        // without null checks.
        getTakePhoto();
        fillFromCarDetail(carDetail);
    }

    @Override
    public void initListener() {
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void initView() {
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    /**
     * Stores the chosen dialog item on the activity and returns it, so the dialog callback can
     * save it and show its label in one step.
     */
    public static ComBottomData setNewEnergy(CMMountCarNoActivity cmMountCarNoActivity, ComBottomData data) {
        cmMountCarNoActivity.newEnergyData = data;
        return data;
    }

    public static ComBottomData setFunctionType(CMMountCarNoActivity cmMountCarNoActivity, ComBottomData data) {
        cmMountCarNoActivity.functionTypeData = data;
        return data;
    }

    public final void fillFromCarDetail(CarDetailEntity carDetail) {
        if (null == carDetail){
            return;
        }

        // manageId comes from the record's id; fleetId is set again in submitForm from whichever
        // fleet is selected by then.
        carNo.fleetId = carDetail.fleetId;
        carNo.manageId = carDetail.id;
        // A Fleet built from the record lets submitForm pass its fleet check without the user
        // picking one.
        fleet = new Fleet();
        fleet.id = carDetail.fleetId;
        fleet.name = carDetail.fleetName;
        mItemFleet.setRightText(fleet.name);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        // The compression config is applied again on every call, including each onActivityResult,
        // not only when the instance is created.
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees the result first, so it can handle the camera and gallery request codes
        // it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a TPermissionType; with pendingInvokeParam the library can
        // resume the photo call that waited for this permission.
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means the permission dialog is showing; the call is kept so
        // onRequestPermissionsResult can continue it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        finish();
    }

    //选择车队回显
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        // Only the event is checked for null; event.fleet must be non-null, because its name is
        // read next.
        if (null != event) {
            fleet = event.fleet;

            mItemFleet.setRightText(fleet.name);
        }
    }

    //选择车辆指标回显
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carIndicatorEvent(CarIndicatorEvent event) {
        if (null != event) {
            carIndicator = event.carIndicator;
            // As with fleets, event.carIndicator is read without a null check; innerNumber is what
            // the row shows.
            mItemIndexNo.setRightText(carIndicator.innerNumber);
        }
    }

    @OnClick({R.id.btnConfirm, R.id.itemFleet, R.id.itemUseType, R.id.itemRegisterDate, R.id.itemIndexNo,R.id.itemHasNewEnergy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemFleet:
                Bundle bundle = new Bundle();
                // One selection screen serves both fleet and indicator picks, told apart by this
                // type string; its choice returns as a FleetEvent or a CarIndicatorEvent.
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemIndexNo:
                bundle = new Bundle();
                bundle.putString("common_select_data_type", "indicator_selectF");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemRegisterDate:
                dateSelectMode = 1;
                dateWheelView.show();
                break;
            case R.id.itemUseType:
                //营运
                //非营运
                //预约出租客运
                //租赁
                //教练车
                //货运
                //公路客运
                //营转非
                //旅游客运
                //预约出租客运转非
                //出租客运
                List<ComBottomData> comDialogList = new ArrayList<>();
                // The row shows the item's dataName, and submitForm sends the chosen item's
                // stringTag as functionType.
                comDialogList.add(new ComBottomData(0, 1, "营运", 0, "service"));
                comDialogList.add(new ComBottomData(1, 1, "非营运", 0, "non_operating"));
                comDialogList.add(new ComBottomData(2, 1, "预约出租客运", 0, "booking_service"));
                comDialogList.add(new ComBottomData(3, 1, "租赁", 0, "rent"));
                comDialogList.add(new ComBottomData(4, 1, "教练车", 0, "instructional_car"));
                comDialogList.add(new ComBottomData(5, 1, "货运", 0, "freight"));
                comDialogList.add(new ComBottomData(6, 1, "公路客运", 0, "highway_transportation"));
                comDialogList.add(new ComBottomData(7, 1, "营转非", 0, "service_change_no"));
                comDialogList.add(new ComBottomData(7, 1, "旅游客运", 0, "tourist_transportation"));
                comDialogList.add(new ComBottomData(7, 1, "预约出租客运转非", 0, "booking_rent_change_no"));
                comDialogList.add(new ComBottomData(7, 1, "出租客运", 0, "taxi_transport"));

                // A new list and dialog are built on each tap; the pick replaces any earlier
                // functionTypeData.
                CommonBottomDialog.newInstance(comDialogList)
                        .showDialog(getSupportFragmentManager(), "itemUseType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comDialog) {
                                ComBottomData data = setFunctionType(CMMountCarNoActivity.this, comDialog);
                                mItemUseType.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemHasNewEnergy:
                List<ComBottomData> comDialogList2 = new ArrayList<>();
                // The new-energy flag is optional: if nothing is picked, carNo.newEnergy stays as
                // it was.
                comDialogList2.add(new ComBottomData(0, 1, "是", 0, "YES"));
                comDialogList2.add(new ComBottomData(1, 1, "否", 0, "NO"));

                CommonBottomDialog.newInstance(comDialogList2)
                        .showDialog(getSupportFragmentManager(), "itemHasNewEnergy")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comDialog) {
                                ComBottomData data = setNewEnergy(CMMountCarNoActivity.this, comDialog);
                                mItemHasNewEnergy.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.btnConfirm:
                submitForm();
                break;
        }
    }

    @Override
    public void onDateSelected(String date) {
        // Dates from any other mode are ignored.
        if (dateSelectMode == 1) {
            mItemRegisterDate.setRightText(date);
        }
    }

    public final void submitForm() {
        if (null == mountCarNo) {
            mountCarNo = new MountCarNo();
        }

        //检查基础信息
        if (null == fleet) {
            ToastUtils.show("请选择车队");
            return;
        }
        String carNumber = mItemCarNo.getText();
        if (TextUtils.isEmpty(carNumber)) {
            ToastUtils.show("请填写车牌号");
            return;
        }

        if (null == functionTypeData) {
            ToastUtils.show("请选择使用性质");
            return;
        }


        carNo.licenseId = carNumber;
        carNo.fleetId = fleet.id;
        carNo.belong = mItemCarNoSubordinate.getText();//挂靠 车辆所属

        if (null != functionTypeData) {
            carNo.functionType = functionTypeData.stringTag;//使用性质
        }
        if (null != newEnergyData) {
            carNo.newEnergy = newEnergyData.stringTag;//是否新能源
        }
        // Copied as the row's raw text, so it is whatever the row returns when no date was picked.
        carNo.registerTime = mItemRegisterDate.getText();
        if (null != carIndicator) {
            carNo.indicatorId = carIndicator.id;//车辆指标表Id
        }
        List<UpdateImageData> desPicData = mItemRemarkImage.getImageData();
        // Only the first image is sent as descPic; an empty or null list leaves descPic unchanged.
        if (null != desPicData && desPicData.size() > 0) {
            carNo.descPic = desPicData.get(0).imgUrlSuffix;
        }
        carNo.description = mItemRemark.getText();

        mountCarNo.vehLicenceVo = carNo;
        mountCarNo.vehManageVo = carDetail;

        Bundle bundle = new Bundle();
        bundle.putSerializable("MountCarNo", mountCarNo);
        // No upload or submit happens here; the filled MountCarNo travels to CMCarNoMatterActivity
        // in the bundle.
        startActivity(CMCarNoMatterActivity.class, bundle);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();//原图路径

        String comSsPath = result.getImage().getCompressPath();//压缩图片路径
        // Only the compressed file is uploaded; an empty compress path gets a retry toast and no
        // upload.
        if (!TextUtils.isEmpty(comSsPath)) {
            LogUtils.log("compressPath = " + comSsPath);
            File file = new File(comSsPath);
            // The presenter's answer comes back through showUploadedUrl or showError.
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
    public void onSourceSelected(int type, int flag) {

        //flag为图片所属类型
        selectedImageType = flag;

        //type 0选择相册，1相机拍摄
        File imgFile = new File(TFileUtils.getSuggestCacheDir(this.getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!imgFile.getParentFile().exists()) {
            imgFile.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(imgFile);

        //裁剪配置
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();

        // Type 0 opens the gallery and ignores imageUri; type 1 captures into imageUri. Any other
        // type starts nothing.
        switch (type) {
            case 0:
                //从相册中选择
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void showMountCarNoDone() {
        ToastUtils.show("提交成功");
        // The event goes to every AddCarEvent subscriber that is registered, including this
        // activity's own addCarEvent.
        EventBus.getDefault().post(new AddCarEvent());

        finish();
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> updateImageList = new ArrayList<>();
        // Index 0 and the URL suffix make a one-item list; submitForm later reads imgUrlSuffix
        // from the row's first image.
        updateImageList.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);
        // Uploads with any other flag are confirmed by the toast but not shown in any row.
        if (selectedImageType == 2) {
            mItemRemarkImage.addImages(updateImageList);
        }

    }
}
