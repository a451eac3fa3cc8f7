/*
 * Edits an existing driver's record. The form is pre-filled from the DriverDetailEntity passed in
 * the intent. The user changes fields through text items, bottom-sheet choice dialogs, a fleet
 * picker screen, a date wheel and two image pickers, and the record is validated and sent to the
 * presenter as a DriverAddEntity. driverAddEntity is the shared state: the prefill, each dialog
 * callback and the fleet event write into it, and the submit button overwrites its text fields
 * from the views before calling updateDriver. Images go through TakePhoto (permission check,
 * capture or gallery, compression); the compressed file is uploaded, and showUploadUrl adds the
 * returned URL to the picker recorded in uploadType.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.DriverAddEntity;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.DMUpdateDriverContract;
import com.priderex.nbp.mvp.presenter.DMUpdateDriverPresenter;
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
 * View side of DMUpdateDriverContract, and also the listener for image-source choice, TakePhoto
 * results, permission calls and the date wheel, so all these callbacks land on this one instance
 * and share its fields.
 */
public class DMUpdateDriverActivity extends SwipeBackBaseMvpActivity<DMUpdateDriverPresenter> implements DMUpdateDriverContract.View, StripShapeItemSelectImage.ISelectDialogResultListener, TakePhoto.TakeResultListener, InvokeListener, DateWheelView.OnDateSelectListener {

    @BindView(R.id.mTvAFleet)
    StripShapeItemSelectView mTvAFleet;
    @BindView(R.id.mTvName)
    StripShapeItemView mTvName;
    @BindView(R.id.mTvASex)
    StripShapeItemSelectView mTvASex;
    @BindView(R.id.mTvCardNo)
    StripShapeItemView mTvCardNo;
    @BindView(R.id.mTvPhone)
    StripShapeItemView mTvPhone;
    @BindView(R.id.mTvAddress)
    StripShapeItemView mTvAddress;
    @BindView(R.id.mTvADriverType)
    StripShapeItemSelectView mTvADriverType;
    @BindView(R.id.mItemInputBy)
    StripShapeItemView mItemInputBy;
    @BindView(R.id.mTvEmergencyContact)
    StripShapeItemView mTvEmergencyContact;
    @BindView(R.id.mTvEmergencyContactPhone)
    StripShapeItemView mTvEmergencyContactPhone;
    @BindView(R.id.mTvConnect)
    StripShapeItemView mTvConnect;
    @BindView(R.id.mTvNativePlace)
    StripShapeItemView mTvNativePlace;
    @BindView(R.id.mTvMaritalStatus)
    StripShapeItemSelectView mTvMaritalStatus;
    @BindView(R.id.mTvRecordNo)
    StripShapeItemView mTvRecordNo;
    @BindView(R.id.mTvALicenseType)
    StripShapeItemSelectView mTvALicenseType;
    @BindView(R.id.mTvAGetLicenseDate)
    StripShapeItemSelectView mTvAGetLicenseDate;
    @BindView(R.id.mTvPersonPic)
    StripShapeItemSelectImage mTvPersonPic;
    @BindView(R.id.mTvRemark)
    StripShapeItemMultipleRows mTvRemark;
    @BindView(R.id.mTvRemarkPic)
    StripShapeItemSelectImage mTvRemarkPic;
    @BindView(R.id.mActionSure)
    Button mActionSure;

    /**
     * Says which item the next onDateSelected result belongs to; the license-date item sets it to
     * 1, and 1 is the only value onDateSelected handles.
     */
    public int dateSelectType = 1;

    /**
     * Built on first use by getTakePhoto and wrapped by TakePhotoInvocationHandler, so picks go
     * through invoke for a permission check before running.
     */
    public TakePhoto takePhoto;
    /**
     * Pick held back while the user answers a permission prompt; invoke sets it when the check
     * returns WAIT, and onRequestPermissionsResult passes it back to TakePhoto.
     */
    public InvokeParam pendingInvokeParam;

    //传入的司机详情
    public DriverDetailEntity driverDetail;
    public DateWheelView dateWheelView;

    /**
     * Date last picked in the wheel; copied into driverAddEntity when the form is submitted.
     */
    public String licenseIssueDate; //驾驶证领取日期

    public String otherDate;
    public String otherDateText;

    /**
     * 修改的实体类
     */
    public DriverAddEntity driverAddEntity;

    /**
     * Picker that the next uploaded URL goes to: 1 is the personal photo, 2 the remark photo.
     * onSourceSelected sets it before the pick starts, and showUploadUrl drops the URL for any
     * other value.
     */
    public int uploadType;

    /**
     * 上传图片获得得图片地址
     *
     * @param imgUrl 图片url
     */
    @Override
    public void showUploadUrl(String imgUrl) {

        ToastUtils.show("上传图片成功");

        // The picker widgets take a list, so the single returned URL is wrapped in a one-item
        // list.
        List<UpdateImageData> imageData = new ArrayList<>();
        UpdateImageData image = new UpdateImageData(0, imgUrl, true);
        imageData.add(image);

        LogUtils.log("uploadImg imgUrl = https://img.example/images/" + imgUrl);

        switch (uploadType) {
            case 1:
                mTvPersonPic.addImages(imageData);
                break;
            case 2:
                mTvRemarkPic.addImages(imageData);
                break;
        }

    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        // Writes the chosen fleet's id into the field that submit checks first and shows the fleet
        // name; driverAddEntity is created in initData, so this relies on initData having run.
        if (event != null) {
            Fleet fleet = event.fleet;
            this.driverAddEntity.fleetId = fleet.id;
            mTvAFleet.setRightText(fleet.name);
        }
    }

    @Override
    public void getIntent(Intent intent) {
        //取出司机对象
        driverDetail = (DriverDetailEntity) intent.getSerializableExtra("DRIVER_DETAIL_ENTITY");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dm_update_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The entity is made fresh and filled from driverDetail, so values with no form item (id,
        // regApp, the in* flags) are carried through unchanged to the update.
        driverAddEntity = new DriverAddEntity();
        fillFormFromDetail();
        // Called only for its side effect: it creates TakePhoto and enables compression before any
        // picker opens.
        getTakePhoto();
    }

    @Override
    public void initView() {
        dateWheelView = new DateWheelView(mContext);
        dateWheelView.setOnDateSelectListener(this);
    }

    @Override
    public void initListener() {
        // 选择个人照片
        mTvPersonPic.setIDialogResultListener(this);
        // 选择备注照片
        mTvRemarkPic.setIDialogResultListener(this);
    }

    /**
     * Returns the one TakePhoto instance, building it on the first call; the compression config is
     * applied again on every call, including each call from onActivityResult.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        // 获取图片压缩配置
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        // 启用压缩配置
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void showError(String errorMsg) {
        // Shows any error message as a toast and changes nothing in the form.
        ToastUtils.show(errorMsg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Handles the submit button and the tap items. Each choice item opens a bottom dialog whose
     * callback stores the picked item's stringTag in driverAddEntity and shows its dataName, so
     * the stored code and the visible label change together.
     */
    @OnClick({R.id.mActionSure, R.id.mTvASex, R.id.mTvAGetLicenseDate, R.id.mTvADriverType, R.id.mTvAFleet, R.id.mTvALicenseType, R.id.mTvMaritalStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvMaritalStatus:
                // These labels and codes must stay in step with the marriage switch in
                // fillFormFromDetail, which maps a stored code back to a label.
                List<ComBottomData> maritalStatus = new ArrayList<>();
                maritalStatus.add(new ComBottomData(0, 4, "未婚", 0, "0"));
                maritalStatus.add(new ComBottomData(1, 4, "已婚", 0, "1"));
                CommonBottomDialog.newInstance(maritalStatus).showDialog(getSupportFragmentManager(), "maritalStatus")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                String name = comBottomData.dataName;
                                driverAddEntity.marriage = comBottomData.stringTag;
                                mTvMaritalStatus.setRightText(name);
                            }
                        });
                break;
            case R.id.mTvALicenseType:
                //驾驶证类别
                List<ComBottomData> licenseTypes = GreenDaoUtils.queryDictBottomData(0, "driver_license_type", 0);
                CommonBottomDialog.newInstance(licenseTypes).showDialog(getSupportFragmentManager(), "sexType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                String name = comBottomData.dataName;
                                driverAddEntity.licenseType = comBottomData.stringTag;
                                mTvALicenseType.setRightText(name);
                            }
                        });
                break;
            case R.id.mTvAFleet:
                // No result is read here; the fleet id only changes when fleetEvent receives a
                // FleetEvent.
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.mTvADriverType:
                // Driver-type codes must agree with the driverType switch in fillFormFromDetail,
                // or a saved record will reopen with an empty label.
                List<ComBottomData> comBottomData = new ArrayList<>();
                comBottomData.add(new ComBottomData(0, 3, "自营", 0, "0"));
                comBottomData.add(new ComBottomData(1, 3, "签约", 0, "1"));
                comBottomData.add(new ComBottomData(2, 3, "加盟", 0, "2"));
                CommonBottomDialog.newInstance(comBottomData).showDialog(getSupportFragmentManager(), "sexType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                String name = comBottomData.dataName;
                                driverAddEntity.driverType = comBottomData.stringTag;
                                mTvADriverType.setRightText(name);
                            }
                        });
                break;
            case R.id.mTvASex:
                // Sex codes must agree with the sex switch in fillFormFromDetail.
                List<ComBottomData> sex = new ArrayList<>();
                sex.add(new ComBottomData(0, 1, "女", 0, "0"));
                sex.add(new ComBottomData(1, 1, "男", 0, "1"));
                CommonBottomDialog.newInstance(sex).showDialog(getSupportFragmentManager(), "sexType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData comBottomData) {
                                String sex = comBottomData.dataName;
                                driverAddEntity.sex = comBottomData.stringTag;
                                mTvASex.setRightText(sex);
                            }
                        });
                break;
            case R.id.mTvAGetLicenseDate:
                // Marks the wheel result as the license issue date before the wheel is shown.
                dateSelectType = 1;
                dateWheelView.show();
                break;
            case R.id.mActionSure:
                // Text fields are read back from the views at submit time, so any edits replace
                // the values copied in during prefill.
                driverAddEntity.name = mTvName.getText();
                driverAddEntity.idNo = mTvCardNo.getText();
                driverAddEntity.mobile = mTvPhone.getText();
                driverAddEntity.address = mTvAddress.getText();

                driverAddEntity.emergencyContact = mTvEmergencyContact.getText();
                driverAddEntity.emergencyMobile = mTvEmergencyContactPhone.getText();
                driverAddEntity.emergencyRelationship = mTvConnect.getText();
                driverAddEntity.nativePlace = mTvNativePlace.getText();
                driverAddEntity.docNo = mTvRecordNo.getText();
                // Taken from the field that onDateSelected sets.
                driverAddEntity.licenseIssueDate = licenseIssueDate;
                driverAddEntity.remark = mTvRemark.getText();
                driverAddEntity.inputBy = mItemInputBy.getText();

                List<UpdateImageData> datas = mTvPersonPic.getImageData();
                // Each picker's current image list is turned by BSBUtil.joinImageUrls into the
                // single string the entity carries, so added or removed images are reflected.
                driverAddEntity.personalPic = BSBUtil.joinImageUrls(datas);

                List<UpdateImageData> datas2 = mTvRemarkPic.getImageData();
                driverAddEntity.remarkPic = BSBUtil.joinImageUrls(datas2);

                //校验司机信息
                if (TextUtils.isEmpty(driverAddEntity.fleetId)) {
                    ToastUtils.show("请选择车队");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.name)) {
                    ToastUtils.show("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.mobile)) {
                    ToastUtils.show("请填写手机号");
                    return;
                }

                if (TextUtils.isEmpty(driverAddEntity.idNo)) {
                    ToastUtils.show("请填写身份证号");
                    return;
                }

                if (TextUtils.isEmpty(driverAddEntity.sex)) {
                    ToastUtils.show("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(driverAddEntity.address)) {
                    ToastUtils.show("请填写居住地址");
                    return;
                }

                /**
                 * 手机号包含*号时不提交手机号
                 */
                if (driverAddEntity.mobile.contains("*")) {
                    driverAddEntity.mobile = null;
                }

                mPresenter.updateDriver(driverAddEntity);
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public DMUpdateDriverPresenter createPresenter() {
        return new DMUpdateDriverPresenter();
    }

    /**
     * 选择图片来源后的回调
     *
     * @param option     0 从相册选择，1 拍照
     * @param uploadType 1 个人照片，2 备注照片
     */
    @Override
    public void onSourceSelected(int option, int uploadType) {

        // Recorded before the pick starts, so showUploadUrl, which runs after the upload finishes,
        // knows which picker to fill.
        this.uploadType = uploadType;

        //存放文件路径
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        //拍照文件地址
        Uri imageUri = Uri.fromFile(file);

        //裁剪配置
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();

        // Option 0 opens the gallery and 1 the camera writing to imageUri; any other value does
        // nothing.
        switch (option) {
            // 从相册选择图片
            case 0:
                takePhoto.onPickFromGallery();

                break;
            // 拍照
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
            default:
                break;
        }
    }

    /***
     * 信息填充
     */
    private void fillFormFromDetail() {

        // Without a passed driver nothing is prefilled, and submit fails its first check until the
        // user picks a fleet.
        if (driverDetail == null) {
            return;
        }

        // These values have no form item; copying them keeps them unchanged in the update.
        driverAddEntity.inLicense = driverDetail.inLicense;
        driverAddEntity.inContract = driverDetail.inContract;
        driverAddEntity.inInternetCarLicense = driverDetail.inInternetCarLicense;

        driverAddEntity.regApp = driverDetail.regApp;
        driverAddEntity.id = driverDetail.id;
        driverAddEntity.fleetId = driverDetail.fleetId;
        //车队名称
        mTvAFleet.setRightText(driverDetail.fleetName);
        mTvName.setEditText(driverDetail.name);

        String sex = driverDetail.sex;
        driverAddEntity.sex = sex;
        // Only the label is translated; the entity keeps the raw code. For example, "1" shows 男,
        // while an unknown code such as "5" shows an empty label but is still submitted as "5". A
        // null or empty code is passed to the view as it is.
        if (!TextUtils.isEmpty(sex)) {
            switch (sex) {
                case "0":
                    sex = "女";
                    break;
                case "1":
                    sex = "男";
                    break;
                default:
                    sex = "";
                    break;
            }
        }
        mTvASex.setRightText(sex);

        String idNo = driverDetail.idNo;
        driverAddEntity.idNo = idNo;
        mTvCardNo.setEditText(idNo);

        String phone = driverDetail.mobile;
        driverAddEntity.mobile = phone;
        mTvPhone.setEditText(phone);

        String driverAddress = driverDetail.address;
        driverAddEntity.address = driverAddress;
        mTvAddress.setEditText(driverAddress);

        //自营、签约、加盟
        String driverType = driverDetail.driverType;
        driverAddEntity.driverType = driverType;
        // Same pattern as sex: "2" shows 加盟, any other non-empty code clears the label, and the
        // entity keeps the code.
        if (!TextUtils.isEmpty(driverType)) {
            switch (driverType) {
                case "0":
                    driverType = "自营";
                    break;
                case "1":
                    driverType = "签约";
                    break;
                case "2":
                    driverType = "加盟";
                    break;
                default:
                    driverType = "";
                    break;
            }
        }

        mTvADriverType.setRightText(driverType);

        //紧急联系人
        String emergencyContact = driverDetail.emergencyContact;
        driverAddEntity.emergencyContact = emergencyContact;
        mTvEmergencyContact.setEditText(emergencyContact);

        //紧急联系电话
        String emergencyMobile = driverDetail.emergencyMobile;
        driverAddEntity.emergencyMobile = emergencyMobile;
        mTvEmergencyContactPhone.setEditText(emergencyMobile);

        //与本人关系
        String emergencyRelationship = driverDetail.emergencyRelationship;
        driverAddEntity.emergencyRelationship = emergencyRelationship;
        mTvConnect.setEditText(emergencyRelationship);

        //籍贯
        String nativePlace = driverDetail.nativePlace;
        driverAddEntity.nativePlace = nativePlace;
        mTvNativePlace.setEditText(nativePlace);

        //婚姻状态
        String marriage = driverDetail.marriage;
        driverAddEntity.marriage = marriage;
        // Same pattern: "0" shows 未婚 and "1" shows 已婚.
        if (!TextUtils.isEmpty(marriage)) {
            switch (marriage) {
                case "0":
                    marriage = "未婚";
                    break;
                case "1":
                    marriage = "已婚";
                    break;
                default:
                    marriage = "";
                    break;
            }
        }
        mTvMaritalStatus.setRightText(marriage);

        //备案号
        String docNo = driverDetail.docNo;
        driverAddEntity.docNo = docNo;
        mTvRecordNo.setEditText(docNo);

        //驾驶证类别
        String licenseType = driverDetail.licenseType;
        // The dictionary lookup gives only the shown name; the code is what gets submitted.
        String licenseName = GreenDaoUtils.getDictName("driver_license_type", licenseType);
        driverAddEntity.licenseType = licenseType;
        mTvALicenseType.setRightText(licenseName);

        //驾驶证领取日期
        String licenseIssueDate = driverDetail.licenseIssueDate;
        driverAddEntity.licenseIssueDate = licenseIssueDate;
        // Only the entity and the label get the stored date; the licenseIssueDate field used on
        // submit is set by onDateSelected.
        mTvAGetLicenseDate.setRightText(licenseIssueDate);

        //个人照片
        String personalPic = driverDetail.personalPic;
        driverAddEntity.personalPic = personalPic;
        // The stored string stays in the entity and is also converted by BSBUtil.toImageDataList
        // for the picker; on submit the picker's list replaces it.
        List<UpdateImageData> personalPics = BSBUtil.toImageDataList(personalPic, true);
        mTvPersonPic.addImages(personalPics);

        //备注
        String remark = driverDetail.remark;
        driverAddEntity.remark = remark;
        mTvRemark.setEditText(remark);

        //备注照片
        String remarkPic = driverDetail.remarkPic;
        driverAddEntity.remarkPic = remarkPic;
        List<UpdateImageData> remarkPics = BSBUtil.toImageDataList(remarkPic, true);
        mTvRemarkPic.addImages(remarkPics);
    }

    @Override
    public void showUpdateDriverSuccess() {
        ToastUtils.show("编辑司机成功");
        //创建事件并发送
        EventBus.getDefault().post(new AddDriverEvent());
        finish();
    }

    //重写onActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the result first, so that a finished capture or gallery pick reaches
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 下面四个是TakePhoto的回调监听,需要实现 TakePhoto.TakeResultListener,InvokeListener
    @Override
    public void takeSuccess(TResult result) {
        // Only the compressed path is uploaded; if compression produced none, the user is asked to
        // retry and nothing is sent.
        String originalPath = result.getImage().getOriginalPath(); //原照片路径
        String imagePath = result.getImage().getCompressPath();    //压缩路径
        if (!TextUtils.isEmpty(imagePath)) {
            LogUtils.log("compressPath = " + imagePath);
            File imgFile = new File(imagePath);
            mPresenter.uploadDriverImage(imgFile);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    /**
     * A failed or cancelled pick leaves the form and uploadType as they are.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * 检查调用所需的权限，需等待授权时保存调用参数
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam method) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), method.getMethod());
        // Each call that has to wait replaces the saved pick, so only the latest one is handed
        // back after the prompt.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = method;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the user's answer into a permission type and hands it, with the saved pick, back
        // to TakePhoto through this listener.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public void onDateSelected(String date) {
        // Only type 1 is handled; for any other value the picked date is dropped.
        switch (dateSelectType) {
            case 1:
                //领取日期
                mTvAGetLicenseDate.setRightText(date);
                this.licenseIssueDate = date;
                break;
        }
    }
}
