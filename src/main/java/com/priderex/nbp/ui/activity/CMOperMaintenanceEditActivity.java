/*
 * Edits one vehicle maintenance record. initData has the presenter load the record by the id from
 * the intent, and showOperMaintenance fills the views and takes over that record as the working
 * bean. Pickers and event-bus callbacks for car and driver write into the same bean, while date
 * picks only change view text. Photos come through TakePhoto, the presenter uploads them and
 * showUploadedUrl adds the returned URL to the image strip. On confirm, validateAndNext copies
 * view text into the bean, checks required fields, wraps the bean in a RecordOperMaintenance and
 * opens the screen for adding maintenance items.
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
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.OperMaintenance;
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
 * Serves as the presenter's view and also listens for date picks, TakePhoto results, the image
 * strip's source choice and TakePhoto's permission checks, so most of its methods are callbacks
 * driven by those parts.
 */
public class CMOperMaintenanceEditActivity extends SwipeBackBaseMvpActivity<CMOperMaintenancePresenter> implements CMOperMaintenanceContract.View,
        DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemPickCar)
    StripShapeItemSelectView mItemPickCar;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCompany)
    StripShapeItemSelectView itemCompany;
    @BindView(R.id.itemDriver)
    StripShapeItemSelectView mItemDriver;
    @BindView(R.id.itemMaintenanceType)
    StripShapeItemSelectView mItemMaintenanceType;
    @BindView(R.id.itemMaintenanceAddr)
    StripShapeItemView mItemMaintenanceAddr;
    @BindView(R.id.itemMaintenanceDate)
    StripShapeItemSelectView mItemMaintenanceDate;
    @BindView(R.id.itemMaintenanceFleet)
    StripShapeItemView mItemMaintenanceFleet;
    @BindView(R.id.itemMaintenanceMoney)
    StripShapeItemView mItemMaintenanceMoney;
    @BindView(R.id.itemMaintenanceNum)
    StripShapeItemView mItemMaintenanceNum;
    @BindView(R.id.itemLi)
    StripShapeItemView mItemLi;
    @BindView(R.id.itemMileage)
    StripShapeItemView mItemMileage;
    @BindView(R.id.itemLastMaintenanceMileage)
    StripShapeItemView mItemLastMaintenanceMileage;
    @BindView(R.id.itemNextMaintenanceTime)
    StripShapeItemSelectView mItemNextMaintenanceTime;
    @BindView(R.id.itemNextMaintenanceMileage)
    StripShapeItemView mItemNextMaintenanceMileage;
    @BindView(R.id.itemReason)
    StripShapeItemMultipleRows mItemReason;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemDriverNameHand)
    StripShapeItemView itemDriverNameHand;
    @BindView(R.id.itemDriverMobileHand)
    StripShapeItemView itemDriverMobileHand;
    @BindView(R.id.itemPaySource)
    StripShapeItemSelectView itemPaySource;
    @BindView(R.id.itemPredictDays)
    StripShapeItemView itemPredictDays;


    /**
     * Created lazily by getTakePhoto. onSourceSelected uses this field directly, so it depends on
     * initData having called getTakePhoto first.
     */
    TakePhoto takePhoto;
    /**
     * Kept only when a permission check answers WAIT, so that onRequestPermissionsResult can
     * resume that pending TakePhoto call.
     */
    InvokeParam invokeParam;
    private DateWheelView dateWheelView;
    /**
     * Tells onDateSelected which view gets the next picked date: 1 next maintenance time, 2
     * maintenance date, 3 pick-car date. It is set just before dateWheelView.show().
     */
    private int pickTarget;
    /**
     * showOperMaintenance replaces this instance with the loaded record, so anything written here
     * before the load stays on the discarded object.
     */
    private OperMaintenance operMaintenance = new OperMaintenance();//车辆维修录入数据bean
    private RecordOperMaintenance recordOperMaintenance = new RecordOperMaintenance();//维保事项记录bean

    private String carWbId;//车辆维修id

    /**
     * Defaults to 0 when the extra is missing. With any value other than 0 or 1, initView leaves
     * the layout's own visibility, and validateAndNext checks the hand-entered driver fields only
     * when the value is 1.
     */
    private int maintenancePageType;//0选择司机  1手填司机信息及付款方
    /**
     * showUploadedUrl adds the uploaded image to the strip only when this is 0.
     */
    private int photoSourceType;//选择图片的控件,0维修图片


    //-------------------------------eventBus相关回调-----------------------------

    @Override
    public boolean useEventBus() {
        return true;
    }

    //添加车辆成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // A successful car add closes this screen as well.
        finish();
    }

    //选择车牌号回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        // Only the event is null-checked; event.carNo is used without a check.
        if (event != null) {
            CarNo carNo = event.carNo;
            // The view and licenceName both get the plate text licenseId, while licenceId gets
            // carNo.id. validateAndNext tests licenceId, so confirm goes through only after a car
            // is picked here or one comes with the loaded record.
            mItemCarNo.setRightText(carNo.licenseId);
            mItemFleet.setRightText(carNo.fleetName);
            itemCompany.setRightText(carNo.companyName);

            operMaintenance.licenceId = carNo.id;
            operMaintenance.licenceName = carNo.licenseId;
            operMaintenance.fleetId = carNo.fleetId;
            operMaintenance.fleetName = carNo.fleetName;
            // 公司: the picked car's; CarNo carries no company id, so the previous car's id is not kept
            operMaintenance.companyName = carNo.companyName;
            operMaintenance.companyId = null;
        }

    }

    //选择司机回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        if (event != null) {
            Driver driver = event.driver;
            mItemDriver.setRightText(driver.name);

            // The bean keeps the driver's id and the view shows the name; the name itself is not
            // stored in the bean.
            operMaintenance.driver = driver.id;
        }

    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {

    }

    //-------------------------------业务相关回调-----------------------------

    @Override
    public void showOperMaintenance(OperMaintenance operMaintenance) {
        // A null record leaves both the views and the current bean unchanged.
        if (operMaintenance != null) {
            this.operMaintenance = operMaintenance;
            // Unlike the fields below, the company name is set without a null check.
            itemCompany.setRightText(operMaintenance.companyName);

            String fleetName = operMaintenance.fleetName;
            if (fleetName != null) {
                mItemFleet.setRightText(fleetName);
            }
            String licenceName = operMaintenance.licenceName;
            if (licenceName != null) {
                mItemCarNo.setRightText(licenceName);
            }
            String driverNameHand = operMaintenance.driverNameHand;
            if (driverNameHand != null) {
                // The driver row shows the hand-entered driver name from the record, not a name
                // looked up from the driver id.
                mItemDriver.setRightText(driverNameHand);
            }
            String maintenanceType = operMaintenance.maintenanceType;
            if (maintenanceType != null) {
                // The record holds a dictionary code. The view shows the name looked up under the
                // "maintenance_type" dictionary.
                String dictName = GreenDaoUtils.getDictName("maintenance_type", maintenanceType);
                mItemMaintenanceType.setRightText(dictName);
            }
            String maintenanceAddr = operMaintenance.maintenanceAddr;
            if (maintenanceAddr != null) {
                mItemMaintenanceAddr.setEditText(maintenanceAddr);
            }
            String maintenanceDate = operMaintenance.maintenanceDate;
            if (maintenanceDate != null) {
                mItemMaintenanceDate.setRightText(maintenanceDate);
            }
            String maintenanceFleet = operMaintenance.maintenanceFleet;
            if (maintenanceFleet != null) {
                mItemMaintenanceFleet.setEditText(maintenanceFleet);
            }
            BigDecimal maintenanceMoney = operMaintenance.maintenanceMoney;
            if (maintenanceMoney != null) {
                // The string concatenation uses BigDecimal.toString, which keeps the scale, so a
                // stored 12.50 is shown as "12.50".
                mItemMaintenanceMoney.setEditText("" + maintenanceMoney);
            }
            String maintenanceNum = operMaintenance.maintenanceNum;
            if (maintenanceNum != null) {
                mItemMaintenanceNum.setEditText(maintenanceNum);
            }

            String mileage = operMaintenance.mileage;
            if (mileage != null) {
                // The record's mileage goes to mItemLi, which validateAndNext later requires and
                // copies back into the same field.
                mItemLi.setEditText(mileage);
            }
            String maintenanceReason = operMaintenance.maintenanceReason;
            if (maintenanceReason != null) {
                mItemReason.setEditText(maintenanceReason);
            }
            String remark = operMaintenance.remark;
            if (remark != null) {
                mItemRemark.setEditText(remark);
            }
            String remarkPic = operMaintenance.remarkPic;
            if (remarkPic != null) {
                // The stored urls are joined with commas; each is shown as its own image entry.
                mItemRemarkImage.addImages(BSBUtil.toImageDataList(remarkPic, true));
            }

            // The values from here to the end of the method are set without null checks, and the
            // pay source is shown by its dictionary name, not its code.
            itemDriverNameHand.setEditText(operMaintenance.driverNameHand);
            itemDriverMobileHand.setEditText(operMaintenance.driverMobileHand);

            String paySourceName = GreenDaoUtils.getDictName("opermaintenance_pay_source", operMaintenance.paySource);
            itemPaySource.setRightText(paySourceName);
            itemPredictDays.setEditText(operMaintenance.predictDays);

        }
    }

    //---------------------UI相关-------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_oper_maintenance;
    }

    @Override
    public void initView() {
        // One wheel is shared by all three date rows; pickTarget decides which row receives the
        // result.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);


        // Mode 1 hides the driver picker and shows the hand-entry, payer and predicted-days rows;
        // mode 0 does the reverse.
        if (maintenancePageType == 1) {//1手填司机信息及付款方
            mItemDriver.setVisibility(View.GONE);
            itemDriverNameHand.setVisibility(View.VISIBLE);
            itemDriverMobileHand.setVisibility(View.VISIBLE);
            itemPaySource.setVisibility(View.VISIBLE);
            itemPredictDays.setVisibility(View.VISIBLE);
        } else if (maintenancePageType == 0) {//0选择司机
            mItemDriver.setVisibility(View.VISIBLE);
            itemDriverNameHand.setVisibility(View.GONE);
            itemDriverMobileHand.setVisibility(View.GONE);
            itemPaySource.setVisibility(View.GONE);
            itemPredictDays.setVisibility(View.GONE);
        }

    }

    @Override
    public void getIntent(Intent intent) {
        // carWbId may be null if the extra is absent, and it is passed to loadMaintenance as it
        // is.
        carWbId = intent.getStringExtra("CarWBId");
        maintenancePageType = intent.getIntExtra("maintenancePageType", 0);
    }

    /**
     * The switch matches R.id constants, but clicks reach this method only from views whose ids
     * appear in the annotation.
     */
    @OnClick({2131296423, 2131296792, 2131296734, 2131296775, 2131296843, 2131296854, 2131296837, 2131296868,
            2131296862})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemPickCar://提车日期
                pickTarget = 3;
                dateWheelView.show();
                break;
            case R.id.itemCarNo://选择车牌号
                Bundle bundle = new Bundle();
                // The selection screen is opened without asking for a result. This screen's car
                // fields change only in carNoEvent.
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemDriver://选择司机
                Bundle bundle1 = new Bundle();
                bundle1.putString("common_select_data_type", "driver_select");
                startActivity(CommonSelectDataActivity.class, bundle1);
                break;
            case R.id.itemMaintenanceType://维保类型
                // The bottom sheet lists dictionary entries. The picked entry's dataName is shown
                // and its stringTag code is stored in the bean.
                List<ComBottomData> queryList4 = GreenDaoUtils.queryDictBottomData(0, "maintenance_type", 0);
                CommonBottomDialog.newInstance(queryList4)
                        .showDialog(getSupportFragmentManager(), "maintenance_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                mItemMaintenanceType.setRightText(comBottomData.dataName);

                                operMaintenance.maintenanceType = comBottomData.stringTag;
                            }
                        });
                break;
            case R.id.itemMaintenanceDate://维修时间
                pickTarget = 2;
                dateWheelView.show();
                break;
            case R.id.itemNextMaintenanceTime://下次维保时间
                pickTarget = 1;
                dateWheelView.show();
                break;
            case R.id.itemPaySource:
                List<ComBottomData> queryDictBottomData = GreenDaoUtils.queryDictBottomData(0, "opermaintenance_pay_source", 0);
                CommonBottomDialog.newInstance(queryDictBottomData)
                        .showDialog(getSupportFragmentManager(), "opermaintenance_pay_source")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                itemPaySource.setRightText(comBottomData.dataName);
                                // The bean is checked for null here, unlike the other pickers.
                                if (operMaintenance != null) {
                                    operMaintenance.paySource = comBottomData.stringTag;
                                }
                            }
                        });
                break;

            case R.id.btnConfirm:
                // Confirm does not save here; validateAndNext checks the fields and moves on to
                // the item-entry screen.
                validateAndNext();
                break;
        }
    }

    @Override
    public CMOperMaintenancePresenter createPresenter() {
        return new CMOperMaintenancePresenter();
    }

    @Override
    public void initListener() {
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void onDateSelected(String pickedDate) {
        switch (pickTarget) {

            // Only the text is set here. The dates reach the bean when validateAndNext reads them
            // back from the views.
            case 1://下次维保时间
                mItemNextMaintenanceTime.setRightText(pickedDate);
                break;

            case 2://维保时间
                mItemMaintenanceDate.setRightText(pickedDate);
                break;

            case 3://提车日期
                mItemPickCar.setRightText(pickedDate);
                break;

        }
    }

    /**
     * getTakePhoto must run before any image source is picked, because onSourceSelected calls the
     * takePhoto field directly.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //1.图片上传初始化
        getTakePhoto();

        //2.加载页面数据
        mPresenter.loadMaintenance(carWbId);
    }

    //----------------------------相机相关回调---------------------

    public TakePhoto getTakePhoto() {
        // The implementation is bound through TakePhotoInvocationHandler, so its calls go through
        // this activity's invoke permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();//压缩配置
        // Compression is switched on again on every call, including the one from onActivityResult.
        takePhoto.onEnableCompress(compressConfig, true);// 启动压缩
        return takePhoto;
    }

    /**
     * 从相机或者相册获取到图片后的回调
     *
     * @param result 包含数个TImage
     */
    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();

        // Only the compressed file is uploaded. If compression gave no path, the user sees a toast
        // and nothing is sent.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);

            mPresenter.uploadImage(file);//上传图片到服务器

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
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is still open, so the call is saved to be replayed once
        // the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    //---------------------------------------activity 生命周期-------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the camera or gallery result first, so takeSuccess can run before the
        // base class handles the result.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission outcome and any saved invokeParam back to TakePhoto, which then
        // continues or drops the pending pick.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onSourceSelected(int position, int source) {
        //记录选择图片的控件
        photoSourceType = source;

        //拍照后图片存放的位置
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        // Camera output goes to a cache temp folder, named by the current millisecond time so each
        // capture gets its own file. The folder is created if it does not exist.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();

        // Position 0 opens the gallery and 1 the camera; any other position does nothing.
        switch (position) {
            case 0:
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");

        List<UpdateImageData> updateImageDataList = new ArrayList<>();
        // The single uploaded URL is wrapped in a one-element list because addImages takes a list.
        updateImageDataList.add(new UpdateImageData(0, imgUrl, true));

        LogUtils.log("uploadImg imgUrl = https://app.example/images/" + imgUrl);

        // Uploads started from any source other than 0 are acknowledged by the toast but not added
        // to any view.
        if (photoSourceType == 0) {//车辆维修图片
            mItemRemarkImage.addImages(updateImageDataList);
        }
    }

    @Override
    public void showOperMaintenanceSaved(Object o) {

    }

    //---------------------业务相关逻辑--------------


    private void validateAndNext() {
        //填写页面的数据取值
        if (!TextUtils.isEmpty(mItemMaintenanceAddr.getText())) {
            // Each view value is copied only when it is non-empty, so clearing a field keeps the
            // bean's old value. For example, if the loaded address was A and the user clears it,
            // the bean still holds A, but the check on the view further down stops the submit.
            operMaintenance.maintenanceAddr = mItemMaintenanceAddr.getText();
        }
        if (!TextUtils.isEmpty(mItemMaintenanceDate.getText())) {
            operMaintenance.maintenanceDate = mItemMaintenanceDate.getText();
        }
        if (!TextUtils.isEmpty(mItemNextMaintenanceTime.getText())) {
            operMaintenance.nextMaintenanceTime = mItemNextMaintenanceTime.getText();
        }
        if (!TextUtils.isEmpty(mItemPickCar.getText())) {
            operMaintenance.pickCar = mItemPickCar.getText();
        }
        if (!TextUtils.isEmpty(mItemMaintenanceFleet.getText())) {
            operMaintenance.maintenanceFleet = mItemMaintenanceFleet.getText();
        }
        if (!TextUtils.isEmpty(mItemMaintenanceMoney.getText())) {
            try {
                // The money text must parse as a BigDecimal. "12.5" works, but "12,5" throws,
                // shows a toast and returns, and the fields copied above stay in the bean.
                operMaintenance.maintenanceMoney = new BigDecimal(mItemMaintenanceMoney.getText());
            } catch (NumberFormatException e) {
                ToastUtils.show("请填写正确的维保金额");
                return;
            }
        }
        if (!TextUtils.isEmpty(mItemMaintenanceNum.getText())) {
            operMaintenance.maintenanceNum = mItemMaintenanceNum.getText();
        }
        if (!TextUtils.isEmpty(mItemLi.getText())) {
            operMaintenance.mileage = mItemLi.getText();
        }
        if (!TextUtils.isEmpty(mItemLastMaintenanceMileage.getText())) {
            operMaintenance.lastMaintenanceMileage = mItemLastMaintenanceMileage.getText();
        }
        if (!TextUtils.isEmpty(mItemNextMaintenanceMileage.getText())) {
            operMaintenance.nextMaintenanceMileage = mItemNextMaintenanceMileage.getText();
        }
        if (!TextUtils.isEmpty(mItemReason.getText())) {
            operMaintenance.maintenanceReason = mItemReason.getText();
        }
        if (!TextUtils.isEmpty(mItemRemark.getText())) {
            operMaintenance.remark = mItemRemark.getText();
        }

        // The required checks run only after the copying, so a failed check still leaves the
        // copied values in the bean.
        if (TextUtils.isEmpty(operMaintenance.licenceId)) {
            ToastUtils.show("请选择车牌号");
            return;
        }

        if (TextUtils.isEmpty(operMaintenance.maintenanceType)) {
            ToastUtils.show("请选择维保类型");
            return;
        }

        if (TextUtils.isEmpty(mItemMaintenanceAddr.getText())) {
            ToastUtils.show("请填写维修厂");
            return;
        }
        // The order number is required only when its row shows the red required mark.
        if (TextUtils.isEmpty(mItemMaintenanceNum.getText())) {//仅在显示必填标记时校验
            if (mItemMaintenanceNum.getHasShowRedChar()) {
                ToastUtils.show("请填写维保单号");
                return;
            }
        }
        if (TextUtils.isEmpty(mItemLi.getText())) {
            ToastUtils.show("请填写本次保养里程");
            return;
        }

        String driverNameHand = itemDriverNameHand.getText();
        String driverMobileHand = itemDriverMobileHand.getText();
        String predictDays = itemPredictDays.getText();

        // The driver name, phone and payer are required only in hand-entry mode 1.
        if (maintenancePageType == 1) {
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

        // These three are copied even when empty, unlike the fields above, so in mode 0 the text
        // of their hidden rows overwrites the bean.
        operMaintenance.driverNameHand = driverNameHand;
        operMaintenance.driverMobileHand = driverMobileHand;
        operMaintenance.predictDays = predictDays;

        //获取维修图片
        List<UpdateImageData> allDatas = mItemRemarkImage.getImageData();
        // Every image in the strip, loaded or newly uploaded, is joined into a single string that
        // replaces remarkPic.
        operMaintenance.remarkPic = BSBUtil.joinImageUrls(allDatas);

        // The same bean object is put into the same record on each confirm, so tapping confirm
        // again sends the updated values.
        recordOperMaintenance.operMaintenanceVo = operMaintenance;
        //进入下一页，继续添加本次保养事项
        Bundle bundle = new Bundle();
        bundle.putSerializable("RecordOperMaintenance", recordOperMaintenance);
        // The next screen receives the record together with an edit flag set to true.
        bundle.putBoolean("is_edit", true);
        startActivity(CMAddMaintenanceMatterActivity.class, bundle);

    }
}
