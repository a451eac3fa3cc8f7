/*
 * Screen for adding one follow-up record to a customer: the user types a note, optionally attaches
 * a photo, and submits. A photo is picked from the gallery or the camera through TakePhoto, and
 * its compressed file goes to the presenter for upload. The resulting image path comes back
 * through showImageUrl and is shown in the image strip. Submit packs the text, the image suffixes
 * and trackId into an AddCustomFollowRecordEntity for the presenter. On success, showMessage posts
 * AddCFRecordCallbackEvent and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.AddCustomFollowRecordEntity;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCFRecordCallbackEvent;
import com.priderex.nbp.mvp.presenter.CustomFollowAddRecordPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImageE;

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

public class CFCustomFollowAddRecordActivity
        extends
        SwipeBackBaseMvpActivity<CustomFollowAddRecordPresenter>
        implements
        TakePhoto.TakeResultListener,
        StripShapeItemSelectImageE.ISelectDialogResultListener,
        CustomFollowAddRecordPresenter.View, InvokeListener {

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mET)
    EditText mET;

    /**
     * Built lazily by getTakePhoto and wrapped by TakePhotoInvocationHandler, so calls that need
     * runtime permissions pass through invoke first. onSelected uses this field directly, so
     * initData must have run before the first image choice.
     */
    public TakePhoto takePhoto;

    /**
     * Set only while a permission request is pending (WAIT), so onRequestPermissionsResult can
     * resume or drop that same call once the user answers.
     */
    public InvokeParam invokeParam;
    /**
     * Customer track id from the intent extra "ID". It is null if the extra is absent, and it is
     * sent unchanged with each submitted record.
     */
    public String trackId;

    @BindView(R.id.mActionSelectImage)
    StripShapeItemSelectImageE mItemRemarkImage;

    /**
     * Stored from onSelected. showImageUrl does not read it and sets a one-item list instead.
     */
    public int selectedIndex;

    @Override
    public void getIntent(Intent intent) {
        if (null != intent) {
            trackId = intent.getStringExtra("ID");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_add_record;
    }

    @Override
    public void initView() {

    }

    /**
     * Returns the shared TakePhoto, creating it on first use. The compression settings from
     * CompressConfigUtil are applied again on every call, so the instance used by onActivityResult
     * has compression enabled.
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
        // Creates takePhoto here so the field is non-null before the user can pick an image.
        getTakePhoto();
    }

    @Override
    public void initListener() {
        mItemRemarkImage.setIDialogResultListener(this);
    }

    @Override
    public CustomFollowAddRecordPresenter createPresenter() {
        return new CustomFollowAddRecordPresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager whether the pending TakePhoto method may run now. WAIT means a
        // permission dialog is showing, so the call is kept for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 以下为TakePhoto 获取图片逻辑
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the gallery or camera result first, which leads to takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the saved invokeParam depending on whether the user granted the
        // permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Only the compressed file is uploaded. If compression gave no path, a toast asks the user
        // to retry, and the original file is not sent.
        if (!TextUtils.isEmpty(compressPath)) {
            LogUtils.log("compressPath = " + compressPath);
            File compressFile = new File(compressPath);
            mPresenter.uploadImage(compressFile);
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

    @OnClick({R.id.mActionReset, R.id.mActionSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionReset://重置
                // Reset clears both the text and the attached images, and nothing is sent to the
                // presenter.
                mET.setText("");
                mItemRemarkImage.setImageData(null);
                break;
            case R.id.mActionSubmit://提交
                String content = mET.getText().toString();
                // Only space characters are removed for this check, so "   " is rejected, while
                // text containing tabs, line breaks or anything else passes.
                if (TextUtils.isEmpty(content.replace(" ", ""))) {
                    ToastUtils.show("请输入跟进情况...");
                    return;
                }
                List<UpdateImageData> imageData = mItemRemarkImage.getImageData();
                StringBuilder urlSuffixBuilder = new StringBuilder();
                // Appends each image suffix followed by a comma. For example, suffixes a.jpg and
                // b.jpg give "a.jpg,b.jpg,". With no images, remarkPic is the empty string.
                if (null != imageData && imageData.size() > 0) {
                    for (int i = 0; i < imageData.size(); i++) {
                        UpdateImageData updateImageData = imageData.get(i);
                        urlSuffixBuilder.append(updateImageData.imgUrlSuffix);
                        urlSuffixBuilder.append(",");
                    }
                }

                AddCustomFollowRecordEntity addCustomFollowRecordEntity = new AddCustomFollowRecordEntity();
                addCustomFollowRecordEntity.content = content;
                addCustomFollowRecordEntity.remarkPic = urlSuffixBuilder.toString();
                addCustomFollowRecordEntity.trackId = trackId;
                // The presenter's success reply arrives in showMessage.
                mPresenter.addRecord(addCustomFollowRecordEntity);
                break;
        }
    }

    @Override
    public void onSelected(int source, int index) {
        selectedIndex = index;
        // Names a temp file by the current milliseconds inside the library's suggested cache
        // directory, and creates the parent folder if needed. Its Uri is the output target for a
        // camera capture.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri uri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        // Source 0 opens the gallery and 1 opens the camera. Any other value starts nothing.
        switch (source) {
            case 0:
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(uri);
                break;
        }
    }

    @Override
    public void showImageUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imageDataList = new ArrayList<UpdateImageData>();
        // Replaces whatever the strip showed with a single entry holding the uploaded path.
        UpdateImageData updateImageData = new UpdateImageData(0, imgUrl, true);
        imageDataList.add(updateImageData);

        LogUtils.log("uploadImg imgUrl = https://app.example/images/" + imgUrl);
        mItemRemarkImage.setImageData(imageDataList);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show("添加成功");
        // Posts before finishing, so the record list, which subscribes to
        // AddCFRecordCallbackEvent, closes as well.
        EventBus.getDefault().post(new AddCFRecordCallbackEvent());
        finish();
    }
}
