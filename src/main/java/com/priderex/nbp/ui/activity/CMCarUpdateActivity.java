/*
 * Runs the screen that edits one vehicle record. It takes a CarDetailEntity from the launching
 * intent, fills every form row from it, and collects changes from several sources. Fleet, brand
 * and model come through EventBus handlers after CommonSelectDataActivity is opened.
 * Dictionary-backed codes come from bottom dialogs, dates from one shared DateWheelView, and
 * photos from TakePhoto, with uploads done by the presenter. On confirm, submitCarUpdate validates
 * the form, writes the values back into that same entity and hands it to the presenter. Success
 * posts AddCarEvent and closes the screen. The fields dateType and imageTarget record which row a
 * later callback belongs to.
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
import com.priderex.nbp.mvp.contract.CMUpdateCarContract;
import com.priderex.nbp.mvp.presenter.CMUpdateCarPresenter;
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
import java.util.Iterator;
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
 * 编辑车辆
 */
public class CMCarUpdateActivity extends SwipeBackBaseMvpActivity<CMUpdateCarPresenter> implements CMUpdateCarContract.View,
        DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCarNo)
    StripShapeItemView mItemCarNo;
    @BindView(R.id.itemGetMethod)
    StripShapeItemSelectView mItemGetMethod;
    @BindView(R.id.itemCarBrand)
    StripShapeItemSelectView mItemCarBrand;
    @BindView(R.id.itemCarModel)
    StripShapeItemSelectView mItemCarModel;
    @BindView(R.id.itemCarMachineNo)
    StripShapeItemView mItemCarMachineNo;
    @BindView(R.id.itemCarEngineNo)
    StripShapeItemView mItemCarEngineNo;
    @BindView(R.id.itemEnvironmentalType)
    StripShapeItemSelectView mItemEnvironmentalType;
    @BindView(R.id.itemProductionDate)
    StripShapeItemSelectView mItemProductionDate;
    @BindView(R.id.itemBuyDate)
    StripShapeItemSelectView mItemBuyDate;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemMaintenanceCycle)
    StripShapeItemView mItemMaintenanceCycle;
    @BindView(R.id.itemCarColor)
    StripShapeItemView mItemCarColor;
    @BindView(R.id.itemManufacturerName)
    StripShapeItemView mItemManufacturerName;
    @BindView(R.id.itemNextMaintenanceMileage)
    StripShapeItemView mItemNextMaintenanceMileage;
    @BindView(R.id.itemCarBelong)
    StripShapeItemView mItemCarBelong;
    @BindView(R.id.itemTotalMileage)
    StripShapeItemView mItemTotalMileage;
    @BindView(R.id.itemTransactType)
    StripShapeItemSelectView mItemTransactType;
    @BindView(R.id.itemInventoryParkingLoc)
    StripShapeItemMultipleRows itemInventoryParkingLoc;
    @BindView(R.id.itemIdleReason)
    StripShapeItemView mItemIdleReason;
    @BindView(R.id.itemCarImage)
    StripShapeItemSelectImage mItemCarImage;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;

    @BindView(R.id.itemInLibrary)
    StripShapeItemSelectView mItemInLibrary;

    /**
     * Starts as an empty Fleet. fillCarInfo copies the loaded id and name into it, and a
     * FleetEvent replaces it with the picked fleet; submit copies its id and name into the entity.
     */
    private Fleet fleet = new Fleet();
    /**
     * The entity being edited; it is both the source that fills the form and the object that
     * submitCarUpdate changes and sends, so edits apply to this instance rather than a copy.
     */
    private CarDetailEntity carDetail;
    private DateWheelView dateWheelView;
    /**
     * Set to 1 for the production date or 2 for the buy date just before the wheel opens;
     * onDateSelected reads it to decide which field gets the chosen date.
     */
    private int dateType;
    /**
     * Holds the acquisition-way dictionary code in stringTag and its display name in dataName;
     * submit sends stringTag as auquireWay.
     */
    private ComBottomData getMethodData = new ComBottomData();
    //排放标准
    private ComBottomData standardData = new ComBottomData();
    //过户类型
    private ComBottomData transactTypeData = new ComBottomData();
    /**
     * Stays null until the user picks a status in the dialog; only then does it override the
     * loaded inLibrary code at submit.
     */
    private ComBottomData inLibraryOption;

    //0 车辆照片 1 备注图片
    private int imageTarget;

    private CarBrand selectedCarBrand;
    private CarModel selectedCarModel;
    /**
     * Created lazily by getTakePhoto and reused for every pick and capture.
     */
    private TakePhoto takePhoto;

    /**
     * Stores the TakePhoto call that was held back while a permission request was pending, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam pendingParam;

    @Override
    protected void initView() {
        // One wheel serves both date rows; dateType tells onDateSelected which row it was opened
        // for.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
        // A loaded status code of "0" locks identity fields: the plate number can't be edited, and
        // the fleet row is made non-clickable with its more indicator hidden. If carDetail is
        // still null here, nothing is locked.
        if (carDetail != null && "0".equals(carDetail.inLibrary)) {
            mItemCarNo.setEditable(false);
            mItemCarNo.setClickable(false);
            mItemFleet.setClickable(false);
            mItemFleet.setShowMore(false);
        }
    }

    @Override
    protected void getIntent(Intent intent) {
        // This is the only place carDetail is read from. If the extra is absent it stays null:
        // fillCarInfo then returns at once, and submit starts from a new empty entity.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cm_car_update;
    }

    @Override
    protected CMUpdateCarPresenter createPresenter() {
        return new CMUpdateCarPresenter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Builds the TakePhoto helper and turns on compression before any image can be picked.
        getTakePhoto();
        fillCarInfo(carDetail);
    }

    /**
     * Copies every stored value of the entity into the form rows and into the selection state
     * (fleet, brand, model, dictionary choices) that submit reads, so an untouched row submits its
     * loaded value. It returns without changes when the entity is null.
     */
    private void fillCarInfo(CarDetailEntity carDetail) {
        if (carDetail == null) {
            return;
        }
        fleet.id = carDetail.fleetId;
        fleet.name = carDetail.fleetName;

        // Brand and model are rebuilt from the entity only when nothing is selected yet, so a
        // selection made before this runs is kept.
        if (selectedCarBrand == null) {
            selectedCarBrand = new CarBrand();
            selectedCarBrand.id = carDetail.vehBrand;
            selectedCarBrand.name = carDetail.vehBrandName;
        }

        if (selectedCarModel == null) {
            selectedCarModel = new CarModel();
            selectedCarModel.id = carDetail.vehModel;
            selectedCarModel.name = carDetail.vehModelName;
        }
        //车队
        mItemFleet.setRightText(carDetail.fleetName);
        //车牌号
        mItemCarNo.setEditText(carDetail.vehNum);
        //车品牌
        mItemCarBrand.setRightText(carDetail.vehBrandName);
        //车型号
        mItemCarModel.setRightText(carDetail.vehModelName);
        //车颜色
        mItemCarColor.setEditText(carDetail.vehColor);
        //车架号
        mItemCarMachineNo.setEditText(carDetail.rackNumber);
        //发动机号
        mItemCarEngineNo.setEditText(carDetail.engineNumber);
        //累计公里数
        mItemTotalMileage.setEditText("" + (carDetail.initMileage + carDetail.mileage));//初始里程+点检公里数
        //车辆所属
        mItemCarBelong.setEditText(carDetail.vehBelong);

        // Text fields are filled directly. Submit reads them back from the views, not from the
        // entity.
        mItemIdleReason.setEditText(carDetail.idleReason);

        //获得车辆方式,发动机号
        String auquireWay = carDetail.auquireWay;
        // Acquisition codes "2" and "3" hide the red required mark on the engine number; submit
        // checks getHasShowRedChar, so this mark alone decides whether an empty engine number is
        // rejected.
        if ("2".equals(auquireWay) || "3".equals(auquireWay)) {
            mItemCarEngineNo.setShowRedChar(false);
        } else {
            mItemCarEngineNo.setShowRedChar(true);
        }
        // Resolves the stored code to a display name through the local dictionary. Keeping both
        // code and name in getMethodData lets an unchanged row resubmit the original code.
        String dictName = GreenDaoUtils.getDictName("auquire_way", auquireWay);
        getMethodData.stringTag = auquireWay;
        getMethodData.dataName = dictName;
        mItemGetMethod.setRightText(dictName);

        //排放标准
        String standard = carDetail.standard;
        dictName = GreenDaoUtils.getDictName("standard_type", standard);
        mItemEnvironmentalType.setRightText(dictName);
        if (standardData == null) {
            standardData = new ComBottomData();
        }
        // The loaded code is kept so submit resends it unchanged when no new standard is picked.
        standardData.stringTag = standard;
        standardData.dataName = dictName;
        //生产日期
        mItemProductionDate.setRightText(carDetail.productionTime);
        //购买时间
        mItemBuyDate.setRightText(carDetail.buyTime);
        //图片
        mItemCarImage.addImages(BSBUtil.toImageDataList(carDetail.picture, true));
        // Both image rows are built from the stored picture strings; submit turns the rows back
        // into strings with BSBUtil.joinImageUrls, so images added or removed here change
        // carDetail.picture and carDetail.descPic.
        mItemRemarkImage.addImages(BSBUtil.toImageDataList(carDetail.descPic, true));

        //备注
        mItemRemark.setEditText(carDetail.remark);
        //保养周期
        mItemMaintenanceCycle.setEditText("" + carDetail.maintenanceCycle);
        //下次保养里程
        mItemNextMaintenanceMileage.setEditText("" + carDetail.nextMaintenanceMileage);
        //生产商
        mItemManufacturerName.setEditText(carDetail.manufacturerName);

        //过户类型
        String transactType = carDetail.transactType;
        dictName = GreenDaoUtils.getDictName("transact_type", transactType);
        mItemTransactType.setRightText(dictName);
        if (transactTypeData == null) {
            transactTypeData = new ComBottomData();
        }
        // As with the standard, the loaded transfer-type code is kept for submit when the dialog
        // is never used.
        transactTypeData.stringTag = transactType;
        transactTypeData.dataName = dictName;

        //车辆状态
        String inLibrary = carDetail.inLibrary;
        dictName = GreenDaoUtils.getDictName("in_library", inLibrary);
        mItemInLibrary.setRightText(dictName);
        // Status codes "0" and "3" disable the status row. onViewClicked also returns early for
        // them, and the dialog removes both from its list, so this screen can neither leave nor
        // enter those statuses.
        if ("0".equals(inLibrary) || "3".equals(inLibrary))
            mItemInLibrary.setEnabled(false);
        else
            mItemInLibrary.setEnabled(true);
    }

    @Override
    protected void initListener() {
        // Both image rows send their source choice to onSourceSelected; the target argument they
        // pass becomes imageTarget, which routes the uploaded URL back to the right row.
        mItemCarImage.setIDialogResultListener(this);
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }


    //车队
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        // Runs on the main thread so it can update the fleet row directly; the whole Fleet object
        // is replaced.
        if (event != null) {
            fleet = event.fleet;
            mItemFleet.setRightText(fleet.name);
        }
    }

    /**
     * 车品牌
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carBrandEvent(CarBrandEvent event) {
        // A new brand clears the model both in state and on screen, so submit rejects the form
        // until a model of the new brand is picked.
        if (event != null) {
            selectedCarBrand = event.carBrand;
            mItemCarBrand.setRightText(selectedCarBrand.name);
            //换品牌后清空车型号
            selectedCarModel = null;
            mItemCarModel.setRightText("");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carModelEvent(CarModelEvent event) {
        if (event != null) {
            //车型号
            selectedCarModel = event.carModel;
            mItemCarModel.setRightText(selectedCarModel.name);
        }
    }


    /**
     * 提交修改车辆
     */
    private void submitCarUpdate() {
        // Checks run in a fixed order: fleet, plate, acquisition way, frame number, engine number
        // (only when required), brand, model, color, status. The first failure shows a toast and
        // returns.
        if (carDetail == null) {
            carDetail = new CarDetailEntity();
        }
        //【车队】
        if (fleet == null) {
            ToastUtils.show("请选择车队");
            return;
        }
        //【车牌号】
        String vehicleNumber = mItemCarNo.getText();
        if (TextUtils.isEmpty(vehicleNumber)) {
            ToastUtils.show("请填写车牌号");
            return;
        }

        //【获得方式】
        if (getMethodData == null) {
            ToastUtils.show("请选择车辆种类");
            return;
        }

        //【车架号】
        String carMachineNo = mItemCarMachineNo.getText();
        if (TextUtils.isEmpty(carMachineNo)) {
            ToastUtils.show("请填写车架号");
            return;
        }
        //【发动机号】
        String carEngineNo = mItemCarEngineNo.getText();
        if (TextUtils.isEmpty(carEngineNo)) {
            // An empty engine number passes when the red mark is hidden, that is, when the
            // acquisition code is "2" or "3".
            if (mItemCarEngineNo.getHasShowRedChar()) {
                ToastUtils.show("请填写发动机号");
                return;
            }
        }

        //【品牌】
        if (selectedCarBrand == null || TextUtils.isEmpty(selectedCarBrand.id)) {
            // A brand rebuilt from a loaded entity with an empty vehBrand id fails here even
            // though a name may be shown.
            ToastUtils.show("请选择品牌");
            return;
        }
        //【型号】
        if (selectedCarModel == null || TextUtils.isEmpty(selectedCarModel.id)) {
            ToastUtils.show("请选择车型");
            return;
        }

        //【颜色】
        String carColor = mItemCarColor.getText();
        if (TextUtils.isEmpty(carColor)) {
            ToastUtils.show("请填写颜色");
            return;
        }

        //车辆状态
        if (inLibraryOption != null) {
            // A status picked in the dialog is written into the entity before the check; otherwise
            // the loaded code is checked. With a new empty entity and no pick, this rejects the
            // submit.
            carDetail.inLibrary = inLibraryOption.stringTag;
        }
        if (TextUtils.isEmpty(carDetail.inLibrary)) {
            ToastUtils.show("请选择车辆状态");
            return;
        }


        //【保养周期】
        String maintenanceCycle = mItemMaintenanceCycle.getText();

        //【下次保养公里】
        String nextMaintenanceMileage = mItemNextMaintenanceMileage.getText();


        // Form values are copied only after every check above has passed, so a submit rejected by
        // those checks leaves these fields of carDetail as loaded.
        carDetail.fleetId = fleet.id;
        carDetail.fleetName = fleet.name;

        carDetail.vehBrand = selectedCarBrand.id;
        carDetail.vehBrandName = selectedCarBrand.name;

        carDetail.vehModel = selectedCarModel.id;
        carDetail.vehModelName = selectedCarModel.name;

        carDetail.vehColor = carColor;
        carDetail.rackNumber = carMachineNo;
        carDetail.engineNumber = carEngineNo;
        carDetail.vehNum = vehicleNumber;


        // Empty text keeps the loaded number. Text that Integer.parseInt rejects shows a toast and
        // stops the submit.
        try {
            if (!TextUtils.isEmpty(maintenanceCycle))
                carDetail.maintenanceCycle = Integer.parseInt(maintenanceCycle);
            if (!TextUtils.isEmpty(nextMaintenanceMileage))
                carDetail.nextMaintenanceMileage = Integer.parseInt(nextMaintenanceMileage);
        } catch (NumberFormatException e) {
            ToastUtils.show("请填写正确的保养周期和下次保养里程");
            return;
        }

        // The row shows initMileage + mileage, so the reverse is stored: with initMileage 1000 and
        // mileage 250 the row shows 1250, and if the user enters 1300, mileage becomes 300. Empty
        // text leaves mileage unchanged.
        String totalMileage = mItemTotalMileage.getText();
        if (!TextUtils.isEmpty(totalMileage)) {
            carDetail.mileage = Double.parseDouble(totalMileage) - carDetail.initMileage;//总里程减初始里程
        }
        carDetail.vehBelong = mItemCarBelong.getText();

        // A dictionary choice replaces the entity code only when its holder is non-null; the
        // holders were filled from the entity in fillCarInfo.
        if (getMethodData != null)
            carDetail.auquireWay = getMethodData.stringTag;

        if (standardData != null)
            carDetail.standard = standardData.stringTag;

        // Dates are read back from the row text, which onDateSelected also updates, so the entity
        // gets the last date shown.
        carDetail.productionTime = mItemProductionDate.getText();

        carDetail.buyTime = mItemBuyDate.getText();
        carDetail.manufacturerName = mItemManufacturerName.getText();

        if (transactTypeData != null)
            carDetail.transactType = transactTypeData.stringTag;

        carDetail.idleReason = mItemIdleReason.getText();

        List<UpdateImageData> imageData1 = mItemCarImage.getImageData();
        // Each row's current image list, loaded plus newly uploaded minus removed, is joined into
        // the stored string and replaces the old value.
        String picture = BSBUtil.joinImageUrls(imageData1);
        carDetail.picture = picture;

        List<UpdateImageData> imageData2 = mItemRemarkImage.getImageData();
        String descPic = BSBUtil.joinImageUrls(imageData2);
        carDetail.descPic = descPic;

        carDetail.remark = mItemRemark.getText();
        carDetail.inventoryParkingLoc = itemInventoryParkingLoc.getText();
        // The presenter answers through showCarUpdated on success or showError with a message.
        mPresenter.updateCarDetail(carDetail);
    }

    @OnClick({R.id.itemFleet, R.id.itemCarBrand,
            R.id.itemCarModel, R.id.itemProductionDate,
            R.id.itemBuyDate, R.id.itemEnvironmentalType,
            R.id.itemTransactType, R.id.itemInLibrary,
            R.id.itemGetMethod, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // A fresh Bundle per click; only the cases that open CommonSelectDataActivity fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.itemFleet:            //选择车队
                // The common_select_data_type value tells CommonSelectDataActivity which list to
                // show. This screen changes only when the matching @Subscribe handler receives an
                // event.
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemCarNo:    //选择车牌号
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemGetMethod:     //选择车辆种类
                // Options come from the local dictionary. The listener also resets the
                // engine-number required mark with the same "2"/"3" rule used in fillCarInfo.
                CommonBottomDialog bottomDialog = CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "auquire_way", 0));
                bottomDialog.showDialog(getSupportFragmentManager(), "itemGetMethod")
                        .setOnItemClickListener((CommonTableBottomDialog.OnItemClickListener) data -> {
                            getMethodData = data;
                            mItemGetMethod.setRightText(data.dataName);
                            if ("2".equals(data.stringTag) || "3".equals(data.stringTag)) {
                                mItemCarEngineNo.setShowRedChar(false);
                            } else {
                                mItemCarEngineNo.setShowRedChar(true);
                            }
                        });

                break;
            case R.id.itemCarBrand:      //车品牌
                bundle.putString("common_select_data_type", "car_brand");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemCarModel:     //车型号
                // Models are listed per brand, so the brand id goes into the bundle; without a
                // selected brand the picker is not opened.
                if (selectedCarBrand == null) {
                    ToastUtils.show("请选择品牌");
                    return;
                }
                bundle.putString("common_select_data_type", "car_model");
                bundle.putString("Car_Brand_Id", selectedCarBrand.id);//拿车型号的参数
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemProductionDate:
                // Marks the production date as the target before the shared wheel opens.
                dateType = 1;
                dateWheelView.show();
                break;
            case R.id.itemEnvironmentalType:    //排放标准
                CommonBottomDialog bottomData2 = CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "standard_type", 0));
                bottomData2.showDialog(getSupportFragmentManager(), "itemEnvironmentalType")
                        .setOnItemClickListener((CommonTableBottomDialog.OnItemClickListener) data -> {
                            standardData = data;
                            mItemEnvironmentalType.setRightText(data.dataName);
                        });
                break;
            case R.id.itemBuyDate:
                // Marks the buy date as the target before the shared wheel opens.
                dateType = 2;
                dateWheelView.show();
                break;
            case R.id.itemTransactType:    //过户类型
                CommonBottomDialog bottomData5 = CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "transact_type", 0));
                bottomData5.showDialog(getSupportFragmentManager(), "standard_type")
                        .setOnItemClickListener((CommonTableBottomDialog.OnItemClickListener) data -> {
                            transactTypeData = data;
                            mItemTransactType.setRightText(data.dataName);
                        });
                break;
            case R.id.itemInLibrary:    //车辆状态
                String inLibrary = carDetail.inLibrary;
                // Locked statuses "0" and "3" open no dialog.
                if ("0".equals(inLibrary) || "3".equals(inLibrary))
                    return;
                List<ComBottomData> list = GreenDaoUtils.queryDictBottomData(2, "in_library", 0);
                Iterator<ComBottomData> iterator = list.iterator();
                // Drops the "0" and "3" entries so they can't be picked: dictionary codes 0, 1, 2,
                // 3 leave only 1 and 2 in the dialog.
                while (iterator.hasNext()) {
                    ComBottomData next = iterator.next();
                    if ("0".equals(next.stringTag)
                            || "3".equals(next.stringTag))
                        iterator.remove();
                }
                CommonBottomDialog bottomData6 = CommonBottomDialog.newInstance(list);
                bottomData6.showDialog(getSupportFragmentManager(), "standard_type")
                        .setOnItemClickListener((CommonTableBottomDialog.OnItemClickListener) data -> {
                            // Only remembered here; it is applied to carDetail when submit runs.
                            inLibraryOption = data;
                            mItemInLibrary.setRightText(data.dataName);
                        });
                break;
            case R.id.btnConfirm:  //提交修改车辆
                submitCarUpdate();
                break;
        }
    }

    @Override
    public void onDateSelected(String birthDate) {
        // Writes the date to the entity and to the row; submit later overwrites the entity field
        // from the row text, so both end up the same. Any other dateType value is ignored.
        switch (dateType) {
            case 1://生产日期
                if (carDetail != null)
                    carDetail.productionTime = birthDate;
                mItemProductionDate.setRightText(birthDate);
                break;
            case 2://购买时间
                if (carDetail != null)
                    carDetail.buyTime = birthDate;
                mItemBuyDate.setRightText(birthDate);
                break;
        }
    }

    @Override
    public void showCarUpdated() {
        ToastUtils.show("编辑车辆成功");
        // Posted before finish so subscribers to AddCarEvent learn that a vehicle changed.
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }


    @Override
    public void takeSuccess(TResult result) {
        String originPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Compression is enabled in getTakePhoto, so the compressed file is what gets uploaded; an
        // empty compressed path shows a retry toast and uploads nothing.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            // The upload result comes back through showUploadedUrl, which reads imageTarget to
            // choose the row.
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
    public void onSourceSelected(int source, int target) {
        // Records which image row asked, for use when the upload finishes.
        this.imageTarget = target;
        // A unique file in the cache temp folder, named from the current time in milliseconds,
        // receives the camera capture; its parent folder is created first if missing.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setWithOwnCrop(true);

        CropOptions cropOptions = builder.create();



        // Source 0 picks from the gallery and 1 captures with the camera into imageUri; any other
        // value does nothing.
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
    public void showUploadedUrl(String uploadedUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> mImagePath = new ArrayList<>();
        // Each successful upload adds one image, built from the returned URL, to the row chosen by
        // imageTarget; an imageTarget other than 0 or 1 adds it nowhere.
        UpdateImageData updateImageData = new UpdateImageData(0, uploadedUrl, true);
        mImagePath.add(updateImageData);
        LogUtils.log("uploadImg imgUrl = https://img.example/images/" + uploadedUrl);
        switch (imageTarget) {
            case 0://"车辆照片"
                mItemCarImage.addImages(mImagePath);
                break;
            case 1://"备注图片"
                mItemRemarkImage.addImages(mImagePath);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto needs the activity result to finish a pick or capture and then call
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type; handlePermissionsResult then uses
        // pendingParam to resume the call that was held back.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler sends TakePhoto calls through invoke()
            // below for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // The compression config is applied again on every call, not only when the helper is
        // created.
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is under way; the call is stored and resumed from
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingParam = invokeParam;
        }
        return type;
    }
}
