/*
 * Collects one vehicle certificate record on a single form and submits it through the presenter.
 * Fleet and plate are either prefilled from the CarDetailEntity extra by fillCarDetail or set as
 * whole objects by fleetEvent and carNoEvent. Certificate type comes from a bottom dialog, and
 * both dates come from one shared DateWheelView that dateTarget routes. Images go from
 * onSourceSelected through TakePhoto to takeSuccess, the presenter uploads the compressed file,
 * and showUploadedUrl adds the returned URL to the row recorded in imageTarget. submitCertificate
 * validates the form, copies it into certificate and calls addCertificate, and
 * showCertificateStatus then finishes the screen.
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
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMCarCertificateContract;
import com.priderex.nbp.mvp.presenter.CMCarCertificatePresenter;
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

/**
 * Serves as its own date listener, TakePhoto result listener, image-source listener for the three
 * image rows and permission invoke listener, so every callback lands in this one instance and
 * shares its fields.
 */
public class CMCarCertificateActivity extends SwipeBackBaseMvpActivity<CMCarCertificatePresenter>
        implements CMCarCertificateContract.View, DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener,
        StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.btnConfirm1)
    Button mBtnConfirm1;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemCertificateType)
    StripShapeItemSelectView mItemCertificateType;
    @BindView(R.id.itemCertificateNo)
    StripShapeItemView mItemCertificateNo;
    @BindView(R.id.itemRegisterDate)
    StripShapeItemSelectView mItemRegisterDate;
    @BindView(R.id.itemEndDate)
    StripShapeItemSelectView mItemEndDate;
    @BindView(R.id.itemCertificateImage)
    StripShapeItemSelectImage mItemCertificateImage;
    @BindView(R.id.itemCertificateBackImage)
    StripShapeItemSelectImage mItemCertificateBackImage;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectImage mItemRemarkImage;
    @BindView(R.id.itemEnclosure)
    StripShapeItemView mItemEnclosure;

    public DateWheelView dateWheelView;
    /**
     * initData creates it through getTakePhoto; onSourceSelected uses the field directly, without
     * that method's null check.
     */
    public TakePhoto takePhoto;
    /**
     * Holds the call that invoke() found waiting on a permission, so onRequestPermissionsResult
     * can pass it back to PermissionManager.
     */
    public InvokeParam pendingInvokeParam;
    // 1：注册日期 2：结束日期
    public int dateTarget;

    // 0：证照正面 1：证照反面 2：备注图片
    public int imageTarget;

    /**
     * certificate starts non-null so fillCarDetail can write into it. fleet and carNo stay null
     * until fillCarDetail or the fleet and carNo events set them as whole objects.
     */
    public CarCertificate certificate = new CarCertificate();
    public Fleet fleet;
    public CarNo carNo;
    /**
     * Null until the user picks from the certificate_type dialog, and submitCertificate refuses to
     * submit while it is null; its stringTag becomes licenseType and its dataName is what the row
     * shows.
     */
    public ComBottomData certificateType;
    /**
     * Car passed in the intent; it may be null, in which case nothing is prefilled. It is also
     * forwarded when this screen is reopened after a transferStatus 1 submit.
     */
    public CarDetailEntity carDetail;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public CMCarCertificatePresenter createPresenter() {
        return new CMCarCertificatePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_certificate;
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves carDetail null, which fillCarDetail treats as nothing to prefill.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void initView() {
        // One dialog serves both date rows; dateTarget, set just before show(), decides which row
        // onDateSelected writes to.
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates takePhoto and applies the compression config before any picture can be
        // requested.
        getTakePhoto();
        fillCarDetail(carDetail);
    }

    @Override
    public void initListener() {
        // The index argument later given to onSourceSelected is stored as imageTarget and decides
        // in showUploadedUrl which of these rows gets the URL: 0 front, 1 back, 2 remark.
        mItemCertificateImage.setIDialogResultListener(this);
        mItemCertificateBackImage.setIDialogResultListener(this);
        mItemRemarkImage.setIDialogResultListener(this);
    }


    @OnClick({R.id.btnConfirm, R.id.btnConfirm1,
            R.id.itemFleet, R.id.itemCarNo, R.id.itemCertificateType, R.id.itemRegisterDate, R.id.itemEndDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemFleet:
                Bundle bundle = new Bundle();
                // No result is read back here; fleet changes only through fleetEvent or
                // fillCarDetail.
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemCarNo:
                break;
            case R.id.itemCertificateType:
                // Options come from the local dictionary query for certificate_type; the chosen
                // item is kept whole in certificateType, not just its label.
                CommonBottomDialog.newInstance(
                        GreenDaoUtils.queryDictBottomData(2, "certificate_type", 0))
                        .showDialog(getSupportFragmentManager(), "certificate_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                certificateType = data;
                                mItemCertificateType.setRightText(certificateType.dataName);
                            }
                        });
                break;
            case R.id.itemRegisterDate:
                // Set before show() because the shared dialog's callback carries only the date,
                // with nothing else to tell the two rows apart.
                dateTarget = 1;
                dateWheelView.show();
                break;
            case R.id.itemEndDate:
                dateTarget = 2;
                dateWheelView.show();
                break;
            case R.id.btnConfirm:
                // The 0 or 1 passed here goes to addCertificate and returns in
                // showCertificateStatus, where 1 reopens this form for the same car.
                submitCertificate(0);
                break;
            case R.id.btnConfirm1:
                submitCertificate(1);
                break;
            default:
                break;
        }
    }

    /**
     * Checks fleet, plate, type and end date in that order, toasting and returning at the first
     * gap, so nothing is written into certificate until all four pass. Certificate number,
     * register date, attachment and remark may be empty. Each image row is flattened by
     * BSBUtil.joinImageUrls into one string field.
     */
    public final void submitCertificate(int transferStatus) {
        // The field is public, so it is rebuilt here if anything has set it to null.
        if (certificate == null) {
            certificate = new CarCertificate();
        }
        if (fleet == null) {
            ToastUtils.show("请选择车队");
            return;
        }
        if (carNo == null) {
            ToastUtils.show("请选择车牌号");
            return;
        }
        if (certificateType == null) {
            ToastUtils.show("请选择证照类型");
            return;
        }
        // The one typed number fills both licenseNo and licenseCode below.
        String licenseCode = mItemCertificateNo.getText();
        String licenseEndTime = mItemEndDate.getText();
        if (TextUtils.isEmpty(licenseEndTime)) {
            ToastUtils.show("请填写证照结束日期");
            return;
        }
        // These overwrite the fleetName and licenceId that fillCarDetail wrote, so the current
        // selection, including one from a later event, is what gets submitted.
        certificate.fleetName = fleet.name;
        certificate.fleetId = fleet.id;
        // vehNumber gets the plate text (carNo.licenseId) and licenceId gets the plate's id;
        // manageId, set only in fillCarDetail, is left untouched.
        certificate.vehNumber = carNo.licenseId;
        certificate.licenceId = carNo.id;
        certificate.licenseType = certificateType.stringTag;
        certificate.licenseEndTime = licenseEndTime;
        certificate.licenseNo = licenseCode;
        certificate.licenseCode = licenseCode;
        certificate.registerTime = mItemRegisterDate.getText();
        certificate.attachment = mItemEnclosure.getText();
        certificate.remark = mItemRemark.getText();

        List<UpdateImageData> imageData = mItemCertificateImage.getImageData();
        certificate.licenseFrontPicture = BSBUtil.joinImageUrls(imageData);

        imageData = mItemCertificateBackImage.getImageData();
        certificate.licenseBehindPicture = BSBUtil.joinImageUrls(imageData);

        imageData = mItemRemarkImage.getImageData();
        certificate.remarkPicture = BSBUtil.joinImageUrls(imageData);

        // The same certificate instance is reused, so a submit after a failed one sends it again
        // with every field listed above refreshed.
        mPresenter.addCertificate(certificate, transferStatus);
    }

    @Override
    public void onDateSelected(String dateValue) {
        // Any other dateTarget, such as 0 before either row was tapped, drops the value.
        switch (dateTarget) {
            case 1:
                mItemRegisterDate.setRightText(dateValue);
                break;
            case 2:
                mItemEndDate.setRightText(dateValue);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSourceSelected(int codeType, int index) {
        // Saved now because the upload result later reaches showUploadedUrl with no row
        // information of its own.
        imageTarget = index;
        // Builds a time-stamped .jpg under temp in TakePhoto's suggested cache directory, creating
        // the parent first so a capture has a folder to write into.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri imageUri = Uri.fromFile(file);
        // 裁剪
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        // Code 0 picks from the gallery and 1 captures into imageUri; any other code does nothing.
        switch (codeType) {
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
        // Only the compressed file is uploaded; when there is no compress path the user is asked
        // to retry and nothing is uploaded.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File file = new File(compressPath);
            mPresenter.uploadImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    /**
     * Failure and cancel leave every row and imageTarget as they were.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    // 获取 TakePhoto，每次调用都重新设置压缩参数
    public TakePhoto getTakePhoto() {
        // The TakePhotoInvocationHandler proxy sends calls through invoke() below for permission
        // checks; the instance is created once and reused.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        //设置压缩参数
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is still open. The call is kept in pendingInvokeParam so
        // it can be handed back once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission
                (TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to TakePhoto first so camera and gallery results reach takeSuccess; getTakePhoto
        // also reapplies the compression config on each result.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        // Gives the user's answer back to TakePhoto together with the call kept in invoke().
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public void showCertificateStatus(int transferStatus) {
        ToastUtils.show("提交成功");
        // AddCarEvent is posted for any subscriber. With transferStatus 1, a fresh copy of this
        // screen opens for the same carDetail before this one finishes.
        EventBus.getDefault().post(new AddCarEvent());
        if (transferStatus == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("CarDetailEntity", carDetail);
            startActivity(CMCarCertificateActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> list = new ArrayList<>();
        // The URL is wrapped as a one-item list for addImages; imageTarget picks the row, and any
        // other value drops the URL.
        list.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://img.example/images/" + imgUrl);
        switch (imageTarget) {
            case 0:
                mItemCertificateImage.addImages(list);
                break;
            case 1:
                mItemCertificateBackImage.addImages(list);
                break;
            case 2:
                mItemRemarkImage.addImages(list);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * For example, a car with vehNum A, licenceId 7 and fleetId 3 gives carNo id 7 and licenseId
     * A, and fleet id 3 with the car's fleetName. certificate.licenceId holds A until
     * submitCertificate replaces it with 7, while manageId keeps the car's id.
     */
    public final void fillCarDetail(CarDetailEntity carDetail) {
        // With no car detail, fleet and carNo stay null until the user picks them.
        if (carDetail == null) return;
        fleet = new Fleet();
        carNo = new CarNo();
        certificate.fleetName = carDetail.fleetName;
        certificate.licenceId = carDetail.vehNum;
        certificate.manageId = carDetail.id;
        fleet.id = carDetail.fleetId;
        fleet.name = certificate.fleetName;
        carNo.id = carDetail.licenceId;
        carNo.licenseId = certificate.licenceId;
        mItemFleet.setRightText(fleet.name);
        mItemCarNo.setRightText(carDetail.vehNum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event != null) {
            // Replaces the whole carNo, so a prefilled plate is discarded; event.carNo must be
            // non-null, or reading licenseId fails.
            carNo = event.carNo;
            mItemCarNo.setRightText(carNo.licenseId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            // Replaces the whole fleet, so the prefilled one is discarded; event.fleet must be
            // non-null, or reading name fails.
            fleet = event.fleet;
            mItemFleet.setRightText(fleet.name);
        }
    }
}
