/*
 * Edits one delivery matter passed in the intent: its status, remark and a single photo. It then
 * hands the edited matter back over EventBus and closes. getIntent reads the matter, and initData
 * fills the status row, remark box and image row from it. The status dialog writes status and
 * statusDesc straight into the matter. Picking an image source goes through onSourceSelected to a
 * TakePhoto proxy; takeSuccess uploads the compressed file through the presenter, and
 * showDeliverItemUrl adds the returned suffix to the image row. The Next button copies the remark
 * and the first image suffix into the matter before posting it.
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
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.ContractDeliveryMatterEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.ICDeliverItemDetailContract;
import com.priderex.nbp.mvp.presenter.ICDeliverItemDetailPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.dialog.CommonMultipleBottomDialog;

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
 * 描    述：单项附件编辑
 */

public class ICDeliverItemEditDetailActivity extends SwipeBackBaseMvpActivity<ICDeliverItemDetailPresenter>
        implements StripShapeItemSelectImage.ISelectDialogResultListener, ICDeliverItemDetailContract.View, TakePhoto.TakeResultListener, InvokeListener {
    public static final String TAG = ICDeliverItemEditDetailActivity.class.getCanonicalName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemStatus)
    StripShapeItemSelectView mItemStatus;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    /**
     * Permission-checking proxy created in getTakePhoto. onSourceSelected uses this field
     * directly, so it relies on onCreate having created it first.
     */
    private TakePhoto takePhoto;
    /**
     * Held while a TakePhoto call waits for a permission answer, so onRequestPermissionsResult can
     * hand it back and resume that call.
     */
    private InvokeParam invokeParam;
    /**
     * Edited in place by the status dialog and the Next button, then posted as the event payload.
     * It is null when the intent carries no such extra.
     */
    private ContractDeliveryMatter matter;
    /**
     * Source chosen in onSourceSelected; showDeliverItemUrl adds the uploaded image to the row
     * only when this is 1.
     */
    private int sourceType;

    @Override
    public void showDeliverItemUrl(String imgSuffix) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> imgUrlList = new ArrayList<>();
        imgUrlList.add(new UpdateImageData(0, imgSuffix, true));
        LogUtils.log("uploadImg imgUrl = https://img.example/images/" + imgSuffix);
        // For any other source the upload only shows the toast and logs; the image row is left
        // unchanged.
        if (sourceType == 1) {
            mItemImage.addImages(imgUrlList);
        }
    }

    @Override
    public void getIntent(Intent intent) {
        matter = (ContractDeliveryMatter) intent.getSerializableExtra("ContractDeliveryMatter");
    }

    @Override
    public ICDeliverItemDetailPresenter createPresenter() {
        return new ICDeliverItemDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_deliver_item_edit_detail;
    }

    /**
     * Creates TakePhoto once, wrapped by TakePhotoInvocationHandler with this activity as
     * InvokeListener, so each call first passes through invoke for a permission check. The
     * compression config is applied again on every call, not only on creation.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (matter != null) {
            // The title is the dictionary display name of matter.type in the veh_delivery_cat_item
            // dictionary.
            String type = GreenDaoUtils.getDictName("veh_delivery_cat_item", matter.type);
            mToolbar.setTitle(type);

            // Only the shown text falls back to 正常 here; matter.status itself stays empty until
            // the Next button sets it to 0.
            if (!TextUtils.isEmpty(matter.statusDesc)) {
                mItemStatus.setRightText(matter.statusDesc);
            } else {
                //没选默认正常
                mItemStatus.setRightText("正常");
            }
            mItemRemark.setEditText(matter.remark);
            String imgUrl = matter.pic;
            // A stored picture is shown as the single image, so reopening an item keeps its photo.
            if (!TextUtils.isEmpty(imgUrl)) {
                List<UpdateImageData> list = new ArrayList<>();
                list.add(new UpdateImageData(0, imgUrl, true));
                mItemImage.addImages(list);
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
    public void showError(String errorMsg) {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is under way, so the param is kept for replay once the
        // user answers. Any other result is returned as is.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    //以下是权限处理和Activity的回调处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Passed to TakePhoto first, so gallery and camera results reach takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling getTakePhoto before super.onCreate sets the takePhoto field that
        // onSourceSelected uses without a null check, and passes the saved state to TakePhoto.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant results to a permission type and hands it, with the stored
        // invokeParam, back to TakePhoto to continue or drop the waiting call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores TakePhoto's own state in the same bundle as the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.btnNext, R.id.itemStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // Without a matter nothing is copied, but the null matter is still posted below.
                if (matter != null) {
                    matter.remark = mItemRemark.getText();
                    List<UpdateImageData> imgUrlList = mItemImage.getImageData();
                    // Only the first image's suffix is stored; with no images, pic keeps whatever
                    // it held before.
                    if (imgUrlList != null && imgUrlList.size() > 0) {
                        matter.pic = imgUrlList.get(0).imgUrlSuffix;
                    }
                    // So every matter saved here has a non-empty status, which is enough for
                    // ICDeliveryAppendixActivity to count it as filled.
                    if (TextUtils.isEmpty(matter.status)) {
                        matter.status = "0"; //没选默认正常
                    }
                }

                // The list screen subscribes to this event and copies pic, remark, status and
                // statusDesc into its own entry for this item.
                EventBus.getDefault().post(new ContractDeliveryMatterEvent().setContractDeliveryMatter(matter));
                finish();
                break;
            case R.id.itemStatus:
                // The current text is split on spaces to pre-select dialog entries. For "A B " the
                // split gives A and B, since String.split drops trailing empty strings; empty text
                // passes null.
                String text = mItemStatus.getText();
                String[] split = null;
                if (!TextUtils.isEmpty(text)) {
                    split = text.split(" ");
                }
                CommonMultipleBottomDialog.newInstance(split)
                        .showDialog(getSupportFragmentManager(), "")
                        .setCallBack(new CommonMultipleBottomDialog.MultipleDataCallBack() {
                            @Override
                            public void onDataSelected(List<String> dataList, String data) {
                                // Each selection is followed by a space, so A and B become "A B ".
                                // No selection gives an empty string.
                                StringBuilder stringBuilder = new StringBuilder();
                                if (dataList != null && dataList.size() > 0) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                        stringBuilder.append(dataList.get(i) + " ");
                                    }
                                }
                                mItemStatus.setRightText(stringBuilder.toString());
                                if (ICDeliverItemEditDetailActivity.this.matter != null) {
                                    // data, the dialog's value for the choice, becomes the status
                                    // code, while the joined text becomes statusDesc.
                                    ICDeliverItemEditDetailActivity.this.matter.status = data;
                                    ICDeliverItemEditDetailActivity.this.matter.statusDesc = stringBuilder.toString();
                                }
                            }
                        });
                break;
        }
    }


    @Override
    public void onSourceSelected(int type, int sourceType) {
        // Recorded so showDeliverItemUrl knows which source the upload came from.
        this.sourceType = sourceType;
        //图片的存储路径，临时文件temp目录
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp folder that the camera output file goes into.
        if (!file.getParentFile().exists())file.getParentFile().mkdirs();

        Uri imageUri = Uri.fromFile(file);

        CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
        // Type 0 opens the gallery; type 1 opens the camera writing to imageUri. Any other type
        // does nothing.
        switch (type) {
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
        LogUtils.log(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        // The compressed copy is used, since getTakePhoto enables compression.
        String imgPath = result.getImage().getCompressPath();
        // An empty path means there is no usable result, so the user is asked to retry and nothing
        // is uploaded.
        if (!TextUtils.isEmpty(imgPath)) {
            File imgFile = new File(imgPath);
            mPresenter.uploadImage(imgFile);
        }else{
            ToastUtils.show("返回图片出错请重试");
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failures and cancels are only logged; the image row is left unchanged.
        LogUtils.log(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        LogUtils.log(TAG, getResources().getString(R.string.msg_operation_canceled));
    }
}
