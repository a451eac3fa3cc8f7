/*
 * Shows one album's name, remark, images and attachment, and lets the user add images from the
 * gallery or camera. The album comes from the intent, and initData splits its comma-separated
 * picture list into the image strip. Picking a source goes through a permission-checked TakePhoto
 * helper. On success the compressed file is uploaded by the presenter, and the returned URL is
 * added to the strip in showUploadedUrl. The helper must see onCreate, onSaveInstanceState,
 * onActivityResult and permission results, so each of these is forwarded.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.mvp.contract.CACarAlbumAddContract;
import com.priderex.nbp.mvp.presenter.CACarAlbumAddPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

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

public class CACarAlbumListDetailActivity extends SwipeBackBaseMvpActivity<CACarAlbumAddPresenter> implements StripShapeItemSelectImage.ISelectDialogResultListener, CACarAlbumAddContract.View, TakePhoto.TakeResultListener, InvokeListener {

    private static final String TAG = CACarAlbumListDetailActivity.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemAlbumName)
    StripShapeItemView mItemAlbumName;
    @BindView(R.id.itemAttachment)
    StripShapeItemSelectView itemAttachment;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;

    /**
     * The album being shown; when null, the fields stay empty and the attachment tap does nothing.
     */
    private VehAlbum vehAlbum;
    private CarDetailEntity carDetail;
    private TakePhoto takePhoto;
    /**
     * Call held back while a permission request is pending, so that it can be resumed in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Index reported by the image strip for the current pick; showUploadedUrl adds the upload only
     * when it is 1.
     */
    private int selectIndex;

    @Override
    public CACarAlbumAddPresenter createPresenter() {
        return new CACarAlbumAddPresenter();
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> updateImageDatas = new ArrayList<>();
        // Wraps the returned URL as a single image entry with index 0.
        UpdateImageData updateImageData = new UpdateImageData(0, imgUrl, true);
        updateImageDatas.add(updateImageData);
        LogUtils.log("uploadImg imgUrl = https://img.example/images/" + imgUrl);
        if (selectIndex == 1) {
            mItemImage.addImages(updateImageDatas);
        }

    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
        vehAlbum = (VehAlbum) intent.getSerializableExtra("vehAlbum");
    }


    @Override
    public void showAlbumAdded(Object added) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_album_list_detail;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once, through an invocation handler that routes calls through invoke below
            // for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        // Compression is reapplied on every call, so takeSuccess always gets a compressed path.
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (vehAlbum != null) {
            mItemAlbumName.setEditText(vehAlbum.name);
            mItemRemark.setEditText(vehAlbum.remark);
            String pic = vehAlbum.pic;
            if (!TextUtils.isEmpty(pic)) {
                // A pic value "a.jpg,b.jpg" gives two entries with indices 0 and 1. The empty case
                // is already skipped above.
                String[] picArray = pic.split(",");
                if (picArray != null) {
                    List<UpdateImageData> imageUrls = new ArrayList<>();
                    for (int i = 0; i < picArray.length; i++) {
                        UpdateImageData image = new UpdateImageData(i, picArray[i], true);
                        imageUrls.add(image);
                    }
                    mItemImage.addImages(imageUrls);
                }
            }
        }
    }

    @Override
    public void initListener() {
        mItemImage.setIDialogResultListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the result is WAIT, a permission request is pending and the call is stored to be
        // replayed after the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    // 照相关调起后需要,fragment和activity的需要
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the helper can read the gallery or camera result before the base
        // activity handles it.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the helper exists and restores its saved state before
        // the rest of setup runs; onSourceSelected uses takePhoto directly and relies on this.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored call so a pick that waited on permission can go on or be dropped.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.itemAttachment})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.itemAttachment) {
            if (vehAlbum != null) {
                // Opens the download screen only when the album has a non-empty attachment, which
                // is passed as "download_url".
                if (!TextUtils.isEmpty(vehAlbum.attachment)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("download_url", vehAlbum.attachment);
                    startActivity(BigFileDownloadActivity.class, bundle);
                }
            }
        }
    }


    @Override
    public void onSourceSelected(int source, int selectIndex) {
        this.selectIndex = selectIndex;
        // Each capture gets its own file named by the current time in milliseconds under a temp
        // folder in the helper's suggested cache directory, and the folder is created on first
        // use.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        new CropOptions.Builder()
                .setWithOwnCrop(true)
                .create();
        // 0 picks from the gallery, 1 takes a photo
        switch (source) {
            case 0:
                // Any other source value starts nothing.
                takePhoto.onPickFromGallery();
                break;
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void takeCancel() {
        LogUtils.log(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtils.log(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.log(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        // The compressed copy is uploaded, not the raw pick; its URL comes back through
        // showUploadedUrl.
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            File file = new File(compressPath);
            mPresenter.uploadCarAlbumImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
    public void showAlbumSaved(Object saved) {

    }
}
