/*
 * Lets the user create a new vehicle album or edit an existing one: a name, a remark and a set of
 * images, where a VehAlbum passed in the intent selects edit mode. Images are picked from the
 * gallery or camera through TakePhoto, and the compressed file is uploaded through the presenter.
 * The image item holds the uploaded references. The next button validates the form and joins the
 * image suffixes with commas into VehAlbum.pic, then sends an add or update request. Either
 * success posts a VehAlbumEvent and closes the screen, and the TakePhoto lifecycle and permission
 * hooks are forwarded from the activity's own callbacks.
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
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.event.VehAlbumEvent;
import com.priderex.nbp.mvp.contract.CACarAlbumAddContract;
import com.priderex.nbp.mvp.presenter.CACarAlbumAddPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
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
import org.greenrobot.eventbus.EventBus;

public class CACarAlbumAddActivity extends SwipeBackBaseMvpActivity<CACarAlbumAddPresenter> implements StripShapeItemSelectImage.ISelectDialogResultListener, CACarAlbumAddContract.View, TakePhoto.TakeResultListener, InvokeListener {
    public static final String TAG = "com.priderex.nbp.ui.activity.CACarAlbumAddActivity";
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemAlbumName)
    StripShapeItemView mItemAlbumName;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * Holds a pending TakePhoto call that is waiting for a runtime permission, so
     * onRequestPermissionsResult can resume it.
     */
    public InvokeParam invokeParam;
    public TakePhoto takePhoto;
    /**
     * Id of the image item that last opened the source dialog; showUploadedUrl only adds images
     * when it is 1.
     */
    public int pickType;
    public CarDetailEntity carDetail;
    /**
     * Non-null means edit mode: initData pre-fills from it, and updateAlbum changes this same
     * object before sending it.
     */
    public VehAlbum vehAlbum;

    @Override
    public void showAlbumAdded(Object data) {
        ToastUtils.show("保存车辆档案成功");
        // Subscribers to VehAlbumEvent can reload their album lists before this screen closes.
        EventBus.getDefault().post(new VehAlbumEvent());
        finish();
    }

    @Override
    public void showAlbumSaved(Object data) {
        ToastUtils.show("保存车辆档案成功");
        EventBus.getDefault().post(new VehAlbumEvent());
        finish();
    }

    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        ArrayList<UpdateImageData> mDatas = new ArrayList<>();
        // Each upload yields one entry with index 0, which addImages then adds to the images
        // already shown.
        mDatas.add(new UpdateImageData(0, imgUrl, true));

        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);
        if (pickType == 1) {
            mItemImage.addImages(mDatas);
        }
    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
        vehAlbum = (VehAlbum) intent.getSerializableExtra("vehAlbum");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_album_add;
    }

    /**
     * Creates the TakePhoto instance once, bound through TakePhotoInvocationHandler so that its
     * calls pass through invoke() for permission checks. The compression config is reapplied on
     * every call, so the returned instance always compresses.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            TakePhotoInvocationHandler invocationHandler = TakePhotoInvocationHandler.of(this);
            takePhoto = (TakePhoto) invocationHandler.bind(new TakePhotoImpl(this, this));
        }

        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);

        return takePhoto;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only edit mode pre-fills the form; a new album starts empty.
        if (vehAlbum != null) {
            mToolbar.setTitle("编辑车辆档案");
            mItemAlbumName.setEditText(vehAlbum.name);
            mItemRemark.setEditText(vehAlbum.remark);
            String picAll = vehAlbum.pic;
            // isEmpty covers both null and "". For example, pic "a.jpg,b.jpg" becomes two entries
            // with indexes 0 and 1, the reverse of the join in saveNewAlbum and updateAlbum.
            if (!TextUtils.isEmpty(picAll)) {
                String[] images = picAll.split(",");
                if (images != null) {
                    ArrayList<UpdateImageData> mDatas = new ArrayList<>();
                    for (int i = 0; i < images.length; i++) {
                        mDatas.add(new UpdateImageData(i, images[i], true));
                    }
                    mItemImage.addImages(mDatas);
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
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // On WAIT the request is stored rather than run; it continues once the permission dialog
        // answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto receives the camera or gallery result first and reports back through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creates TakePhoto and restores its saved state before the base activity setup runs, so
        // the instance exists for every later callback.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(requestCode, strings, ints);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, strings, ints);
        // Uses the stored invokeParam to run or drop the waiting pick, depending on whether the
        // permission was granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The mode depends only on whether a VehAlbum arrived in the intent.
                if (vehAlbum == null) {
                    saveNewAlbum();
                } else {
                    updateAlbum();
                }
                break;
        }
    }

    @Override
    public void onSourceSelected(int pickSource, int id) {
        pickType = id;
        // A unique timestamped file in the cache temp directory, used only as the capture target
        // for the camera source.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri imageUri = Uri.fromFile(file);
        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        switch (pickSource) {
            case 0:// 从图库选择
                // Source 0 is the gallery and source 1 is the camera; any other value does
                // nothing. The takePhoto field is already set because onCreate called
                // getTakePhoto.
                takePhoto.onPickFromGallery();
                break;
            case 1:// 拍照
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
        String compressPath = result.getImage().getCompressPath();
        // An empty compressed path means no usable file, so nothing is uploaded and the user is
        // asked to retry.
        if (!TextUtils.isEmpty(compressPath)) {
            File file = new File(compressPath);
            // The upload result is delivered to this view through the contract, where
            // showUploadedUrl adds the image.
            mPresenter.uploadCarAlbumImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
    public CACarAlbumAddPresenter createPresenter() {
        return new CACarAlbumAddPresenter();
    }

    public final void saveNewAlbum() {
        // Without the car from the intent there is no manageId, so the method returns without any
        // message.
        if (null == carDetail) {
            return;
        }

        String title = mItemAlbumName.getText();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入相册名称");
            return;
        }

        List<UpdateImageData> imageDatas = mItemImage.getImageData();
        if (imageDatas == null || imageDatas.size() == 0) {
            ToastUtils.show("请上传车辆照片");
            return;
        }

        VehAlbum vehAlbum = new VehAlbum();
        vehAlbum.manageId = carDetail.id;
        vehAlbum.name = title;

        String picAll = "";
        // Joins the suffixes with a comma between items and none at the end. For example, "a.jpg"
        // and "b.jpg" become "a.jpg,b.jpg", and a single image gives just "a.jpg".
        for (int i = 0; i < imageDatas.size(); i++) {
            UpdateImageData imageData = imageDatas.get(i);
            if (i == imageDatas.size() - 1) {
                picAll = picAll + imageData.imgUrlSuffix;
            } else {
                picAll = picAll + imageData.imgUrlSuffix + ",";
            }
        }
        vehAlbum.pic = picAll;

        vehAlbum.remark = mItemRemark.getText();
        mPresenter.addCarAlbum(vehAlbum);
    }

    /**
     * Only reached when vehAlbum is non-null. It keeps that album's existing fields and overwrites
     * name, pic and remark with the same validation and join as saveNewAlbum.
     */
    public final void updateAlbum() {
        String title = mItemAlbumName.getText();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入相册名称");
            return;
        }

        List<UpdateImageData> imageDatas = mItemImage.getImageData();
        if (imageDatas == null || imageDatas.size() == 0) {
            ToastUtils.show("请上传车辆照片");
            return;
        }

        vehAlbum.name = title;
        String picAll = "";
        for (int i = 0; i < imageDatas.size(); i++) {
            UpdateImageData imageData = imageDatas.get(i);
            if (i == imageDatas.size() - 1) {
                picAll = picAll + imageData.imgUrlSuffix;
            } else {
                picAll = picAll + imageData.imgUrlSuffix + ",";
            }
        }
        vehAlbum.pic = picAll;

        vehAlbum.remark = mItemRemark.getText();
        mPresenter.updateCarAlbum(vehAlbum);
    }

}
