/*
 * Edits an existing vehicle insurance record. It loads the record by the id in the launching
 * intent and fills a form of strip-shaped rows. The user can change values through a date wheel,
 * dictionary bottom sheets, event-bus picks of fleet and plate, and photo capture or gallery
 * picking with upload. On confirm it merges the form back into the loaded record and hands it to
 * CMInsuranceMatterActivity. The fields datePickType and imageTarget remember which row started a
 * date or photo pick until its callback returns, and the selected* fields hold choices until
 * confirm, which does nothing until showApplyInsurance has stored a record.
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
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.InsurancePic;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.EditInsuranceEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.CarInsuranceEditPresenter;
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
 * Acts as the presenter's View and as the listener for date picks, TakePhoto results, photo source
 * choice and TakePhoto permission checks, so all of those callbacks land in this one instance.
 */
public class CarInsuranceEditActivity extends SwipeBackBaseMvpActivity<CarInsuranceEditPresenter> implements CarInsuranceEditPresenter.View, DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener,
        StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemInnerNumber)
    StripShapeItemView mItemInnerNumber;
    @BindView(R.id.itemInsuranceType)
    StripShapeItemSelectView mItemInsuranceType;
    @BindView(R.id.itemInsuranceNumber)
    StripShapeItemView mItemInsuranceNumber;
    @BindView(R.id.itemInsuranceStartTime)
    StripShapeItemSelectView mItemInsuranceStartTime;
    @BindView(R.id.itemInsuranceEndTime)
    StripShapeItemSelectView mItemInsuranceEndTime;
    @BindView(R.id.itemCompanyName)
    StripShapeItemView mItemCompanyName;
    @BindView(R.id.itemInsuranceFee)
    StripShapeItemView mItemInsuranceFee;
    @BindView(R.id.itemPayer)
    StripShapeItemSelectView mItemPayer;
    @BindView(R.id.itemPayTime)
    StripShapeItemSelectView mItemPayTime;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemInsuranceImage)
    StripShapeItemSelectImage mItemInsuranceImage;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    /**
     * Single wheel shared by the three date rows; which row receives a pick is decided by
     * datePickType at the moment of selection.
     */
    public DateWheelView dateWheelView;

    /**
     * 日期选择类型：
     * 1-保险开始日
     * 2-保险到期日
     * 3-保费缴纳日
     */
    public int datePickType;
    /**
     * 当前选中的车队
     */
    public Fleet selectedFleet;
    /**
     * 当前选中的车牌
     */
    public CarNo selectedCarNo;
    /**
     * 当前选中的保险类型
     */
    public ComBottomData selectedInsuranceType;
    /**
     * 当前选中的保费缴纳人
     */
    public ComBottomData selectedPayer;

    /**
     * Created in initData through getTakePhoto; onSourceSelected uses this field directly, so a
     * photo pick depends on initData having run first.
     */
    public TakePhoto takePhoto;

    /**
     * 上传图片结果：0-保险照片；1-备注照片
     */
    public int imageTarget;

    /**
     * Whole loaded record; updateInsurance changes it in place and passes it on as the serialized
     * payload, so its vehInsuranceDto and picture list are what the next screen receives.
     */
    public ApplyInsurance applyInsurance;
    /**
     * 保险详情
     */
    public CarInsuranceListEntity insuranceEntity;
    /**
     * 保险照片列表
     */
    public List<InsurancePic> insurancePics;

    /**
     * Holds the TakePhoto call that is waiting for a runtime permission answer, so
     * onRequestPermissionsResult can hand it back to PermissionManager.
     */
    public InvokeParam pendingInvokeParam;

    /**
     * An AddCarEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        finish();
    }

    /**
     * Receives the server-side suffix of a finished upload and appends it as one entry with index
     * 0 to the row chosen by imageTarget; any imageTarget other than 0 or 1 drops the image
     * without notice.
     */
    @Override
    public void showUploadedImageUrl(String url) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> datas = new ArrayList<>();
        datas.add(new UpdateImageData(0, url, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + url);
        switch (imageTarget) {
            case 0:
                mItemInsuranceImage.addImages(datas);
                break;
            case 1:
                mItemRemarkImage.addImages(datas);
                break;
        }
    }

    /**
     * Stores the plate picked elsewhere and shows its licenseId; updateInsurance later copies that
     * licenseId into the record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event != null) {
            selectedCarNo = event.carNo;
            mItemCarNo.setRightText(selectedCarNo.licenseId);
        }
    }

    /**
     * An EditInsuranceEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editInsuranceEvent(EditInsuranceEvent event) {
        finish();
    }

    /**
     * Same pattern as carNoEvent; only selectedFleet.id reaches the record on confirm, the name is
     * for display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            selectedFleet = event.fleet;
            mItemFleet.setRightText(selectedFleet.name);
        }
    }

    /**
     * Reads the record id and asks the presenter to load it; a missing extra gives null, which is
     * passed on unchanged.
     */
    @Override
    public void getIntent(Intent intent) {
        String carInsuranceId = intent.getStringExtra("CarInsuranceId");
        mPresenter.loadApplyInsuranceList(carInsuranceId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_edit_insurance;
    }

    @Override
    public CarInsuranceEditPresenter createPresenter() {
        return new CarInsuranceEditPresenter();
    }

    /**
     * Lazily wraps TakePhotoImpl in TakePhotoInvocationHandler, bound with this activity as
     * InvokeListener, so its calls first pass through invoke() for a permission check; the
     * compression config is reapplied on every call, and takeSuccess relies on the compressed
     * path.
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
        // Builds the TakePhoto instance before any photo pick or activity result can need it.
        getTakePhoto();
    }

    @Override
    public void initListener() {
        // Both image rows report the gallery or camera choice to onSourceSelected, told apart by
        // the requestCode they pass.
        mItemInsuranceImage.setIDialogResultListener(this);
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void initView() {
        // The wheel is created once and reused for every date row.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission request is pending, so the parameter is parked until
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void showApplyInsurance(ApplyInsurance result) {
        applyInsurance = result;
        if (applyInsurance != null) {
            insuranceEntity = applyInsurance.vehInsuranceDto;

            if (insuranceEntity != null) {
                String innerNumber = insuranceEntity.innerNumber;
                String fleetName = insuranceEntity.fleetName;
                String fleetId = insuranceEntity.fleetId;//车队id
                String licenceId = insuranceEntity.licenceId;//车牌id
                String licenseId = insuranceEntity.licenseId;//车牌
                String insuranceType = insuranceEntity.insuranceType;//保险类型
                String insuranceNumber = insuranceEntity.insuranceNumber;//保险单号
                String startTime = insuranceEntity.startTime;//保险开始时间
                String endTime = insuranceEntity.endTime;//保险到期时间
                String companyName = insuranceEntity.companyName;//保险公司名称
                BigDecimal fee = insuranceEntity.fee;//保费（元）
                String payer = insuranceEntity.payer;//保费缴纳人
                String payTime = insuranceEntity.payTime;//保费交付时间
                String description = insuranceEntity.description;//描述
                String descPic = insuranceEntity.descPic;//描述图

                mItemInnerNumber.setEditText(innerNumber);
                mItemFleet.setRightText(fleetName);
                mItemCarNo.setRightText(licenseId);

                String insuranceTypeName = GreenDaoUtils.getDictName("insurance_type", insuranceType);
                mItemInsuranceType.setRightText(insuranceTypeName);
                mItemInsuranceNumber.setEditText(insuranceNumber);
                mItemInsuranceStartTime.setRightText(startTime);
                mItemInsuranceEndTime.setRightText(endTime);

                mItemCompanyName.setEditText(companyName);
                // A null fee leaves the fee row as it was; otherwise the BigDecimal's string form
                // is shown, e.g. 1200.50 appears as "1200.50".
                if (fee != null) {
                    mItemInsuranceFee.setEditText(fee + "");
                }

                String payerName = GreenDaoUtils.getDictName("payment", payer);

                mItemPayer.setRightText(payerName);
                mItemPayTime.setRightText(payTime);

                mItemRemark.setEditText(description);
                // descPic is a single string that BSBUtil converts into image entries;
                // updateInsurance turns the row back into one string with joinImageUrls.
                List<UpdateImageData> remarkImageData = BSBUtil.toImageDataList(descPic, true);
                mItemRemarkImage.addImages(remarkImageData);
            }
            // insurancePics is the same list object as applyInsurance.insurancePicDtoList, so
            // refilling it in updateInsurance changes the payload too; each picture's position
            // becomes its image index, e.g. three pictures get 0, 1 and 2.
            insurancePics = applyInsurance.insurancePicDtoList;
            if (insurancePics != null && insurancePics.size() > 0) {
                List<UpdateImageData> imageData = new ArrayList<>();
                for (int i = 0; i < insurancePics.size(); i++) {
                    imageData.add(new UpdateImageData(i, insurancePics.get(i).picUrl, true));
                }
                mItemInsuranceImage.addImages(imageData);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first so capture and gallery returns can reach takeSuccess;
        // getTakePhoto reapplies compression before that.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置授权权限管理，获取拍照权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw grant result and lets PermissionManager act on the call parked by
        // invoke(); pendingInvokeParam is still null if no call was waiting.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @OnClick({2131296423, 2131296792, 2131296734, 2131296818, 2131296817, 2131296813, 2131296865, 2131296863})
    public void onViewClicked(View v) {
        // Routes clicks by view id: confirm, the three date rows and the two dictionary rows.
        switch (v.getId()) {
            case R.id.btnConfirm://确认
                updateInsurance();
                break;
            case R.id.itemInsuranceStartTime://保险开始日
                // datePickType must be set before the wheel shows, because onDateSelected reads it
                // only when the user confirms a date.
                datePickType = 1;
                dateWheelView.show();
                break;
            case R.id.itemInsuranceEndTime://保险到期日
                datePickType = 2;
                dateWheelView.show();
                break;
            case R.id.itemPayTime://保费缴纳日
                datePickType = 3;
                dateWheelView.show();
                break;
            case R.id.itemInsuranceType://保险类型
                // The sheet lists the insurance_type dictionary; the chosen entry is kept so
                // updateInsurance can store its stringTag, while only dataName is shown.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "insurance_type", 0))
                        .showDialog(getSupportFragmentManager(), "insurance_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedInsuranceType = data;
                                mItemInsuranceType.setRightText(selectedInsuranceType.dataName);
                            }
                        });
                break;
            case R.id.itemPayer://保费缴纳人
                // Same as the insurance type sheet, using the payment dictionary; the stringTag of
                // the chosen payer is what reaches the record.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "payment", 0))
                        .showDialog(getSupportFragmentManager(), "itemPayer")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                selectedPayer = data;
                                mItemPayer.setRightText(selectedPayer.dataName);
                            }
                        });
                break;
        }
    }

    /**
     * 照片上传方式监听
     *
     * @param source      照片来源方式；0-图库；1-相机；
     * @param requestCode 照片上传来源；0-保险照片；1-备注照片；
     */
    @Override
    public void onSourceSelected(int source, int requestCode) {
        // imageTarget is recorded first because the upload result arrives later in
        // showUploadedImageUrl and is routed by it.
        imageTarget = requestCode;
        // The camera writes to a fresh timestamped jpg in a temp folder under the suggested cache
        // dir, whose parent directories are created when missing; gallery picks do not use this
        // file.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        CropOptions.Builder builder1 = new CropOptions.Builder();
        builder1.setWithOwnCrop(true);
        CropOptions cropOptions = builder1.create();

        switch (source) {
            case 0://图库
                takePhoto.onPickFromGallery();
                break;
            case 1://相机
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void showError(String msg) {
        // Presenter errors only show a toast; no form state changes.
        ToastUtils.show(msg);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the compressed file is uploaded; an empty compress path shows a retry toast and
        // nothing is sent.
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            mPresenter.uploadImageFile(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDateSelected(String pickedDate) {
        // Writes the date string into the row named by datePickType; values other than 1 to 3,
        // such as the initial 0, are ignored.
        switch (datePickType) {
            case 1:
                mItemInsuranceStartTime.setRightText(pickedDate);
                break;
            case 2:
                mItemInsuranceEndTime.setRightText(pickedDate);
                break;
            case 3:
                mItemPayTime.setRightText(pickedDate);
                break;
        }
    }

    /**
     * 修改保险
     */
    public final void updateInsurance() {
        // Merging, validation and navigation all need a loaded record, so without one confirm does
        // nothing.
        if (insuranceEntity == null) {
            return;
        }

        // A row is copied only when it holds text, so clearing a row keeps the loaded value rather
        // than blanking it.
        if (mItemInnerNumber.getText() != null && !TextUtils.isEmpty(mItemInnerNumber.getText())) {
            insuranceEntity.innerNumber = mItemInnerNumber.getText();
        }
        // Selections count only when picked in this session; otherwise the loaded fleetId,
        // licenseId, insurance type and payer stay.
        if (selectedFleet != null && !TextUtils.isEmpty(selectedFleet.id)) {
            insuranceEntity.fleetId = selectedFleet.id;
        }
        if (selectedCarNo != null && !TextUtils.isEmpty(selectedCarNo.licenseId)) {
            insuranceEntity.licenseId = selectedCarNo.licenseId;
        }
        if (selectedInsuranceType != null && !TextUtils.isEmpty(selectedInsuranceType.dataName)) {
            // Stores the chosen entry's code, which the loaded value was shown through getDictName.
            insuranceEntity.insuranceType = selectedInsuranceType.stringTag;
        }
        if (mItemInsuranceNumber.getText() != null && !TextUtils.isEmpty(mItemInsuranceNumber.getText())) {
            insuranceEntity.insuranceNumber = mItemInsuranceNumber.getText();
        }

        if (mItemInsuranceStartTime.getText() != null && !TextUtils.isEmpty(mItemInsuranceStartTime.getText())) {
            insuranceEntity.startTime = mItemInsuranceStartTime.getText();
        }
        if (mItemInsuranceEndTime.getText() != null && !TextUtils.isEmpty(mItemInsuranceEndTime.getText())) {
            insuranceEntity.endTime = mItemInsuranceEndTime.getText();
        }
        if (mItemCompanyName.getText() != null && !TextUtils.isEmpty(mItemCompanyName.getText())) {
            insuranceEntity.companyName = mItemCompanyName.getText();
        }
        if (mItemInsuranceFee.getText() != null && !TextUtils.isEmpty(mItemInsuranceFee.getText())) {
            // The fee text is parsed as a decimal, e.g. "350.5" becomes 350.5; text that is not a
            // number makes the BigDecimal constructor throw NumberFormatException.
            insuranceEntity.fee = new BigDecimal("" + mItemInsuranceFee.getText());
        }
        if (selectedPayer != null && !TextUtils.isEmpty(selectedPayer.dataName)) {
            insuranceEntity.payer = selectedPayer.stringTag;
        }
        if (mItemPayTime.getText() != null && !TextUtils.isEmpty(mItemPayTime.getText())) {
            insuranceEntity.payTime = mItemPayTime.getText();
        }
        if (mItemRemark.getText() != null && !TextUtils.isEmpty(mItemRemark.getText())) {
            insuranceEntity.description = mItemRemark.getText();
        }

        // Validation checks the merged record, so loaded values satisfy it; fields copied above
        // stay changed even when a check fails and returns.
        if (TextUtils.isEmpty(insuranceEntity.fleetId)) {
            ToastUtils.show("请选择车队");
            return;
        }
        if (TextUtils.isEmpty(insuranceEntity.licenseId)) {
            ToastUtils.show("请选择车牌");
            return;
        }
        if (TextUtils.isEmpty(insuranceEntity.insuranceType)) {
            ToastUtils.show("请选择保险类型");
            return;
        }
        if (TextUtils.isEmpty(insuranceEntity.startTime)) {
            ToastUtils.show("请选择保险开始日");
            return;
        }
        if (TextUtils.isEmpty(insuranceEntity.endTime)) {
            ToastUtils.show("请选择保险到期日");
            return;
        }

        // The insurance row's current images replace the picture list wholesale, and each picture
        // keeps only its imgUrlSuffix.
        List<UpdateImageData> imageData = mItemInsuranceImage.getImageData();
        // 保险没有照片列表时新建一个，照片随申请一起提交
        if (insurancePics == null) {
            // applyInsurance is non-null here because insuranceEntity came from it, so the new
            // list can be attached to the payload.
            insurancePics = new ArrayList<>();
            applyInsurance.insurancePicDtoList = insurancePics;
        }
        insurancePics.clear();
        if (imageData != null && imageData.size() > 0) {
            for (int i = 0; i < imageData.size(); i++) {
                InsurancePic insurancePic = new InsurancePic();
                insurancePic.picUrl = imageData.get(i).imgUrlSuffix;
                insurancePics.add(insurancePic);
            }
        }

        // Remark images are turned back into the single descPic string that showApplyInsurance
        // expanded.
        List<UpdateImageData> remarkImageData = mItemRemarkImage.getImageData();
        String imgRemarkSuffix = BSBUtil.joinImageUrls(remarkImageData);
        insuranceEntity.descPic = imgRemarkSuffix;
        Bundle bundle = new Bundle();
        // The whole applyInsurance is serialized, not just insuranceEntity, so the picture list
        // travels with it, together with is_update_c_i set to true.
        bundle.putSerializable("car_insurance_edit_entity", applyInsurance);
        bundle.putBoolean("is_update_c_i", true);
        startActivity(CMInsuranceMatterActivity.class, bundle);
    }
}
