/*
 * Collects a vehicle insurance application form and passes it to CMInsuranceMatterActivity. The
 * fleet and plate are prefilled from a CarDetailEntity intent extra. Later choices arrive as
 * EventBus events from CommonSelectDataActivity, from one shared date wheel, or from bottom
 * dialogs filled with dictionary data. Photos go through a permission-checked TakePhoto proxy and
 * are compressed; the presenter uploads them and returns a URL, which is added to the image row
 * chosen last. On confirm, submitInsurance checks the required fields, nests them into
 * InsuranceAndMatter, and opens the next screen; an AddCarEvent closes this screen.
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
import com.priderex.nbp.entity.ApplyInsurance;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.InsuranceAndMatter;
import com.priderex.nbp.entity.InsurancePic;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMApplyInsuranceContract;
import com.priderex.nbp.mvp.presenter.CMApplyInsurancePresenter;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保险申请
 */
public class CMApplyInsuranceActivity extends SwipeBackBaseMvpActivity<CMApplyInsurancePresenter> implements CMApplyInsuranceContract.View, DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemInsuranceType)
    StripShapeItemSelectView mItemInsuranceType;
    @BindView(R.id.itemInnerNumber)
    StripShapeItemView mItemInnerNumber;
    @BindView(R.id.itemCompanyName)
    StripShapeItemView mItemCompanyName;
    @BindView(R.id.itemInsuranceNumber)
    StripShapeItemView mItemInsuranceNumber;
    @BindView(R.id.itemInsuranceStartTime)
    StripShapeItemSelectView mItemInsuranceStartTime;
    @BindView(R.id.itemInsuranceEndTime)
    StripShapeItemSelectView mItemInsuranceEndTime;
    @BindView(R.id.itemInsuranceFee)
    StripShapeItemView mItemInsuranceFee;
    @BindView(R.id.itemPayer)
    StripShapeItemSelectView mItemPayer;
    @BindView(R.id.itemPayTime)
    StripShapeItemSelectView mItemPayTime;
    @BindView(R.id.itemInsuranceImage)
    StripShapeItemSelectImage mItemInsuranceImage;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;

    /**
     * One wheel serves all three date rows; dateTarget decides which row gets the picked date.
     */
    public DateWheelView dateWheelView;
    /**
     * Created lazily in getTakePhoto as a proxy bound by TakePhotoInvocationHandler, so each pick
     * passes through invoke for a permission check first.
     */
    public TakePhoto takePhoto;
    /**
     * Set by invoke only when a permission check returns WAIT, so onRequestPermissionsResult can
     * resume that pending pick.
     */
    public InvokeParam invokeParam;
    /**
     * Set from the intent's car detail, a CarNoEvent or a FleetEvent; submitInsurance refuses to
     * continue while it is null.
     */
    public Fleet selectedFleet;
    /**
     * Its id is sent as licenceId, while licenseId is only the plate text shown in the row.
     */
    public CarNo selectedCarNo;
    /**
     * Chosen dictionary entry; dataName is displayed and stringTag is what gets submitted.
     */
    public ComBottomData insuranceType;
    /**
     * Optional; when it is null, submitInsurance leaves the payer field unset.
     */
    public ComBottomData payer;

    /**
     * Null when the intent has no "CarDetailEntity" extra, in which case fillCarInfo prefills
     * nothing.
     */
    public CarDetailEntity carDetail;
    /**
     * Holds the target of the most recent image pick; showUploadedUrl sends 0 to the insurance
     * image row, 1 to the remark row, and drops any other value.
     */
    public int imageTarget;
    /**
     * 1 means insurance start date, 2 means end date, 3 means pay time; it is set just before the
     * wheel is shown.
     */
    public int dateTarget;
    /**
     * Reused across confirm taps; each submit overwrites its fields before it is handed on.
     */
    public ApplyInsurance applyInsurance = new ApplyInsurance();

    /**
     * Wraps applyInsurance in a one-element list and is the object serialized to the next screen.
     */
    public InsuranceAndMatter insuranceAndMatter = new InsuranceAndMatter();
    /**
     * manageId is written only in fillCarInfo; submitInsurance fills every other field it sends.
     */
    public CarInsuranceListEntity carInsuranceList = new CarInsuranceListEntity();

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_apply_insurance;
    }

    @Override
    public CMApplyInsurancePresenter createPresenter() {
        return new CMApplyInsurancePresenter();
    }

    /**
     * getSerializableExtra returns null when the extra is missing, so carDetail stays null rather
     * than failing the cast.
     */
    @Override
    public void getIntent(Intent extras) {
        carDetail = (CarDetailEntity) extras.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void initView() {
        // The wheel is built once here, and every date row reuses it.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the TakePhoto proxy and its compression settings before any image row can start
        // a pick.
        getTakePhoto();
        fillCarInfo(carDetail);
    }

    @Override
    public void initListener() {
        // Both image rows report the chosen source and their target to onSourceSelected.
        mItemInsuranceImage.setIDialogResultListener(this);
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public boolean useEventBus() {
        // The three @Subscribe handlers below only receive events when EventBus use is on.
        return true;
    }

    /**
     * Runs on the main thread for any AddCarEvent, including the one showInsuranceApplied posts,
     * and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        finish();
    }

    /**
     * A plate choice also overwrites the fleet with the plate's own fleetId and fleetName, so the
     * fleet row always matches the plate just picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event != null) {
            selectedCarNo = event.carNo;
            mItemCarNo.setRightText(selectedCarNo.licenseId);
            if (selectedFleet == null) {
                // Reuses the existing Fleet object when there is one, so only its id and name
                // change.
                selectedFleet = new Fleet();
            }
            selectedFleet.id = selectedCarNo.fleetId;
            selectedFleet.name = selectedCarNo.fleetName;
            mItemFleet.setRightText(selectedFleet.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            selectedFleet = event.fleet;
            mItemFleet.setRightText(selectedFleet.name);
        }
    }

    @Override
    public void onDateSelected(String dateString) {
        switch (dateTarget) {
            case 1:
                mItemInsuranceStartTime.setRightText(dateString);
                break;
            case 2:
                mItemInsuranceEndTime.setRightText(dateString);
                break;
            case 3:
                mItemPayTime.setRightText(dateString);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the fleet and plate from the car detail into the selection fields and shows them; a
     * null detail leaves everything unselected.
     */
    public final void fillCarInfo(CarDetailEntity carDetail) {
        if (null == carDetail) {
            return;
        }

        // manageId links the application to the managed car record and is set nowhere else.
        carInsuranceList.manageId = carDetail.id;
        if (selectedFleet == null) {
            selectedFleet = new Fleet();
        }
        selectedFleet.id = carDetail.fleetId;
        selectedFleet.name = carDetail.fleetName;

        if (selectedCarNo == null) {
            selectedCarNo = new CarNo();
        }
        // CarNo.id takes the car's licenceId and licenseId takes vehNum, matching the fields
        // carNoEvent reads from a picked CarNo.
        selectedCarNo.id = carDetail.licenceId;
        selectedCarNo.licenseId = carDetail.vehNum;

        mItemFleet.setRightText(carDetail.fleetName);
        mItemCarNo.setRightText(carDetail.vehNum);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R.id.itemFleet, R.id.itemCarNo, R.id.itemInsuranceStartTime, R.id.itemInsuranceEndTime, R.id.itemInsuranceType, R.id.itemPayTime, R.id.itemPayer, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemFleet: {
                Bundle bundle = new Bundle();
                // CommonSelectDataActivity answers with a FleetEvent, which fleetEvent handles.
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            }
            case R.id.itemCarNo: {
                Bundle bundle = new Bundle();
                // The same selection screen is reused with a different type key; the plate choice
                // comes back as a CarNoEvent.
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            }
            case R.id.itemInsuranceStartTime: {
                // dateTarget must be set before show(), because onDateSelected reads it only when
                // the user confirms a date.
                dateTarget = 1;
                dateWheelView.show();
                break;
            }
            case R.id.itemInsuranceEndTime: {
                dateTarget = 2;
                dateWheelView.show();
                break;
            }
            case R.id.itemInsuranceType: {
                // The dialog's items come from a GreenDaoUtils dictionary query; the click
                // listener is attached to the value that showDialog returns.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "insurance_type", 0))
                        .showDialog(getSupportFragmentManager(), "insurance_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                insuranceType = comBottomData;
                                mItemInsuranceType.setRightText(comBottomData.dataName);
                            }
                        });
                break;
            }
            case R.id.itemPayer: {
                // Same pattern as insurance type, with a different dictionary query; the choice is
                // optional for submission.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "payment", 0))
                        .showDialog(getSupportFragmentManager(), "itemPayer")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                payer = comBottomData;
                                mItemPayer.setRightText(comBottomData.dataName);
                            }
                        });
                break;
            }
            case R.id.itemPayTime: {
                dateTarget = 3;
                dateWheelView.show();
                break;
            }
            case R.id.btnConfirm:
                submitInsurance();
                break;
            default:
                break;
        }
    }

    /**
     * Checks, in order, fleet, plate, type, policy number, start date and end date, and stops at
     * the first failure with a toast. Only after all of them pass are the form values copied and
     * the next screen started.
     */
    public final void submitInsurance() {
        if (applyInsurance == null) {
            applyInsurance = new ApplyInsurance();
        }

        if (selectedFleet == null) {
            ToastUtils.show("请选择车队");
            return;
        }
        if (selectedCarNo == null) {
            ToastUtils.show("请选择车牌号");
            return;
        }

        if (insuranceType == null) {
            ToastUtils.show("请选择保险类型");
            return;
        }

        // An empty or null policy number blocks submission; the value read here is the one stored
        // later.
        String insuranceNumber = mItemInsuranceNumber.getText();
        if (TextUtils.isEmpty(insuranceNumber)) {
            ToastUtils.show("请填写保险单号");
            return;
        }

        if (TextUtils.isEmpty(mItemInsuranceStartTime.getText())) {
            ToastUtils.show("请选择保险起始日");
            return;
        }

        if (TextUtils.isEmpty(mItemInsuranceEndTime.getText())) {
            ToastUtils.show("请选择保险到期日");
            return;
        }

        // A bad fee further down returns after these fields are already copied into
        // carInsuranceList, but no screen is launched.
        carInsuranceList.fleetId = selectedFleet.id;
        carInsuranceList.licenceId = selectedCarNo.id;
        carInsuranceList.innerNumber = mItemInnerNumber.getText();
        carInsuranceList.insuranceType = insuranceType.stringTag;
        carInsuranceList.companyName = mItemCompanyName.getText();
        carInsuranceList.insuranceNumber = insuranceNumber;
        carInsuranceList.startTime = mItemInsuranceStartTime.getText();
        carInsuranceList.endTime = mItemInsuranceEndTime.getText();

        // Fee is optional. Example: "12.5" becomes BigDecimal 12.5, "abc" throws
        // NumberFormatException and aborts with a toast, and an empty value leaves fee as it was.
        String fee = mItemInsuranceFee.getText();
        if (!TextUtils.isEmpty(fee)) {
            BigDecimal insuranceFee;
            try {
                insuranceFee = new BigDecimal(fee);
            } catch (NumberFormatException e) {
                ToastUtils.show("请填写正确的保险费用");
                return;
            }
            carInsuranceList.fee = insuranceFee;
        }
        if (payer != null) {
            carInsuranceList.payer = payer.stringTag;
        }
        // Pay time and remark are sent as typed, even when empty.
        carInsuranceList.payTime = mItemPayTime.getText();
        carInsuranceList.description = mItemRemark.getText();

        // Each uploaded image's imgUrlSuffix becomes one InsurancePic; the list is assigned only
        // when at least one image exists.
        List<UpdateImageData> insuranceImageList = mItemInsuranceImage.getImageData();
        List<InsurancePic> insurancePics = new ArrayList<>();
        if (null != insuranceImageList && insuranceImageList.size() > 0) {
            for (int i = 0; i < insuranceImageList.size(); i++) {
                InsurancePic insurancePic = new InsurancePic();
                insurancePic.picUrl = insuranceImageList.get(i).imgUrlSuffix;
                insurancePics.add(insurancePic);
            }
            applyInsurance.insurancePicVoList = insurancePics;
        }

        List<UpdateImageData> remarkImageList = mItemRemarkImage.getImageData();
        // Remark images go into a single string field through BSBUtil.joinImageUrls, not into a
        // list.
        carInsuranceList.descPic = BSBUtil.joinImageUrls(remarkImageList);

        // Nesting is InsuranceAndMatter, holding a one-element list of ApplyInsurance, which holds
        // the CarInsuranceListEntity.
        applyInsurance.vehInsuranceVo = carInsuranceList;
        List<ApplyInsurance> applyInsuranceList = new ArrayList<>();
        applyInsuranceList.add(applyInsurance);
        insuranceAndMatter.vehInsuranceAndMatterVo = applyInsuranceList;

        Bundle bundle = new Bundle();
        bundle.putSerializable("InsuranceAndMatter", insuranceAndMatter);
        // This screen does not send the application; CMInsuranceMatterActivity receives the whole
        // form as a Serializable.
        startActivity(CMInsuranceMatterActivity.class, bundle);
    }

    @Override
    public void showInsuranceApplied() {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showInsuranceResult(String result) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the result first to turn a gallery or camera return into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome, together with the invokeParam saved by invoke, lets TakePhoto
        // continue or abandon the pick that was waiting.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File uploadFile = new File(compressPath);
            mPresenter.uploadImage(uploadFile);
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
    public void onSourceSelected(int type, int target) {
        imageTarget = target;
        // The current time in milliseconds makes each capture file name unique inside the cache's
        // temp folder.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        //如果该文件的父目录不存在，则自动创建其父目录
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        //通过fromFile方法获取path对应的Uri
        Uri imageUri = Uri.fromFile(file);
        CropOptions options = new CropOptions.Builder().setWithOwnCrop(true).create();
        switch (type) {
            case 0:
                //从相册中获取图片
                takePhoto.onPickFromGallery();
                break;
            case 1:
                //拍照
                takePhoto.onPickFromCapture(imageUri);
                break;
            default:
                break;
        }
    }

    /**
     * The compression config is applied again on every call, including the one from
     * onActivityResult, not only when the proxy is first built.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> data = new ArrayList<>();
        data.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);
        switch (imageTarget) {
            case 0: {
                mItemInsuranceImage.addImages(data);
                break;
            }
            case 1: {
                mItemRemarkImage.addImages(data);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


}
