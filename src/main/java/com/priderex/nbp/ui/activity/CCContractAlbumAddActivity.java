/*
 * Lets the user create a new contract document or edit an existing one, collecting a name, a
 * remark and a list of images. The intent decides the mode: a passed ContractDocument prefills the
 * form and is updated on submit, while without one a new document is built under the passed
 * contract's id. Picking an image goes from the image widget to onSourceSelected, then through
 * TakePhoto (gallery or camera, compressed) to takeSuccess, which uploads the file through the
 * presenter. The presenter answers through showUploadedUrl, showContractAlbumAdded or
 * showContractAlbumSaved, and the last two post a ContractDocumentEvent and close the screen. The
 * lifecycle overrides forward state, activity results and permission results to TakePhoto.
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
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.ContractDocumentEvent;
import com.priderex.nbp.mvp.contract.CCContractAlbumAddContract;
import com.priderex.nbp.mvp.presenter.CCContractAlbumAddPresenter;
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

public class CCContractAlbumAddActivity extends SwipeBackBaseMvpActivity<CCContractAlbumAddPresenter> implements StripShapeItemSelectImage.ISelectDialogResultListener, CCContractAlbumAddContract.View,TakePhoto.TakeResultListener, InvokeListener {

    public static final String TAG = CCContractAlbumAddActivity.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    /**
     * Read from the "contract_detail_entity" extra; supplies contractId for new documents, and
     * saveNewDocument does nothing while it is null.
     */
    public ContractDetailEntity contractDetailEntity;
    /**
     * Read from the "ContractDocument" extra; when non-null the screen is in edit mode, and
     * updateDocument writes the form values into this same object.
     */
    public ContractDocument contractDocument;

    @BindView(R.id.itemAlbumName)
    StripShapeItemView mItemAlbumName;

    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;

    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    /**
     * Second argument of the latest onSourceSelected call; showUploadedUrl adds the uploaded image
     * to the widget only when this equals 1.
     */
    public int pickMode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_album_add;
    }

    @Override
    public void getIntent(Intent intent) {
        contractDetailEntity = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
        contractDocument = (ContractDocument) intent.getSerializableExtra("ContractDocument");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(contractDocument != null){
            mToolbar.setTitle("编辑合同档案");
            mItemAlbumName.setEditText(contractDocument.name);
            mItemRemark.setEditText(contractDocument.remark);

            // pics is a comma-joined list of image paths, the same format the save methods build;
            // for example "a.jpg,b.jpg" becomes two items with indexes 0 and 1.
            String imgUrlsAry = contractDocument.pics;
            if (!TextUtils.isEmpty(imgUrlsAry)) {
                String[] imgUrls = imgUrlsAry.split(",");
                if (imgUrls != null) {
                    ArrayList<UpdateImageData> data = new ArrayList<>();
                    for (int i = 0; i < imgUrls.length; i++) {
                        data.add(new UpdateImageData(i, imgUrls[i], true));
                    }
                    mItemImage.addImages(data);
                }
            }
        }
    }

    @Override
    public void initListener() {
        mItemImage.setIDialogResultListener(this);
    }

    @Override
    public CCContractAlbumAddPresenter createPresenter() {
        return new CCContractAlbumAddPresenter();
    }

    @OnClick({R.id.btnNext})
    public void onViewClicked(View view){
        if(view.getId() == R.id.btnNext){
            if(contractDocument == null){
                saveNewDocument();
            }else{
                updateDocument();
            }
        }
    }

    /**
     * Requires a non-empty name, then rebuilds pics from the widget's current images, so images
     * removed in the widget drop out of the document; the received object is changed before the
     * request is sent.
     */
    public final void updateDocument(){
        String itemAlbumName = mItemAlbumName.getText();
        if(TextUtils.isEmpty(itemAlbumName)){
            ToastUtils.show("请输入档案名称");
            return;
        }
        List<UpdateImageData> images = mItemImage.getImageData();
        contractDocument.name = itemAlbumName;
        // The separator follows every item but the last: suffixes "a", "b", "c" give "a,b,c"; an
        // empty image list leaves pics as "".
        String pics = "";
        for(int i=0;i<images.size();i++){
            UpdateImageData image = images.get(i);
            if(i == images.size() - 1){
                pics = pics + image.imgUrlSuffix;
            }else{
                pics = pics + image.imgUrlSuffix + ",";
            }
        }
        contractDocument.pics = pics;
        contractDocument.remark = mItemRemark.getText();
        mPresenter.updateContractDocument(contractDocument);
    }


    /**
     * Same validation and pics joining as updateDocument, but builds a fresh document linked to
     * the contract through contractDetailEntity.id.
     */
    public final void saveNewDocument(){
        if(contractDetailEntity == null)
            return;

        String itemAlbumName = mItemAlbumName.getText();
        if(TextUtils.isEmpty(itemAlbumName)){
            ToastUtils.show("请输入档案名称");
            return;
        }
        List<UpdateImageData> images = mItemImage.getImageData();
        // This local shadows the field, so the field stays null and a repeated tap still follows
        // the add path.
        ContractDocument contractDocument = new ContractDocument();
        contractDocument.contractId = contractDetailEntity.id;
        contractDocument.name = itemAlbumName;
        String pics = "";
        for(int i=0;i<images.size();i++){
            UpdateImageData image = images.get(i);
            if(i == images.size() - 1){
                pics = pics + image.imgUrlSuffix;
            }else{
                pics = pics + image.imgUrlSuffix + ",";
            }
        }
        contractDocument.pics = pics;
        contractDocument.remark = mItemRemark.getText();
        mPresenter.addContractDocument(contractDocument);
    }

    /**
     * Created once; TakePhotoInvocationHandler wraps TakePhotoImpl so each pick call passes
     * through invoke below for a permission check first.
     */
    public TakePhoto takePhoto;
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // The compression config is reapplied on every call, and compression is what gives
        // takeSuccess its compress path.
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    /**
     * i selects the source: 0 picks from the gallery, 1 captures with the camera into a
     * timestamped jpg under the suggested cache directory's temp folder, which is created if
     * missing; any other value does nothing.
     */
    @Override
    public void onSourceSelected(int i,int pickMode) {
        this.pickMode = pickMode;
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        new CropOptions.Builder().setWithOwnCrop(true).create();
        switch (i) {
            case 0:
                //从相册选择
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
     * Holds a pick call whose permission check answered WAIT, so onRequestPermissionsResult can
     * resume it.
     */
    public InvokeParam invokeParam;
    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so TakePhoto restores its state first; this call also creates
        // the takePhoto instance that onSourceSelected uses.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.log(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        // Only the compressed path is used; an empty one shows an error toast and uploads nothing.
        String path = result.getImage().getCompressPath();
        if(!TextUtils.isEmpty(path)){
            File file = new File(path);
            mPresenter.uploadAlbumImage(file);
        }else{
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
        // The returned type tells TakePhoto whether to go on now or wait for the user's answer.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands back the saved invokeParam so the pending gallery or camera call runs once
        // permission is granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets TakePhoto read the gallery or camera result and report it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showContractAlbumAdded(Object data) {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new ContractDocumentEvent());
        finish();
    }

    @Override
    public void showContractAlbumSaved(Object data) {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new ContractDocumentEvent());
        finish();
    }

    @Override
    public void showUploadedUrl(String url) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> mData = new ArrayList<>();
        mData.add(new UpdateImageData(0, url, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + url);
        if(pickMode == 1)
            mItemImage.addImages(mData);
    }
}
