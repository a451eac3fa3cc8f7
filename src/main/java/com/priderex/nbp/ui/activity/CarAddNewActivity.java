/*
 * Collects a new vehicle's details from a form, checks them, and passes a filled CarDetailEntity
 * to the presenter. On success it posts an AddCarEvent and closes. Fleet, brand and model come
 * back from CommonSelectDataActivity as EventBus events. Dictionary choices come from bottom
 * dialogs filled by GreenDaoUtils queries, and both dates come from one shared DateWheelView whose
 * target row is chosen by dateType. Photos are picked or captured through TakePhoto, then
 * compressed and uploaded by the presenter, and the returned URL goes to the car-photo or
 * remark-photo row named by imageType, which onSourceSelected sets before each pick.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarBrandEvent;
import com.priderex.nbp.event.CarModelEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CarAddNewContract;
import com.priderex.nbp.mvp.presenter.CarAddNewPresenter;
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
 * Acts as its own listener for date selection, TakePhoto results, the image rows' source choice
 * and TakePhoto's permission checks. Selections are kept in fields until submitCar reads them all
 * at once.
 */
public class CarAddNewActivity extends SwipeBackBaseMvpActivity<CarAddNewPresenter> implements CarAddNewContract.View, DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCarNo)
    StripShapeItemView      mItemCarNo;
    @BindView(R.id.itemCarMachineNo)
    StripShapeItemView mItemCarMachineNo;

    /**
     * Whether this row shows its red required mark is switched by the acquisition-method dialog.
     * submitCar reads that mark to decide whether an empty engine number is allowed.
     */
    @BindView(R.id.itemCarEngineNo)
    StripShapeItemView mItemCarEngineNo;

    @BindView(R.id.itemCarBrand)
    StripShapeItemSelectView mItemCarBrand;

    @BindView(R.id.itemCarModel)
    StripShapeItemSelectView mItemCarModel;

    @BindView(R.id.itemCarColor)
    StripShapeItemView mItemCarColor;

    @BindView(R.id.itemMaintenanceCycle)
    StripShapeItemView mItemMaintenanceCycle;

    @BindView(R.id.itemNextMaintenanceMileage)
    StripShapeItemView mItemNextMaintenanceMileage;

    @BindView(R.id.itemCarBelong)
    StripShapeItemView mItemCarBelong;

    @BindView(R.id.itemGetMethod)
    StripShapeItemSelectView mItemGetMethod;

    @BindView(R.id.itemEnvironmentalType)
    StripShapeItemSelectView mItemEnvironmentalType;

    @BindView(R.id.itemProductionDate)
    StripShapeItemSelectView mItemProductionDate;

    @BindView(R.id.itemBuyDate)
    StripShapeItemSelectView mItemBuyDate;

    @BindView(R.id.itemTotalMileage)
    StripShapeItemView mItemTotalMileage;

    @BindView(R.id.itemManufacturerName)
    StripShapeItemView mItemManufacturerName;

    @BindView(R.id.itemTransactType)
    StripShapeItemSelectView mItemTransactType;

    @BindView(R.id.itemCarImage)
    StripShapeItemSelectImage mItemCarImage;

    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;

    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;


    /**
     * One wheel is shared by the production-date and buy-date rows. dateType, set just before
     * show(), says which row receives the result.
     */
    private DateWheelView dateWheelView;
    /**
     * 1 means production date and 2 means buy date. The initial 0 makes onDateSelected ignore a
     * selection.
     */
    private int           dateType;

    /**
     * Created lazily by getTakePhoto as a proxy, so its calls pass through invoke for permission
     * checks.
     */
    private TakePhoto       takePhoto;
    /**
     * Saved only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * that same call.
     */
    private InvokeParam     invokeParam;
    /**
     * The selection fields below stay null until the user picks something. submitCar rejects a
     * null fleet, brand, model or acquisition method, but allows a null standard or transaction
     * type.
     */
    private Fleet           selectFleet;
    private CarBrand        carBrand;
    private CarModel        carModel;
    private ComBottomData   standardData;
    private ComBottomData   getMethodData;
    private ComBottomData   transactTypeData;

    /**
     * Set in onSourceSelected and read only when an upload URL returns. If a second pick starts
     * before the first upload answers, the first URL goes to the row chosen by the second pick.
     */
    private int imageType;  // 0 车辆照片，1 备注照片
    @Override
    public CarAddNewPresenter createPresenter() {
        return new CarAddNewPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true ;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initListener() {
        // Both image rows report the user's source choice to onSourceSelected. The type argument
        // they pass becomes imageType.
        mItemCarImage.setIDialogResultListener(this);
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void initView() {
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds TakePhoto here because onSourceSelected uses the takePhoto field directly,
        // without going through getTakePhoto.
        getTakePhoto();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_add_new;
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showAddCarSuccess() {
        ToastUtils.show("新增车辆成功");
        // Posted before finish() so subscribers elsewhere learn a car was added while this screen
        // closes.
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showUploadUrl(String url) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imageList = new ArrayList<>();
        // Each upload returns one URL, so it is wrapped in a one-element list and appended to the
        // row's existing images.
        imageList.add(new UpdateImageData(0, url, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + url);
        // An imageType other than 0 or 1 leaves the URL unshown, although the success toast has
        // already appeared.
        if (imageType ==0) {
            mItemCarImage.addImages(imageList);
        } else if (imageType == 1){
            mItemRemarkImage.addImages(imageList);
        }
    }


    @Override
    public void onDateSelected(String selectDate) {
        // Only the row text is set; submitCar later reads the date back from that row's text.
        if (dateType == 1) {
            mItemProductionDate.setRightText(selectDate);
        } else if (dateType == 2) {
            mItemBuyDate.setRightText(selectDate);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent fleetEvent) {
        if (fleetEvent!=null) {
            // The whole Fleet is kept because submitCar needs both its id and its name.
            selectFleet = fleetEvent.fleet;
            mItemFleet.setRightText(selectFleet.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carBrandEvent(CarBrandEvent carBrandEvent) {
        if (carBrandEvent!=null) {
            carBrand = carBrandEvent.carBrand;
            mItemCarBrand.setRightText(carBrand.name);
            // Changing the brand clears the model, so a model chosen under the previous brand
            // can't be submitted with the new one.
            carModel = null;
            mItemCarModel.setRightText("");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carModelEvent(CarModelEvent carModelEvent) {
        if (carModelEvent!=null) {
            carModel = carModelEvent.carModel;
            mItemCarModel.setRightText(carModel.name);

        }
    }


    @OnClick({R.id.itemProductionDate, R.id.itemBuyDate, R.id.itemTransactType, R.id.itemEnvironmentalType, R.id.itemCarBrand, R.id.itemCarModel, R.id.itemGetMethod, R.id.itemFleet, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // Built on every click but filled only by the cases that open CommonSelectDataActivity.
        // The key common_select_data_type tells that screen which list to show.
        Bundle bd = new Bundle();
        switch (view.getId()) {
            case R.id.btnConfirm:
                submitCar();
                break;
            case R.id.itemProductionDate:
                dateType = 1;
                dateWheelView.show();
                break;
            case R.id.itemBuyDate:
                dateType = 2;
                dateWheelView.show();
                break;
            case R.id.itemTransactType:
                // Dictionary rows for transact_type fill a bottom dialog. The chosen item is
                // stored whole: its dataName is shown and its stringTag is what submitCar sends.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2,
                        "transact_type", 0)).
                        showDialog(getSupportFragmentManager(), "standard_type").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData bottomData) {
                        transactTypeData = bottomData;
                        mItemTransactType.setRightText(transactTypeData.dataName);
                    }
                });
                break;
            case R.id.itemEnvironmentalType:
                // Works like the transaction-type dialog but uses the standard_type dictionary and
                // stores the pick in standardData.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2,
                        "standard_type", 0)).
                        showDialog(getSupportFragmentManager(), "standard_type").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData bottomData) {
                        standardData = bottomData;
                        mItemEnvironmentalType.setRightText(standardData.dataName);
                    }
                });
                break;
            case R.id.itemFleet:
                bd.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bd);
                break;
            case R.id.itemCarBrand:
                bd.putString("common_select_data_type", "car_brand");
                startActivity(CommonSelectDataActivity.class, bd);
                break;
            case R.id.itemCarModel:

                // A model list needs a brand id, so without a brand the click only shows a toast
                // and returns.
                if (carBrand == null) {
                    ToastUtils.show("请选择品牌");
                    return;
                }
                bd.putString("common_select_data_type", "car_model");
                // The brand id is passed under Car_Brand_Id alongside the car_model list type.
                bd.putString("Car_Brand_Id", carBrand.id);

                startActivity(CommonSelectDataActivity.class, bd);
                break;

            case R.id.itemGetMethod:
                // Uses the auquire_way dictionary. Besides storing the pick, it also decides
                // whether the engine number is required.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2,
                        "auquire_way", 0)).
                        showDialog(getSupportFragmentManager(), "itemGetMethod").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData bottomData) {
                        getMethodData = bottomData;
                        mItemGetMethod.setRightText(getMethodData.dataName);
                        if ("2".equals(bottomData.stringTag)||"3".equals(bottomData.stringTag)) {
                            // 获取方式为 2 或 3 时发动机号为非必填
                            mItemCarEngineNo.setShowRedChar(false);
                        } else {
                            // Any other tag, including a null one, restores the red mark, so an
                            // empty engine number is rejected again.
                            mItemCarEngineNo.setShowRedChar(true);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * 提交车辆信息
     */
    private void submitCar() {
        // Checks run in order: fleet, plate, acquisition method, frame number, engine number,
        // brand, model, colour. The first failure shows its toast and returns, and the entity
        // built here is then discarded.
        CarDetailEntity carDetail = new CarDetailEntity();
        if (selectFleet == null) {
            ToastUtils.show("请选择车队");
            return;
        }
        String carNo = mItemCarNo.getText();
        if (TextUtils.isEmpty(carNo)) {
            ToastUtils.show("请填写车牌号");
            return;
        }
        // A chosen method with an empty stringTag counts as not chosen, because that tag is what
        // is sent as auquireWay.
        if (getMethodData==null || TextUtils.isEmpty(getMethodData.stringTag)) {
            ToastUtils.show("请选择车辆种类");
            return;
        }


        String machineNo = mItemCarMachineNo.getText();
        if (TextUtils.isEmpty(machineNo)) {
            ToastUtils.show("请填写车架号");
            return;
        }
        String engineNo = mItemCarEngineNo.getText();
        // An empty engine number passes only while the red mark is hidden, which happens for
        // acquisition tags "2" and "3".
        if (TextUtils.isEmpty(engineNo) && mItemCarEngineNo.getHasShowRedChar()) {
            ToastUtils.show("请填写发动机号");
            return;
        }

        if (carBrand == null) {
            ToastUtils.show("请选择品牌");
            return;
        }
        if (carModel == null) {
            ToastUtils.show("请选择车型");
            return;
        }
        String carColor = mItemCarColor.getText();
        if (TextUtils.isEmpty(carColor)) {
            ToastUtils.show("请填写颜色");
            return;
        }

        // Both maintenance fields are optional, so they are read without checks and parsed only
        // after the required fields pass.
        String maintenanceCycle = mItemMaintenanceCycle.getText();
        String nextMaintenanceMileage = mItemNextMaintenanceMileage.getText();

        carDetail.fleetId = selectFleet.id;
        carDetail.fleetName = selectFleet.name;
        carDetail.vehModel = carModel.id;
        carDetail.vehBrand = carBrand.id;
        carDetail.vehColor = carColor;
        carDetail.rackNumber = machineNo;
        carDetail.engineNumber = engineNo;
        carDetail.vehNum = carNo;
        // Parsed only when non-empty, so a blank field leaves the entity's default. Text that
        // Integer.parseInt rejects shows a toast and stops the submit.
        try {
            if (!TextUtils.isEmpty(maintenanceCycle)) {
                carDetail.maintenanceCycle = Integer.parseInt(maintenanceCycle);
            }

            if (!TextUtils.isEmpty(nextMaintenanceMileage)) {
                carDetail.nextMaintenanceMileage = Integer.parseInt(nextMaintenanceMileage);
            }
        } catch (NumberFormatException e) {
            ToastUtils.show("请填写正确的保养周期和下次保养里程");
            return;
        }
        carDetail.vehBelong = mItemCarBelong.getText();
        // getMethodData can't be null at this point because the earlier check returned on null.
        // standardData and transactTypeData, by contrast, may still be unset.
        if(getMethodData!=null) {
        carDetail.auquireWay = getMethodData.stringTag;
       }
       if (standardData!=null) {
        carDetail.standard = standardData.stringTag  ;
       }
        // Each date is sent as the text shown in its row, in whatever format DateWheelView
        // produced.
        carDetail.productionTime = mItemProductionDate.getText();
        carDetail.buyTime = mItemBuyDate.getText();
        String totalMileage = mItemTotalMileage.getText();
        // Parsed only when non-empty, using Double.parseDouble. For example, "12.5" becomes 12.5.
        if (!TextUtils.isEmpty(totalMileage)) {
            carDetail.mileage = Double.parseDouble(totalMileage);
        }
        carDetail.manufacturerName = mItemManufacturerName.getText();
        if (transactTypeData!=null) {
            carDetail.transactType = transactTypeData.stringTag;
        }
        // Each row's uploaded image URLs are combined by BSBUtil.joinImageUrls into one value; one
        // field holds the car photos and the other the remark photos.
        carDetail.picture = BSBUtil.joinImageUrls(mItemCarImage.getImageData());
        carDetail.descPic = BSBUtil.joinImageUrls(mItemRemarkImage.getImageData());
        carDetail.remark = mItemRemark.getText();

        // This point is reached only after every required check passes; all parsing and field
        // copying happens before the hand-off.
        mPresenter.submitCarDetail(carDetail);

    }



    /**
     * The TakePhotoImpl is wrapped by TakePhotoInvocationHandler, so calls go through invoke first
     * and can wait for a permission grant. Compression is set again on every call, including the
     * one from onActivityResult.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            TakePhotoInvocationHandler handler = TakePhotoInvocationHandler.of(this);
            takePhoto = (TakePhoto) handler.bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);

        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {

        result.getImage().getOriginalPath();
        // Only the compressed path is uploaded. An empty path shows a retry toast instead of
        // calling the presenter.
        String path = result.getImage().getCompressPath();
        LogUtils.log("compressPath = " + path);

        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            mPresenter.uploadCarImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }

    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtils.log("takeFail = "+msg);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means the permission request is still pending. Any other result is returned as is
        // and invokeParam is left unchanged.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto receives the camera or gallery result first, which is how takeSuccess,
        // takeFail or takeCancel get called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type, then resumes or reports the call saved
        // in invokeParam. If invoke never returned WAIT, invokeParam may still be null here.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSourceSelected(int i, int type) {
        // imageType must be stored before the pick starts, because the upload result later uses it
        // to pick the target row.
        imageType = type;

        // The temp file is named after the current time in milliseconds under the suggested cache
        // dir's temp folder. Missing folders are created so the camera has somewhere to write.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        new CropOptions.Builder().setWithOwnCrop(true).create();

        // Only the camera branch uses imageUri. Any value of i other than 0 or 1 starts nothing,
        // though imageType has already changed.
        switch (i) {
            case 0: // 从相册选择
                takePhoto.onPickFromGallery();
                break;
            case 1: // 系统相机
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }
}
