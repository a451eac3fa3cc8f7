/*
 * Collects the remaining delivery details into contractDelivery: mileages, person in charge,
 * plate, delivery time, remark, address, fuel percent and photos. On Next it checks the required
 * fields and passes contractDelivery on to the exterior screen. Photos go through a chain: the
 * image item's dialog calls onSourceSelected, then TakePhoto captures or picks an image, then
 * takeSuccess uploads the compressed file through the presenter, then showDeliverItemUrl adds the
 * result to the image item. TakePhoto is created in onCreate, and its permission requests pass
 * through invoke and onRequestPermissionsResult. Plate choices arrive through CarNoEvent, and
 * PostContractVehDeliveryEvent closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.mvp.contract.ICDeliverItemDetailContract;
import com.priderex.nbp.mvp.presenter.ICDeliverItemDetailPresenter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆其他信息采集
 */
public class ICDeliveryOtherActivity extends SwipeBackBaseMvpActivity<ICDeliverItemDetailPresenter> implements StripShapeItemSelectImage.ISelectDialogResultListener, TakePhoto.TakeResultListener, ICDeliverItemDetailContract.View, InvokeListener {

    public static final String TAG = ICDeliverItemEditDetailActivity.class.getName();

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemVehMileage)
    StripShapeItemView mItemVehMileage;
    @BindView(R.id.itemEvMileage)
    StripShapeItemView mItemEvMileage;
    @BindView(R.id.itemPrincipal)
    StripShapeItemView mItemPrincipal;
    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;
    @BindView(R.id.itemDeliveryTime)
    StripShapeItemSelectView mItemDeliveryTime;
    @BindView(R.id.itemDeliveryPic)
    StripShapeItemSelectImage mItemDeliveryPic;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.itemJCAddress)
    StripShapeItemView itemJCAddress;

    public ContractDelivery contractDelivery;

    /**
     * onSourceSelected sets this from the image dialog, and showDeliverItemUrl adds uploaded
     * images only while it is 0.
     */
    public int         pictureSource;// 图片来源
    /**
     * invoke stores this when the permission check returns WAIT, so that
     * onRequestPermissionsResult can resume the pending TakePhoto call.
     */
    public InvokeParam invokeParam;
    /**
     * getTakePhoto creates this from onCreate, and onSourceSelected reads the field directly, so
     * it relies on onCreate having run.
     */
    public TakePhoto   takePhoto;

    //设置模糊刻度尺
    @BindView(R.id.rulerSeekView)
    RulerSeekView mRulerSeekView;
    @BindView(R.id.tvFuelPercent)
    TextView      mTvFuelPercent;

    @Override
    public void showDeliverItemUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        // The uploaded reference is wrapped as a single UpdateImageData and appended to the images
        // already shown.
        List<UpdateImageData> updateList = new ArrayList<>();
        UpdateImageData data = new UpdateImageData(0, imgUrl, true);
        updateList.add(data);
        LogUtils.log("uploadImg imgUrl = https://app.example/images/" + imgUrl);
        if (pictureSource == 0) {
            mItemDeliveryPic.addImages(updateList);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent carNoEvent) {
        if (carNoEvent == null || carNoEvent.carNo == null) {
            return;
        }
        CarNo carNo = carNoEvent.carNo;
        // The plate is shown at once, and manageId is stored so that the plate check on Next
        // passes.
        mItemCarNo.setRightText(carNo.licenseId);
        // 更新
        if (contractDelivery != null) {
            contractDelivery.licenseName = carNo.licenseId;
            contractDelivery.manageId = carNo.manageId;
        }
    }

    @Override
    public void getIntent(Intent intent) {
        contractDelivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_deliver_ohter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (contractDelivery != null) {
            // With no manageId the plate must still be chosen, so the item is made clickable. With
            // a known manageId the item is locked and shows the existing licenseName.
            if (TextUtils.isEmpty(contractDelivery.manageId)) {
                mItemCarNo.setShowMore(true);
                mItemCarNo.setClickable(true);
            } else {
                mItemCarNo.setShowMore(false);
                mItemCarNo.setClickable(false);
                mItemCarNo.setRightText(contractDelivery.licenseName);
            }
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        mItemDeliveryPic.setIDialogResultListener(this);
        mRulerSeekView.setOnProgressListener(new RulerSeekView.OnProgressListener() {
            @Override
            public void onSelect(int progress) {
                // The progress appears as a plain number, and Next parses this text into
                // fuelPercent; for example, progress 60 gives "60", which gives 60.
                mTvFuelPercent.setText(progress + "");
            }
        });
    }

    @OnClick({R.id.btnNext, R.id.itemCarNo, R.id.itemDeliveryTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemCarNo:
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "car_no_select");
                // 只查询已入库车辆
                bundle.putString("inLibrary","1");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.btnNext:
                // Without a contractDelivery there is nothing to fill, so Next does nothing.
                if (contractDelivery == null) {
                    return;
                }
                // The mileages are written before any check, so they stay on contractDelivery even
                // if a later check returns. Integer.parseInt throws NumberFormatException on text
                // that is not a whole number in int range.
                String vehMileage = mItemVehMileage.getText();
                if (!TextUtils.isEmpty(vehMileage)) {
                    contractDelivery.vehMileage = Integer.parseInt(vehMileage);
                }
                String evMileage = mItemEvMileage.getText();
                if (!TextUtils.isEmpty(evMileage)) {
                    contractDelivery.evMileage = Integer.parseInt(evMileage);
                }

                // The checks run in a fixed order: plate, then person in charge, then delivery
                // time. The first missing one shows a toast and stops.
                if (TextUtils.isEmpty(contractDelivery.manageId)) {
                    ToastUtils.show("请选择车牌号");
                    return;
                }
                String principal = mItemPrincipal.getText();
                if (TextUtils.isEmpty(principal)) {
                    ToastUtils.show("请填写负责人");
                    return;
                }
                contractDelivery.principal = principal;
                if (TextUtils.isEmpty(mItemDeliveryTime.getText())) {
                    ToastUtils.show("请选择交车时间");
                    return;
                }
                contractDelivery.deliveryTime = mItemDeliveryTime.getText();
                // Remark and address are optional and are copied as they are, even when empty.
                contractDelivery.remark = mItemRemark.getText();
                contractDelivery.address = itemJCAddress.getText();

                //设置燃油百分比
                if (!TextUtils.isEmpty(mTvFuelPercent.getText())) {
                    contractDelivery.fuelPercent = Integer.parseInt(mTvFuelPercent.getText().toString());
                }

                List<UpdateImageData> deliveryImageData = mItemDeliveryPic.getImageData();
                // All images currently in the picture item are merged into one value by
                // BSBUtil.joinImageUrls.
                contractDelivery.deliveryPic = BSBUtil.joinImageUrls(deliveryImageData);

                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("contractDelivery", contractDelivery);
                // This screen stays open after moving on, and closes only when
                // PostContractVehDeliveryEvent arrives.
                startActivity(ICDeliveryExteriorActivity.class, bundle1);
                break;
            case R.id.itemDeliveryTime:
                // A new picker is made on each click. The chosen string becomes the item's right
                // text, which the Next branch then reads as deliveryTime.
                DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(mContext);
                dateTimeWheelView.show();
                dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String resultDate) {
                        mItemDeliveryTime.setRightText(resultDate);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        finish();
    }

    @Override
    public ICDeliverItemDetailPresenter createPresenter() {
        return new ICDeliverItemDetailPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    //=================================== 图片选择Start =====================================
    @Override
    public void onSourceSelected(int selectType, int pictureSource) {
        // The source is remembered for showDeliverItemUrl, which runs only after the upload
        // finishes.
        this.pictureSource = pictureSource;
        // The current time in milliseconds gives each capture its own file under the cache
        // directory's temp folder. The folder is created if it is missing.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        new CropOptions.Builder().setWithOwnCrop(true).create();
        // 0: gallery, 1: camera
        switch (selectType) {
            case 1:
                takePhoto.onPickFromCapture(imageUri);
                break;
            case 0:
                takePhoto.onPickFromGallery();
                break;
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy sends TakePhoto calls through this activity's invoke, so permission checks
            // run before capture or gallery access.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Compression is applied again on every call, including the calls from onActivityResult
        // and onSaveInstanceState.
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.log(TAG, "takeSuccess：" + result.getImage().getCompressPath());
        String compressPath = result.getImage().getCompressPath();
        // Only the compressed path is uploaded, and an empty path shows a retry toast instead.
        if (!TextUtils.isEmpty(compressPath)) {
            File file = new File(compressPath);
            mPresenter.uploadImage(file);
        } else {
            ToastUtils.show("返回图片出错请重试");
        }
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
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result needs the call kept. Other results are returned to TakePhoto without
        // storing anything.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the result before super, so camera and gallery results reach
        // takeSuccess, takeCancel or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling this before super creates takePhoto and restores its saved state before the base
        // activity starts its own setup.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The granted or denied result is matched with the stored invokeParam, so the pending
        // TakePhoto call can go ahead or be dropped.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(ICDeliveryOtherActivity.this, type, invokeParam, this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its own state into outState alongside the activity's, so a capture in
        // progress can be restored in onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);

    }

//=================================== 图片选择End =====================================
}
