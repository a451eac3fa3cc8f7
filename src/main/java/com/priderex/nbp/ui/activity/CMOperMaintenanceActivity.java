/*
 * Runs a maintenance-record form. The intent supplies an optional car and a page type, and the
 * page type decides which driver fields are shown. Car and driver picks arrive as event-bus
 * events, and dictionary bottom dialogs fill the type and payer. A single shared date wheel fills
 * three date fields. Photos are taken or picked through TakePhoto, compressed and then uploaded by
 * the presenter. On confirm, submitRecord checks the form, copies it into the shared
 * operMaintenance, wraps that in recordOperMaintenance and opens CMAddMaintenanceMatterActivity
 * with it. Presenter results for loading and saving are handed to OperMaintenanceViewDefaults.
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
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.RecordOperMaintenance;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMOperMaintenanceContract;
import com.priderex.nbp.mvp.presenter.CMOperMaintenancePresenter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import defaults.OperMaintenanceViewDefaults;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *      desc   :  运维保养
 * </pre>
 */
public class CMOperMaintenanceActivity extends SwipeBackBaseMvpActivity<CMOperMaintenancePresenter>
        implements CMOperMaintenanceContract.View, DateWheelView.OnDateSelectListener,
        TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener,
        InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemLi)
    StripShapeItemView mItemLi;
    @BindView(R.id.itemPickCar)
    StripShapeItemSelectView mItemPickCar;

    // 保养1
    @BindView(R.id.itemDriver)
    StripShapeItemSelectView mItemDriver;
    @BindView(R.id.itemCompany)
    StripShapeItemSelectView itemCompany;
    @BindView(R.id.itemDriverNameHand)
    StripShapeItemView itemDriverNameHand;
    @BindView(R.id.itemDriverMobileHand)
    StripShapeItemView itemDriverMobileHand;
    @BindView(R.id.itemPaySource)
    StripShapeItemSelectView itemPaySource;
    @BindView(R.id.itemPredictDays)
    StripShapeItemView itemPredictDays;

    // 保养2
    @BindView(R.id.itemMaintenanceType)
    StripShapeItemSelectView mItemMaintenanceType;
    @BindView(R.id.itemMaintenanceFleet)
    StripShapeItemView mItemMaintenanceFleet;
    @BindView(R.id.itemMaintenanceDate)
    StripShapeItemSelectView mItemMaintenanceDate;
    @BindView(R.id.itemMaintenanceNum)
    StripShapeItemView mItemMaintenanceNum;
    @BindView(R.id.itemMaintenanceAddr)
    StripShapeItemView mItemMaintenanceAddr;
    @BindView(R.id.itemMaintenanceMoney)
    StripShapeItemView mItemMaintenanceMoney;
    @BindView(R.id.itemMileage)
    StripShapeItemView mItemMileage;
    @BindView(R.id.itemLastMaintenanceMileage)
    StripShapeItemView mItemLastMaintenanceMileage;
    @BindView(R.id.itemNextMaintenanceMileage)
    StripShapeItemView mItemNextMaintenanceMileage;
    @BindView(R.id.itemNextMaintenanceTime)
    StripShapeItemSelectView mItemNextMaintenanceTime;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemReason)
    StripShapeItemMultipleRows mItemReason;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    /**
     * Read from the intent under PAGE_TYPE_KEY and 0 when absent. Type 0 shows the driver picker.
     * Type 1 shows the hand-entered driver name, phone, payer and predicted days, and submitRecord
     * then requires name, phone and payer. Any other value keeps the layout's own visibility.
     */
    public int pageType;
    public static final String PAGE_TYPE_KEY = "maintenancePageType";
    // 1-选择次回保养时间 ;2-选择维保日期 ;3-选择出车时间
    public int selectType;
    public DateWheelView dateWheelView;
    public TakePhoto takePhoto;
    /**
     * Stored only when the permission check answers WAIT, so that onRequestPermissionsResult can
     * hand the pending call back to PermissionManager once the user answers.
     */
    public InvokeParam invokeParam;
    /**
     * Copied from onSourceSelected's wichTarget. showUploadedUrl adds the uploaded image only
     * while it is 0, the remark image item.
     */
    public int imageTarget = 0;

    /**
     * Taken from the intent extra "CarDetailEntity". When it is null, the car, fleet and company
     * rows start empty.
     */
    public CarDetailEntity carDetail;
    /**
     * The last driver received through driverEvent. Its id is copied on submit, and while it is
     * null the previously stored driver stays in operMaintenance.
     */
    public Driver selectedDriver;
    /**
     * Returns the given activity's operMaintenance field, the same object the event handlers, the
     * dialogs and submitRecord all write to.
     */
    public static OperMaintenance getOperMaintenance(CMOperMaintenanceActivity act) {
        return act.operMaintenance;
    }

    /**
     * Wrapper handed to the next screen. It is created once and reused by each later submit.
     */
    public RecordOperMaintenance recordOperMaintenance = new RecordOperMaintenance();

    /**
     * Collects picks as they happen (car, fleet, company, type, payer) and the typed fields at
     * submit. It lives as long as the activity, so values from a failed submit carry into the next
     * one.
     */
    public OperMaintenance operMaintenance = new OperMaintenance();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // Any AddCarEvent closes this form, whatever has been entered.
        finish();
    }



    @Override
    public void showOperMaintenance(OperMaintenance operMaintenance) {
        // The presenter results here and in the next two methods are handled by
        // OperMaintenanceViewDefaults, which receives this activity.
        OperMaintenanceViewDefaults.showOperMaintenance(this, operMaintenance);
    }

    @Override
    public void showOperMaintenanceMatterPage(PaginationEntity paginationEntity) {
        OperMaintenanceViewDefaults.showOperMaintenanceMatterPage(this, paginationEntity);
    }

    @Override
    public void showOperMaintenanceSaved(Object data) {
        OperMaintenanceViewDefaults.showOperMaintenanceSaved(this, data);
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        // The returned URL is wrapped in a one-element list because addImages takes a list.
        List<UpdateImageData> imgUrlList = new ArrayList<>();
        imgUrlList.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);
        // Uploads for any other target are only toasted and logged, not added anywhere.
        if (imageTarget == 0) {
            mItemRemarkImage.addImages(imgUrlList);
        }
    }

    /**
     * 车牌号
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event != null) {
            // Reads carNo without a null check, so the event is assumed to carry a car.
            CarNo carNo = event.carNo;
            // 选择车牌号之后需要填充：车牌、车队名、车队Id
            mItemCarNo.setRightText(carNo.licenseId);
            mItemFleet.setRightText(carNo.fleetName);
            // licenceId receives the car's id, which submitRecord checks, while licenceName
            // receives the plate text shown in mItemCarNo.
            getOperMaintenance(this).licenceId = carNo.id;
            getOperMaintenance(this).fleetId = carNo.fleetId;
            getOperMaintenance(this).fleetName = carNo.fleetName;
            getOperMaintenance(this).licenceName = carNo.licenseId;
            // 公司: the picked car's; CarNo carries no company id, so the opening car's id is not
            // kept either (as when the form opens without a car)
            itemCompany.setRightText(carNo.companyName);
            getOperMaintenance(this).companyName = carNo.companyName;
            getOperMaintenance(this).companyId = null;
        }
    }

    /**
     * 司机
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        if (event != null) {
            // Keeps the whole driver object but shows only its name. The id is read later in
            // submitRecord.
            selectedDriver = event.driver;
            mItemDriver.setRightText(selectedDriver.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {}

    @Override
    public boolean useEventBus() {
        // Opts this activity into event-bus use, which the @Subscribe handlers in this class rely
        // on.
        return true;
    }

    @Override
    public void getIntent(Intent intent) {
        // Both extras are read from the launching intent. The car may be null and the page type
        // falls back to 0.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
        pageType = intent.getIntExtra(PAGE_TYPE_KEY, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_oper_maintenance;
    }


    public TakePhoto getTakePhoto() {
        // Built once as a proxy from TakePhotoInvocationHandler around TakePhotoImpl, so that
        // permission checks are routed through invoke(). The compression setting is applied again
        // on every call.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public CMOperMaintenancePresenter createPresenter() {
        return new CMOperMaintenancePresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // Creates takePhoto here, because onSourceSelected uses the field directly rather than
        // calling getTakePhoto().
        getTakePhoto();
        fillFromCarDetail(carDetail);
    }

    public final void fillFromCarDetail(CarDetailEntity carDetail) {
        // With no car, the method returns before touching either the model or the form.
        if (carDetail == null) {
            return;
        }
        // The model receives the plate, ids and company, but the fleet name is only displayed and
        // not stored.
        operMaintenance.licenceName = carDetail.vehNum;
        operMaintenance.licenceId = carDetail.licenceId;
        operMaintenance.fleetId = carDetail.fleetId;
        operMaintenance.companyName = carDetail.companyName;
        operMaintenance.companyId = carDetail.companyId;
        // 表单
        mItemFleet.setRightText(carDetail.fleetName);
        mItemCarNo.setRightText(carDetail.vehNum);
        itemCompany.setRightText(carDetail.companyName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void initView() {

        // A single wheel serves all three date fields. selectType decides where each result lands.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);

        // Only the driver-related rows change visibility. All the other rows stay as laid out for
        // every page type.
        switch (pageType){
            case 0:
                // 隐藏临时保养信息
                mItemDriver.setVisibility(View.VISIBLE);
                itemDriverNameHand.setVisibility(View.GONE);
                itemDriverMobileHand.setVisibility(View.GONE);
                itemPaySource.setVisibility(View.GONE);
                itemPredictDays.setVisibility(View.GONE);
                break;
            case 1:
                mItemDriver.setVisibility(View.GONE);
                itemDriverNameHand.setVisibility(View.VISIBLE);
                itemDriverMobileHand.setVisibility(View.VISIBLE);
                itemPaySource.setVisibility(View.VISIBLE);
                itemPredictDays.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btnConfirm, 2131296792, R.id.itemDriver, R.id.itemCarNo, R.id.itemMaintenanceDate,
            R.id.itemNextMaintenanceTime, R.id.itemPaySource, R.id.itemMaintenanceType, R.id.itemPickCar})
    public void onViewClicked(View view) {
        // Each branch either submits, opens a selection screen, opens a dictionary dialog or opens
        // the shared date wheel.
        switch (view.getId()) {
            case R.id.btnConfirm:
                // 构造参数
                submitRecord();
                break;
            case R.id.itemDriver:
                // Opens CommonSelectDataActivity in driver mode, chosen by the
                // "common_select_data_type" key.
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "driver_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemCarNo:
                Bundle bundle2 = new Bundle();
                bundle2.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle2);
                break;
            case R.id.itemMaintenanceType:
                // Lists the "maintenance_type" dictionary entries. A pick shows dataName and
                // stores stringTag, which is the value submitRecord's type check looks at.
                CommonBottomDialog.newInstance(
                        GreenDaoUtils.queryDictBottomData(0, "maintenance_type", 0))
                        .showDialog(this.getSupportFragmentManager(), "maintenance_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData infoData) {
                                mItemMaintenanceType.setRightText(infoData.dataName);
                                getOperMaintenance(CMOperMaintenanceActivity.this)
                                        .maintenanceType = infoData.stringTag;
                            }
                        });
                break;
            case R.id.itemMaintenanceDate:
                // 维保日期
                selectType = 2;
                dateWheelView.show();
                break;
            case R.id.itemNextMaintenanceTime:
                selectType = 1;
                dateWheelView.show();
                break;
            case R.id.itemPickCar:
                // 预计出车时间
                selectType = 3;
                dateWheelView.show();
                break;
            case R.id.itemPaySource:
                // Works like the type dialog, but uses the "opermaintenance_pay_source" dictionary
                // and fills paySource, which pageType 1 requires on submit.
                CommonBottomDialog.newInstance(
                        GreenDaoUtils.queryDictBottomData(0, "opermaintenance_pay_source", 0))
                        .showDialog(this.getSupportFragmentManager(), "opermaintenance_pay_source")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData infoData) {
                                itemPaySource.setRightText(infoData.dataName);
                                getOperMaintenance(CMOperMaintenanceActivity.this).paySource
                                        = infoData.stringTag;
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSelected(String pickResult) {
        // Only the displayed text is set here. submitRecord later reads the dates back from these
        // items' text. A selectType outside 1 to 3 drops the result.
        switch (selectType) {
            case 2:
                mItemMaintenanceDate.setRightText(pickResult);
                break;
            case 1:
                mItemNextMaintenanceTime.setRightText(pickResult);
                break;
            case 3:
                mItemPickCar.setRightText(pickResult);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.show(errorMessage);
    }

    @Override
    public void takeSuccess(TResult result) {
        result.getImage().getOriginalPath();
        // Uses the compressed file, because getTakePhoto enables compression. An empty path shows
        // a toast and uploads nothing.
        String compressPath = result.getImage().getCompressPath();

        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File fileUp = new File(compressPath);
            // The presenter uploads the file, and a success comes back through showUploadedUrl.
            mPresenter.uploadImage(fileUp);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes gallery and camera results to TakePhoto before the base class sees them.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result into a permission type, then lets PermissionManager resume or
        // abandon the call saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type;
        // Checks the permission the requested TakePhoto method needs. Only a WAIT answer keeps the
        // parameters for the later result.
        type = PermissionManager.checkPermission(TContextWrap
                .of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onSelectCancel() {}

    @Override
    public void onSourceSelected(int type, int wichTarget) {
        // Remembers which image item asked, so that the upload result can be routed in
        // showUploadedUrl.
        imageTarget = wichTarget;
        // Capture target: a timestamp-named .jpg under the suggested cache dir's temp folder,
        // whose parent folders are created if absent.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" +
                System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        new CropOptions.Builder().setWithOwnCrop(true).create();
        // Type 0 picks from the gallery and type 1 captures into imageUri. Other values start
        // nothing.
        switch (type) {
            case 0:
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
            default:
                break;
        }
    }


    /***
     * 构造表单的参数
     */
    public final void submitRecord() {
        // Checks run in this order and stop at the first gap: car, maintenance type, workshop,
        // order number, mileage, the hand-entered driver fields when pageType is 1, then the
        // amount. A failed check shows a toast and returns; every check except the amount runs
        // before anything is copied into operMaintenance, so an earlier submit's values stay as
        // they were.
        if (recordOperMaintenance == null) {
            // Recreates the wrapper if it is null before anything else in the method uses it.
            recordOperMaintenance = new RecordOperMaintenance();
        }

        if (TextUtils.isEmpty(operMaintenance.licenceId)) {
            ToastUtils.show("请选择车牌号");
            return;
        }
        if (TextUtils.isEmpty(operMaintenance.maintenanceType)) {
            ToastUtils.show("请选择维保类型");
            return;
        }
        String item = mItemMaintenanceAddr.getText();
        if (TextUtils.isEmpty(item)) {
            ToastUtils.show("请填写维修厂");
            return;
        }
        String maintenanceDate = mItemMaintenanceDate.getText();
        String maintenanceNum = mItemMaintenanceNum.getText();
        // The order number is required only while the item shows its red marker. Otherwise an
        // empty number passes.
        if (TextUtils.isEmpty(maintenanceNum) && mItemMaintenanceNum.getHasShowRedChar()) {
            ToastUtils.show("请填写维保单号");
            return;
        }
        String mileage = mItemLi.getText();
        if (TextUtils.isEmpty(mileage)) {
            ToastUtils.show("请填写本次保养里程");
            return;
        }
        // 若是临时维保：需要填写司机信息
        String driverNameHand = itemDriverNameHand.getText();
        String driverMobileHand = itemDriverMobileHand.getText();
        String predictDays = itemPredictDays.getText();

        // Only the temporary page type checks the hand-entered driver fields and the payer.
        if (pageType == 1) {
            if (TextUtils.isEmpty(driverNameHand)) {
                ToastUtils.show("请填写司机姓名");
                return;
            }
            if (TextUtils.isEmpty(driverMobileHand)) {
                ToastUtils.show("请填写司机电话");
                return;
            }
            if (TextUtils.isEmpty(operMaintenance.paySource)) {
                ToastUtils.show("请选择付款方");
                return;
            }
        }
        // Copied for every page type. On type 0 these come from the hidden items.
        operMaintenance.driverNameHand = driverNameHand;
        operMaintenance.driverMobileHand = driverMobileHand;
        operMaintenance.predictDays = predictDays;

        operMaintenance.maintenanceFleet = mItemMaintenanceFleet.getText();
        // 司机id
        if (selectedDriver != null) {
            operMaintenance.driver = selectedDriver.id;
        }

        operMaintenance.maintenanceNum = maintenanceNum;
        operMaintenance.maintenanceAddr = mItemMaintenanceAddr.getText();
        operMaintenance.lastMaintenanceMileage = mItemLastMaintenanceMileage.getText();
        operMaintenance.nextMaintenanceMileage = mItemNextMaintenanceMileage.getText();
        operMaintenance.nextMaintenanceTime = mItemNextMaintenanceTime.getText();
        operMaintenance.mileage = mileage;
        String maintenanceMoney = mItemMaintenanceMoney.getText();

        // An empty amount leaves maintenanceMoney unchanged. Text that is not a decimal number
        // shows a toast and stops the submit.
        if (!TextUtils.isEmpty(maintenanceMoney)) {
            BigDecimal maintenanceMoneyDecimal;
            try {
                // Parses the item's text. For example, "12.50" becomes 12.50, while "12,5" throws
                // NumberFormatException and stops the submit.
                maintenanceMoneyDecimal = new BigDecimal(mItemMaintenanceMoney.getText());
            } catch (NumberFormatException e) {
                ToastUtils.show("请填写正确的维保金额");
                return;
            }
            operMaintenance.maintenanceMoney = maintenanceMoneyDecimal;
        }

        operMaintenance.maintenanceDate = maintenanceDate;
        operMaintenance.remark = mItemRemark.getText();
        operMaintenance.pickCar = mItemPickCar.getText();
        operMaintenance.maintenanceReason = mItemReason.getText();
        List<UpdateImageData> imageData = mItemRemarkImage.getImageData();
        // All image data from the remark item is joined into one value by BSBUtil.joinImageUrls.
        operMaintenance.remarkPic = BSBUtil.joinImageUrls(imageData);
        recordOperMaintenance.operMaintenanceVo = operMaintenance;
        // 下一步
        Bundle bundle = new Bundle();
        // The wrapper holding operMaintenance goes to the next screen as a serializable extra
        // under "RecordOperMaintenance".
        bundle.putSerializable("RecordOperMaintenance", recordOperMaintenance);
        startActivity(CMAddMaintenanceMatterActivity.class, bundle);
    }

}
