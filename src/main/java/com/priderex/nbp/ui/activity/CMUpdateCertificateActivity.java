/*
 * Lets the user edit one existing vehicle certificate. It reads an id from the launching intent
 * and asks the presenter to load certificates for that id, and it fills the form only when exactly
 * one record comes back. The CarCertificate in `certificate` is the shared state: fleet and plate
 * choices arrive as EventBus events, the type comes from a bottom dialog, and all of them write
 * into it before submit copies the other form fields in and hands it to the presenter. Images are
 * picked or captured through TakePhoto, compressed and uploaded by the presenter, and the returned
 * URL goes to one of three image rows chosen by imageType. A successful update posts AddCarEvent
 * and closes the screen.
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
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMUpdateCertificateContract;
import com.priderex.nbp.mvp.presenter.CMUpdateCertificatePresenter;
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
 * @desc: 修改证件
 */
public class CMUpdateCertificateActivity extends SwipeBackBaseMvpActivity<CMUpdateCertificatePresenter>
        implements CMUpdateCertificateContract.View,
        DateWheelView.OnDateSelectListener, TakePhoto.TakeResultListener,
        StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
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

    /**
     * Starts as an empty object so fleet, plate and type choices have somewhere to land before
     * loading finishes; showCertificateList replaces it with the loaded record, and later choices
     * write into that record instead.
     */
    public CarCertificate certificate = new CarCertificate();

    /**
     * Read from the "carCertificateId" extra and passed as is to loadCertificateList, so a missing
     * extra sends null.
     */
    public String certificateId;
    /**
     * A single picker is shared by both date rows, and dateSelectType decides which row receives
     * the date it returns.
     */
    public DateWheelView dateWheelView;

    /**
     * 选中的时间，在回调中区分开始、结束时间
     * 1：证件登记日期，2：证件结束时间
     */
    public int dateSelectType;

    /**
     * Created lazily by getTakePhoto and wrapped in a proxy that routes calls through invoke for
     * permission checks. initData calls getTakePhoto first, so onSourceSelected, which uses this
     * field directly, finds it set.
     */
    public TakePhoto takePhoto;

    /**
     * Saved by invoke when a permission check has to wait, so onRequestPermissionsResult can
     * resume the pending TakePhoto call.
     */
    public InvokeParam invokeParam;
    /**
     * Row that started the current pick (0 front, 1 back, 2 remark, as showUploadUrl reads it). It
     * is set in onSourceSelected and read only when the upload URL returns, so a second pick
     * started before the first upload returns sends the first URL to the second row.
     */
    public int imageType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_update_certificate;
    }

    @Override
    public void getIntent(Intent intent) {
        certificateId = intent.getStringExtra("carCertificateId");
    }

    @Override
    public void initView() {
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public void initListener() {
        // All three image rows report to this activity, and the index passed to onSourceSelected
        // becomes imageType.
        mItemCertificateImage.setIDialogResultListener(this);
        mItemCertificateBackImage.setIDialogResultListener(this);
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the TakePhoto instance before the load request, so it exists before any image row
        // can be used.
        getTakePhoto();
        mPresenter.loadCertificateList(certificateId);
    }


    @OnClick({R.id.btnConfirm, R.id.itemFleet, R.id.itemCarNo, R.id.itemCertificateType, R.id.itemRegisterDate, R.id.itemEndDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm://提交
                submitCertificate();
                break;
            case R.id.itemFleet://选择车队
                // Opens the shared selection screen in fleet mode; the choice comes back as a
                // FleetEvent handled by fleetEvent, not as an activity result.
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type","fleet_select");
                startActivity(CommonSelectDataActivity.class,bundle);
                break;
            case R.id.itemCertificateType://选择证照类型
                // Lists certificate_type entries from the local dictionary. The picked entry's
                // dataName is shown and its stringTag is stored as licenseType, the same code
                // fillCertificate turns back into a name through getDictName.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "certificate_type", 0)).
                        showDialog(getSupportFragmentManager(), "certificate_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                mItemCertificateType.setRightText(data.dataName);
                                // Reads the field at click time through the static accessor, so it
                                // writes into the loaded record if loading has already finished.
                                getCarCertificate(CMUpdateCertificateActivity.this).licenseType = data.stringTag;
                            }
                        });
                break;
            case R.id.itemRegisterDate://证件登记日期
                // Must be set before show so onDateSelected knows which row gets the chosen date.
                dateSelectType = 1;
                dateWheelView.show();
                break;
            case R.id.itemEndDate://证件结束日期
                dateSelectType = 2;
                dateWheelView.show();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDateSelected(String time) {
        // Only the visible row text changes here; submitCertificate later reads both dates back
        // from the rows.
        switch (dateSelectType) {
            case 1://证件登记日期
                mItemRegisterDate.setRightText(time);
                break;
            case 2://证件结束日期
                mItemEndDate.setRightText(time);
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    public final void submitCertificate() {
        if (certificate == null) {
            certificate = new CarCertificate();
        }
        // Checks run in order: fleet, plate, type, then end date. The first missing value shows a
        // toast and stops the submit. Certificate number, register date, remark, attachment and
        // images may all be empty.
        if (TextUtils.isEmpty(certificate.fleetId)) {
            ToastUtils.show("请选择车队");
            return;
        }
        if (TextUtils.isEmpty(certificate.licenceId)) {
            ToastUtils.show("请选择车牌号");
            return;
        }

        if (TextUtils.isEmpty(certificate.licenseType)) {
            ToastUtils.show("请选择证照类型");
            return;
        }

        String certificateNo = mItemCertificateNo.getText();

        String endDate = mItemEndDate.getText();
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.show("请填写证照结束日期");
            return;
        }

        // Same object as the field, so the assignments below also change the activity's current
        // certificate.
        CarCertificate certificate = this.certificate;
        certificate.licenseEndTime = endDate;
        // The single number entered fills both licenseNo and licenseCode; fillCertificate shows
        // licenseCode.
        certificate.licenseNo = certificateNo;
        certificate.licenseCode = certificateNo;
        certificate.registerTime = mItemRegisterDate.getText();
        certificate.attachment = mItemEnclosure.getText();
        certificate.remark = mItemRemark.getText();

        List<UpdateImageData> certificateImage = mItemCertificateImage.getImageData();
        // Stores the front row's images as one string in licenseFrontPicture, the field that
        // fillCertificate expands again with toImageDataList.
        certificate.licenseFrontPicture = BSBUtil.joinImageUrls(certificateImage);

        List<UpdateImageData> backCertificateImage = mItemCertificateBackImage.getImageData();
        certificate.licenseBehindPicture = BSBUtil.joinImageUrls(backCertificateImage);

        List<UpdateImageData> remarkImage = mItemRemarkImage.getImageData();
        certificate.remarkPicture = BSBUtil.joinImageUrls(remarkImage);

        mPresenter.updateCertificate(certificate);
    }

    @Override
    public CMUpdateCertificatePresenter createPresenter() {
        return new CMUpdateCertificatePresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showCertificateList(CarCertificateList data) {
        // Accepts the result only when exactly one certificate comes back; zero or several leave
        // the form blank and keep the current certificate object.
        if (data == null || data.content == null || data.content.size() != 1) {
            return;
        }
        certificate = data.content.get(0);
        fillCertificate(certificate);
    }

    @Override
    public void showUpdateResult(Object result) {
        ToastUtils.show("提交成功");
        // Lets AddCarEvent subscribers refresh before this screen closes.
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showUploadUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        // Rows take lists, so the single uploaded URL is wrapped as a one-element list.
        List<UpdateImageData> imageDataList = new ArrayList<>();
        imageDataList.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://cdn.example/images/" + imgUrl);
        // The row is chosen by imageType as it stands when the upload finishes; values outside 0
        // to 2 drop the URL.
        switch (imageType) {
            case 0://证件图片正面
                mItemCertificateImage.addImages(imageDataList);
                break;
            case 1://证件图片反面
                mItemCertificateBackImage.addImages(imageDataList);
                break;
            case 2://备注图片
                mItemRemarkImage.addImages(imageDataList);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event == null) {
            return;
        }
        CarNo carNo = event.carNo;
        // The plate text shown is licenseId, but the value stored and later checked by submit is
        // the car's id.
        mItemCarNo.setRightText(carNo.licenseId);
        certificate.licenceId = carNo.id;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event == null) {
            return;
        }
        Fleet fleet = event.fleet;
        // The fleet name is shown and fleet.id is stored; submit only checks that fleetId is
        // non-empty.
        mItemFleet.setRightText(fleet.name);
        certificate.fleetId = fleet.id;
    }


    /**
     * 获取TakePhoto实例，并设置压缩配置
     */
    public TakePhoto getTakePhoto() {

        // The proxy sends each TakePhoto call through invoke first, which lets permission prompts
        // pause a gallery or camera request.
        if (takePhoto == null) {

            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(
                    new TakePhotoImpl(this, this));

        }
        // Compression is re-applied on every call, including the one from onActivityResult, so
        // each result is compressed before takeSuccess.
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);

        return takePhoto;
    }

    /**
     * 拍照成功
     */
    @Override
    public void takeSuccess(TResult result) {

        String imagePath = result.getImage().getOriginalPath();

        // Only the compressed file is uploaded; an empty compressed path shows a retry toast and
        // nothing is sent.
        String compressImagePath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressImagePath)) {
            LogUtils.log("compressPath = " + compressImagePath);
            File file = new File(compressImagePath);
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
    public void onSourceSelected(int resType , int index) {
        // Records which row asked, before the pick starts, so the later upload result can be
        // routed back to it.
        imageType = index;
        // The capture target is named by the current time in milliseconds under temp in
        // TakePhoto's cache directory; its parent folders are created first so the camera can
        // write the file.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");//图片文件
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();//设置拍照存放图片文件地址
        Uri imageUri = Uri.fromFile(file);
        CropOptions options = new CropOptions.Builder().setWithOwnCrop(true).create();//裁切配置文件
        // resType 0 opens the gallery and 1 the camera; only the camera uses imageUri, and any
        // other value does nothing.
        switch (resType) {
            case 0://本地相册
                takePhoto.onPickFromGallery();
                break;
            case 1://相机
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first so it can compress it and call takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into a permission type, then resumes or abandons the call
        // saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the TakePhoto method being called; only a WAIT result
        // keeps invokeParam for the later permission callback.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }

        return type;
    }

    /**
     * 填充证件数据
     */
    public final void fillCertificate(CarCertificate certificate) {
        if (certificate == null) {
            return;
        }
        // Fills rows with display names (fleetName, vehNumber) while fleetId and licenceId stay on
        // the loaded record, so submit can pass its checks without a new choice when the record
        // carries those ids.
        mItemFleet.setRightText(certificate.fleetName);//车队
        mItemCarNo.setRightText(certificate.vehNumber);//车牌号

        // Maps the stored type code back to its dictionary name for display.
        String type = GreenDaoUtils.getDictName("certificate_type", certificate.licenseType);
        mItemCertificateType.setRightText(type);//证件类型
        mItemCertificateNo.setEditText(certificate.licenseCode);//证件编号

        mItemRegisterDate.setRightText(certificate.registerTime);//证件登记日期
        mItemEndDate.setRightText(certificate.licenseEndTime);//证件结束日期

        mItemRemark.setEditText(certificate.remark);//备注

        // Each stored picture string is turned back into an image list for its row.
        List<UpdateImageData> backImageData = BSBUtil.toImageDataList(certificate.licenseBehindPicture,true);
        mItemCertificateBackImage.addImages(backImageData);//证件反面图片
        List<UpdateImageData> frontImageData = BSBUtil.toImageDataList(certificate.licenseFrontPicture,true);
        mItemCertificateImage.addImages(frontImageData);//证件正面图片
        List<UpdateImageData> remarkImageData = BSBUtil.toImageDataList(certificate.remarkPicture,true);
        mItemRemarkImage.addImages(remarkImageData);//备注图片
    }

    /**
     * 供匿名内部类访问当前编辑的证件
     */
    public static CarCertificate getCarCertificate(CMUpdateCertificateActivity activity) {
        // Static accessor used by the anonymous dialog listener in onViewClicked to reach the
        // current certificate.
        return activity.certificate;
    }
}
