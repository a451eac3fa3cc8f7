/*
 * Collects one disposal record for a car and submits it through the presenter. Picking a mode from
 * a dictionary-backed bottom dialog, a date from a wheel, or yes/no for license disposal writes
 * both the row's display text and the shared `disposal` object, while handler name, remark and
 * image suffixes are read from their views only at submit time. Photos flow from the image row's
 * source callback into TakePhoto, whose success callback hands the compressed file to the
 * presenter for upload, and the returned URL comes back through showUploadedUrl. TakePhoto depends
 * on this activity forwarding onCreate, onSaveInstanceState, onActivityResult and permission
 * results to it.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.entity.VehDisposal;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CDCarDisposalAddContract;
import com.priderex.nbp.mvp.presenter.CDCarDisposalAddPresenter;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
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

/**
 * Description: 新增处置
 */
public class CDCarDisposalAddActivity extends SwipeBackBaseMvpActivity<CDCarDisposalAddPresenter>
        implements StripShapeItemSelectImage.ISelectDialogResultListener, CDCarDisposalAddContract.View, TakePhoto.TakeResultListener, InvokeListener {
    public static final String TAG = CDCarDisposalAddActivity.class.getName();
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * The `which` value from the latest source selection; showUploadedUrl appends the uploaded
     * image to the row only when it equals 1.
     */
    private int sourceType;
    /**
     * Read from the intent; submit returns silently while it is null, and its id becomes the
     * record's manageId.
     */
    private CarDetailEntity carDetail;
    /**
     * One record accumulates every dialog pick and is reused, not recreated, across repeated
     * submit taps.
     */
    private VehDisposal disposal = new VehDisposal();

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemMode)
    StripShapeItemSelectView mItemMode;
    @BindView(R.id.itemHandleBy)
    StripShapeItemView mItemHandleBy;
    @BindView(R.id.itemHandleDate)
    StripShapeItemSelectView mItemHandleDate;
    @BindView(R.id.itemLicenseDisposal)
    StripShapeItemSelectView mItemLicenseDisposal;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    @Override
    public void getIntent(Intent intent) {
        // The cast yields null when the "CarDetailEntity" extra is absent, which later blocks
        // submit.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cd_car_disposal_add;
    }

    @Override
    public CDCarDisposalAddPresenter createPresenter() {
        return new CDCarDisposalAddPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        // Without this registration onSourceSelected is never called, so no photo can be picked or
        // uploaded.
        mItemImage.setIDialogResultListener(this);
    }

    @OnClick({R.id.btnNext, R.id.itemHandleDate, R.id.itemLicenseDisposal, R.id.itemMode})
    public void onViewClicked(View view) {
        // These four ids are the ones the view binding wires to this method; any other id falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.itemHandleDate:
                DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(this);
                dateTimeWheelView.show();
                dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemHandleDate.setRightText(date);
                        // The wheel's string is stored as returned; submit only checks that it is
                        // non-empty.
                        disposal.handleDate = date;
                    }
                });
                break;
            case R.id.itemLicenseDisposal:
                List<ComBottomData> data = new ArrayList<>();
                // The last argument is the stringTag parsed into licenseDisposal, so picking the
                // second entry shows its name and sets licenseDisposal to 0.
                data.add(new ComBottomData(0, 1, "是", 0, "1"));
                data.add(new ComBottomData(1, 1, "否", 0, "0"));
                CommonBottomDialog.newInstance(data)
                        .showDialog(getSupportFragmentManager(), "accident_duty")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                mItemLicenseDisposal.setRightText(data.dataName);
                                // Both entries built above carry digit tags, so this parse
                                // succeeds for every choice this dialog offers.
                                disposal.licenseDisposal = Integer.parseInt(data.stringTag);
                            }
                        });
                break;
            case R.id.itemMode:
                // Options come from the local GreenDao dictionary under "disposal_mode"; unlike
                // licenseDisposal, the chosen stringTag is kept as an unparsed string.
                CommonBottomDialog
                        .newInstance(GreenDaoUtils.queryDictBottomData(0, "disposal_mode", 0))
                        .showDialog(getSupportFragmentManager(), "disposal_mode")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                mItemMode.setRightText(data.dataName);
                                disposal.mode = data.stringTag;
                            }
                        });
                break;
            case R.id.btnNext:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * 相册或拍照
     *
     * @param mode  0相册  1相机
     */
    @Override
    public void onSourceSelected(int mode, int which) {
        // Stored so showUploadedUrl can decide whether the uploaded image is shown in the row.
        sourceType = which;
        //创建临时图片文件
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        // The temp directory must exist before the camera can write its capture into the file.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        //配置裁剪参数
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();

        // Mode 0 opens the gallery and ignores imageUri, mode 1 captures into imageUri, and any
        // other mode does nothing.
        switch (mode) {
            case 0: {//打开相册
                takePhoto.onPickFromGallery();
                break;
            }
            case 1: {//打开相机
                takePhoto.onPickFromCapture(imageUri);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showUploadedUrl(String url) {
        // The URL is wrapped in a one-element list; when sourceType is not 1 the success toast
        // still appears but the row is left unchanged.
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> images = new ArrayList<>();
        images.add(new UpdateImageData(0, url, true));
        LogUtils.log("uploadImg imgUrl = https://cdn.example/images/" + url);
        if (sourceType == 1)
            mItemImage.addImages(images);
    }

    @Override
    public void showCarDisposalAdded(Object object) {
        ToastUtils.show("提交成功");
        // The event is posted before finish so subscribers can react to the newly added record.
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    private void submit() {
        if (carDetail == null)
            return;
        // Each check applies only while the row shows its red required marker; the first failing
        // check toasts and returns, so one tap shows at most one message.
        if (mItemMode.getHasShowRedChar() && TextUtils.isEmpty(disposal.mode)) {
            ToastUtils.show("请选择处置方式");
            return;
        }
        if (mItemHandleBy.getHasShowRedChar() && TextUtils.isEmpty(mItemHandleBy.getText())) {
            ToastUtils.show("请输入办理人");
            return;
        }
        if (mItemHandleDate.getHasShowRedChar() && TextUtils.isEmpty(disposal.handleDate)) {
            ToastUtils.show("请选择处置日期");
            return;
        }
        // licenseDisposal is tested against null, which stays true until a license dialog pick
        // assigns it.
        if (mItemLicenseDisposal.getHasShowRedChar() && disposal.licenseDisposal == null) {
            ToastUtils.show("请选择车牌处置");
            return;
        }
        disposal.manageId = carDetail.id;
        disposal.handleBy = mItemHandleBy.getText();
        List<UpdateImageData> images = mItemImage.getImageData();
        // Suffixes are joined with commas and no trailing comma: three images with suffixes a, b,
        // c give "a,b,c", and an empty list gives "".
        String tem = "";
        for (int i = 0; i < images.size(); i++) {
            UpdateImageData data = images.get(i);
            if (i == images.size() - 1) {
                tem += data.imgUrlSuffix;
            } else {
                tem += data.imgUrlSuffix + ",";
            }
        }
        disposal.remarkPics = tem;
        disposal.remark = mItemRemark.getText();
        // Sends the completed record to the presenter; on this screen the success path ends in
        // showCarDisposalAdded.
        mPresenter.addDisposal(disposal);
    }

    /**
     * 对应Activity中的onActivityResult，回调TakePhoto
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto consumes the gallery or camera result first, which is how takeSuccess,
        // takeFail or takeCancel get called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily through TakePhotoInvocationHandler so its permission checks route through
        // invoke(); compression is reapplied on every call, not only the first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);//设置为需要压缩
        return takePhoto;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the base class runs its own onCreate.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The invokeParam saved in invoke() lets the pending photo operation resume once
        // permission is granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.log(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        String path = result.getImage().getCompressPath();
        // An empty compressed path means nothing can be uploaded, so the user is asked to retry
        // instead.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            mPresenter.uploadImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtils.log(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        LogUtils.log(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // invokeParam is kept only when the check must wait for the user, since that is the case
        // onRequestPermissionsResult later resumes.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


}
