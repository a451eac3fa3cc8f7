/*
 * Edits one delivery check item. initData fills the rows from the ContractDeliveryMatter passed in
 * the launching Intent. The user can change the status through a multi-select bottom dialog, type
 * a remark and an amount, and pick or take a photo. A photo goes from the image row's source
 * callback through TakePhoto, and the compressed result file is handed to the presenter for
 * upload; showDeliverItemUrl adds the returned URL to the image row. The next button copies the
 * edited values back into the same ContractDeliveryMatter, posts it on the default EventBus and
 * finishes; takePhoto, invokeParam and pendingType are the state these callbacks share.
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
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonMultipleBottomDialog;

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
import org.greenrobot.eventbus.EventBus;

public class CCCheckItemEditDetailActivity extends SwipeBackBaseMvpActivity<ICDeliverItemDetailPresenter>
		implements StripShapeItemSelectImage.ISelectDialogResultListener, ICDeliverItemDetailContract.View,
        TakePhoto.TakeResultListener, InvokeListener {
	public static final String TAG = CCCheckItemEditDetailActivity.class.getName();

	@BindView(R.id.toolbar)
	IToolbar mToolbar;
	@BindView(R.id.itemAmount)
	StripShapeItemView mItemAmount;
    @BindView(R.id.itemStatus)
    StripShapeItemSelectView mItemStatus;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * Kept only when a TakePhoto call is waiting on a runtime permission, so
     * onRequestPermissionsResult can resume that exact call.
     */
    public InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto; onSourceSelected reads the field directly, so it depends on
     * onCreate having already created it.
     */
    public TakePhoto takePhoto;

    public ContractDeliveryMatter contractMatter;

    /**
     * Holds the maxNum from the last onSourceSelected call; an uploaded image is added to the row
     * only when this equals 1.
     */
    public int pendingType;

    @Override
    public void showDeliverItemUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");

        List<UpdateImageData> imgDatas = new ArrayList<>();
        imgDatas.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://images.example/images/" + imgUrl);

        if (pendingType == 1) {
            mItemImage.addImages(imgDatas);
        }

    }

    @Override
	public void getIntent(Intent intent) {
        contractMatter = (ContractDeliveryMatter) intent.getSerializableExtra("ContractDeliveryMatter");
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_cc_check_item_edit_detail;
	}

	@Override
	public void initView() {

	}

	public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the instance in TakePhotoInvocationHandler sends each TakePhoto call
            // through invoke below for the permission check; the activity serves as both the
            // context and the result listener.
            TakePhotoInvocationHandler invocationHandler = TakePhotoInvocationHandler.of(this);
            takePhoto = (TakePhoto) invocationHandler.bind(new TakePhotoImpl(this, this));
        }
        // Compression is configured again on every call, not only on creation, so each caller gets
        // the config from CompressConfigUtil.
        CompressConfig config = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(config, true);

        return takePhoto;
    }

	@Override
	public void initData(Bundle savedInstanceState) {
        // Same filling as the read-only screen: a missing item leaves the rows blank, an empty
        // statusDesc falls back to the fixed label, and pic and amount are shown only when
        // present.
        if (contractMatter != null) {

            String dictName = GreenDaoUtils.getDictName("veh_delivery_cat_item", contractMatter.type);
            mToolbar.setTitle(dictName);

            //状态
            if (!TextUtils.isEmpty(contractMatter.statusDesc)) {
                mItemStatus.setRightText(contractMatter.statusDesc);
            } else {
                mItemStatus.setRightText("正常");
            }
            mItemRemark.setEditText(contractMatter.remark);

            if (!TextUtils.isEmpty(contractMatter.pic)) {
                List<UpdateImageData> imgDatas = new ArrayList<>();
                imgDatas.add(new UpdateImageData(0, contractMatter.pic, true));

                mItemImage.addImages(imgDatas);
            }

            BigDecimal amount = contractMatter.amount;
            if (amount != null) {
                mItemAmount.setEditText(amount.toString());
            }
        }
    }

	@Override
	public void initListener() {
		// Registers this activity so the image row reports the chosen source and count to
		// onSourceSelected.
		mItemImage.setIDialogResultListener(this);
	}

	@Override
	public void showError(String errorMsg) {

	}

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The result goes back to TakePhoto; on WAIT the request is parked in invokeParam until
        // the user answers the permission prompt.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the gallery or camera result first, and that result leads to takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back so that a call held for permission can go ahead once
        // the permission is granted.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getTakePhoto creates the TakePhoto instance here and lets it restore its own state
        // before the base activity's onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its state into the same bundle that it reads back in onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSourceSelected(int source, int maxNum) {
        pendingType = maxNum;

        // The capture target is a new timestamped .jpg under temp in the suggested cache dir, and
        // its parent folders are created first so the path exists before the camera writes to it.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        CropOptions crop = new CropOptions.Builder()
                .setWithOwnCrop(true).create();
        // Source 0 opens the gallery and source 1 the camera with the file above; any other value
        // starts nothing, though pendingType has already been updated.
        switch (source) {
            case 0://相册
                takePhoto.onPickFromGallery();
                break;

            case 1://拍照
                takePhoto.onPickFromCapture(imageUri);
                break;

        }
    }

    @OnClick({R.id.btnNext, R.id.itemStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The edited values are written into the same object that was passed in, and that
                // object is then posted; when contractMatter is null the event carries null and
                // the screen still closes.
                if (contractMatter != null) {
                    contractMatter.remark = mItemRemark.getText();
                    List<UpdateImageData> imageData = mItemImage.getImageData();
                    // Only the first image's suffix is kept; with no images, pic keeps its
                    // previous value.
                    if (imageData != null && imageData.size() > 0) {
                        contractMatter.pic = imageData.get(0).imgUrlSuffix;
                    }

                    // An item whose status was never chosen is saved as "0".
                    if (TextUtils.isEmpty(contractMatter.status)) {
                        contractMatter.status = "0";
                    }

                    // An empty amount leaves the old amount in place; text BigDecimal cannot
                    // parse, such as "12,5", shows a toast and returns, which keeps the screen
                    // open without posting.
                    String amountTextStr = mItemAmount.getText();
                    if (!TextUtils.isEmpty(amountTextStr)) {
                        try {
                            contractMatter.amount = new BigDecimal(amountTextStr);
                        } catch (NumberFormatException e) {
                            ToastUtils.show("金额格式不正确");
                            return;
                        }
                    }
                }
                EventBus.getDefault().post(new ContractDeliveryMatterEvent().setContractDeliveryMatter(contractMatter));
                finish();
                break;
            case R.id.itemStatus:


                // The current status text, split on spaces, preselects the dialog's choices; empty
                // text passes null instead.
                String statusText = mItemStatus.getText();
                CommonMultipleBottomDialog.newInstance(!TextUtils.isEmpty(statusText) ? statusText.split(" ") : null)
                        .showDialog(getSupportFragmentManager(), "")
                        .setCallBack(new CommonMultipleBottomDialog.MultipleDataCallBack() {
                            @Override
                            public void onDataSelected(List<String> dataList, String dataStr) {
                                // Selections are joined with a trailing space, so ["A","B"]
                                // becomes "A B ", and String.split(" ") turns that back into
                                // ["A","B"] next time because trailing empty strings are dropped.
                                // The dialog's dataStr is stored as status and the joined text as
                                // statusDesc.
                                StringBuilder stringBuilder = new StringBuilder();
                                if (dataList != null && dataList.size() > 0) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                        stringBuilder.append(dataList.get(i) + " ");
                                    }
                                }
                                mItemStatus.setRightText(stringBuilder.toString());
                                if (contractMatter != null) {
                                    contractMatter.status = dataStr;
                                    contractMatter.statusDesc = stringBuilder.toString();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.log(TAG, "takeSuccess：" + result.getImage().getCompressPath());

        // The compressed file's path is what gets uploaded; an empty path shows an error toast and
        // nothing is uploaded.
        String path = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);


            // The upload runs through the presenter built in createPresenter.
            mPresenter.uploadImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }

    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failures and cancels are only logged, and the image row stays unchanged.
        LogUtils.log(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        LogUtils.log(TAG, getResources().getString(R.string.msg_operation_canceled));
    }


    @Override
    public ICDeliverItemDetailPresenter createPresenter() {
        return new ICDeliverItemDetailPresenter();
    }
}
