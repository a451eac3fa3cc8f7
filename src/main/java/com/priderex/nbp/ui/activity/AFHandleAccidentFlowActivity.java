/*
 * Collects one handling record for an accident and submits it through the presenter. Tapping a
 * field opens the fleet picker screen, a dictionary-backed bottom dialog or a date wheel. Each
 * choice writes both the shown text and the matching accidentFlow field, and fleet picks arrive as
 * a FleetEvent over EventBus. Image rows ask for gallery or camera, TakePhoto returns a compressed
 * file for the presenter to upload, and the returned URL is added to the row recorded in
 * sourceType. On confirm the form is copied into accidentFlow, required fields are checked in
 * order, and a successful submit posts HandleAccidentFlowEvent and closes the screen.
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
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentFlow;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.event.HandleAccidentFlowEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.AFHandleAccidentContract;
import com.priderex.nbp.mvp.presenter.AFHandleAccidentPresenter;
import com.priderex.nbp.util.BSBUtil;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处理详情
 */

public class AFHandleAccidentFlowActivity extends SwipeBackBaseMvpActivity<AFHandleAccidentPresenter> implements AFHandleAccidentContract.View, TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {
    /**
     * getTakePhoto creates this lazily through TakePhotoInvocationHandler, so its calls pass
     * through the permission check in invoke.
     */
    public TakePhoto takePhoto;
    /**
     * The call that invoke saved while permissions are awaited. It is handed back to
     * PermissionManager in onRequestPermissionsResult.
     */
    public InvokeParam invokeParam;
    public Accident accident;

    /**
     * The image row the next upload belongs to: 0 for the handling pictures and 1 for the
     * description pictures, as set in onSourceSelected.
     */
    public int sourceType;

    /**
     * One record, filled by the pickers and the confirm button, and reused across attempts. Values
     * stored before a failed validation stay for the next try.
     */
    public AccidentFlow accidentFlow = new AccidentFlow();


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;
    @BindView(R.id.itemCaseStatus)
    StripShapeItemSelectView mItemCaseStatus;
    @BindView(R.id.itemDealer)
    StripShapeItemView mItemDealer;
    @BindView(R.id.itemDealTime)
    StripShapeItemSelectView mItemDealTime;
    @BindView(R.id.itemDealContent)
    StripShapeItemView mItemDealContent;
    @BindView(R.id.itemDealPic)
    StripShapeItemSelectImage mItemDealPic;
    @BindView(R.id.itemRmindContent)
    StripShapeItemView mItemRmindContent;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemDescriptionPic)
    StripShapeItemSelectImage mItemDescriptionPic;
    @BindView(R.id.itemPayment)
    StripShapeItemSelectView mItemPayment;
    @BindView(R.id.itemMoney)
    StripShapeItemView mItemMoney;
    @BindView(R.id.itemPayTime)
    StripShapeItemSelectView mItemPayTime;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;


    /**
     * Opts this screen in to EventBus, which fleetEvent needs in order to receive fleet picks.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    /*
          region 上传图片
         */
    @Override
    public void showUploadedUrl(String imgUrl) {
        ToastUtils.show("上传图片成功");
        List<UpdateImageData> updateImageDataList = new ArrayList<>();
        updateImageDataList.add(new UpdateImageData(0, imgUrl, true));
        LogUtils.log("uploadImg imgUrl = https://files.example/images/" + imgUrl);

        if (sourceType == 0) {
            mItemDealPic.addImages(updateImageDataList);
        } else if (sourceType == 1) {
            mItemDescriptionPic.addImages(updateImageDataList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event == null) {
            return;
        }

        Fleet fleet = event.fleet;
        mItemFleet.setRightText(fleet.name);
        accidentFlow.fleetId = fleet.id;
    }

    /*
    endregion
   */
    @Override
    public AFHandleAccidentPresenter createPresenter() {
        return new AFHandleAccidentPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        // Reads the extra without checking the intent for null. A missing extra leaves accident
        // null, and accidentId is then never set.
        accident = (Accident) intent.getSerializableExtra("Accident");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_af_handle_accident_flow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (accident != null) {
            accidentFlow.accidentId = accident.id;
        }
        // Called here so that takePhoto exists before onSourceSelected uses the field directly.
        getTakePhoto();
    }


    @Override
    public void initView() {


    }

    @Override
    public void initListener() {
        // Both image rows report the user's source choice back to onSourceSelected.
        mItemDealPic.setIDialogResultListener(this);
        mItemDescriptionPic.setIDialogResultListener(this);


    }


    @OnClick({R.id.itemFleet, R.id.itemCaseStatus, R.id.itemDealTime, R.id.itemPayment, R.id.itemPayTime, R.id.btnConfirm})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.itemFleet:
                // No result is read here. The chosen fleet reaches this screen only through
                // fleetEvent.
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemCaseStatus:
                // Options come from the local dictionary type "case_status". The row shows
                // dataName, while accidentFlow keeps stringTag as the value that is submitted.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "case_status", 0))
                        .showDialog(getSupportFragmentManager(), "case_status")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData object) {
                        mItemCaseStatus.setRightText(object.dataName);
                        accidentFlow.caseStatus = object.stringTag;
                    }
                });
                break;
            case R.id.itemDealTime:
                // A new wheel is built on each tap, and the picked string is stored as it is in
                // dealTime.
                DateTimeWheelView wheelView = new DateTimeWheelView(mContext);
                wheelView.show();
                wheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String order_time) {
                        mItemDealTime.setRightText(order_time);
                        accidentFlow.dealTime = order_time;
                    }
                });
                break;
            case R.id.itemPayment:
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "payment", 0))
                        .showDialog(getSupportFragmentManager(), "payment")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData object) {
                        mItemPayment.setRightText(object.dataName);
                        accidentFlow.payment = object.stringTag;
                    }
                });
                break;
            case R.id.itemPayTime:
                DateTimeWheelView wheelView2 = new DateTimeWheelView(mContext);
                wheelView2.show();
                wheelView2.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String order_time) {
                        mItemPayTime.setRightText(order_time);
                        accidentFlow.payTime = order_time;
                    }
                });
                break;
            case R.id.btnConfirm:
                if (accident != null) {
                    accidentFlow.accidentId = accident.id;
                }

                // Text rows are read again at confirm time, so what the row shows overrides
                // anything stored earlier. payTime and dealTime come from the row text, which the
                // date pickers also set.
                accidentFlow.money = mItemMoney.getText();
                accidentFlow.payTime = mItemPayTime.getText();
                accidentFlow.dealer = mItemDealer.getText();
                accidentFlow.dealContent = mItemDealContent.getText();
                accidentFlow.dealTime = mItemDealTime.getText();
                accidentFlow.remindContent = mItemRmindContent.getText();
                accidentFlow.description = mItemRemark.getText();

                List<UpdateImageData> dealPicList = mItemDealPic.getImageData();
                // The image list of each row is turned into one string by BSBUtil.joinImageUrls
                // before submit.
                accidentFlow.dealPic = BSBUtil.joinImageUrls(dealPicList);
                List<UpdateImageData> descriptionPicList = mItemDescriptionPic.getImageData();
                accidentFlow.descriptionPic = BSBUtil.joinImageUrls(descriptionPicList);


                // A field counts as required only when its row shows the red mark. Checks run top
                // to bottom and only the first failure is shown, so with neither fleet nor status
                // chosen, only the fleet message appears. Payment, money, pay time, remind
                // content, remark and pictures are never checked.
                if (mItemFleet.getHasShowRedChar() && TextUtils.isEmpty(accidentFlow.fleetId)) {
                    ToastUtils.show("请选择车队");
                } else if (mItemCaseStatus.getHasShowRedChar() && TextUtils.isEmpty(accidentFlow.caseStatus)) {
                    ToastUtils.show("请选择事故状态");
                } else if (mItemDealer.getHasShowRedChar() && TextUtils.isEmpty(accidentFlow.dealer)) {
                    ToastUtils.show("请输入处理人");
                } else if (mItemDealTime.getHasShowRedChar() && TextUtils.isEmpty(accidentFlow.dealTime)) {
                    ToastUtils.show("请输入处理时间");
                } else {
                    // The reply arrives in showHandleResult on success or in showError.
                    mPresenter.submitAccidentFlow(accidentFlow);
                }
                break;
        }
    }

    /**
     * region 拍照
     */


    public TakePhoto getTakePhoto() {
        // The instance is reused after the first call, but the compression config is applied again
        // on every call, including the calls from onActivityResult.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }

        //压缩配置
        CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
        takePhoto.onEnableCompress(compressConfig, true);

        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        String originalPath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        // Only the compressed file is uploaded. An empty compress path stops here with a retry
        // message.
        if (TextUtils.isEmpty(compressPath)) {
            ToastUtils.show("返回图片出错请重试");
            return;
        }
        LogUtils.log("compressPath = " + compressPath);

        File picDescriptionFile = new File(compressPath);
        // The upload result returns through showUploadedUrl, which chooses the row by sourceType.
        mPresenter.uploadAccidentImage(picDescriptionFile);

    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to TakePhoto, which then reports through takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Converts the grant result into a permission type. PermissionManager then resumes or
        // drops the invokeParam saved in invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result stores the call, so that the later permission answer can replay it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /*
      region 选择图片
     */
    @Override
    public void onSourceSelected(int resultCode, int sourceType) {
        // Recorded before picking so that showUploadedUrl knows which row to fill.
        this.sourceType = sourceType;

        // The capture target is a new jpg, named by the current time, in a temp folder under the
        // suggested cache directory. The folder is created when it is missing, and the gallery
        // branch does not use this file.
        File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()), "/temp/"
                + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri imgUri = Uri.fromFile(file);

        CropOptions cropOptions = new CropOptions.Builder()
                .setWithOwnCrop(true)
                .create();

        // 0: 相册, 1: 拍照
        switch (resultCode) {
            // Any other resultCode starts no picker, even though sourceType has already changed.
            case 0:

                takePhoto.onPickFromGallery();
                break;
            case 1:

                takePhoto.onPickFromCapture(imgUri);
                break;
        }


    }

    /*
    endregion
     */
    @Override
    public void showHandleResult(Object object) {
        ToastUtils.show("提交成功");
        // Tells EventBus subscribers that a handling record was saved, before this screen closes.
        EventBus.getDefault().post(new HandleAccidentFlowEvent());

        finish();
    }

    @Override
    public void showError(String message) {
        // Shows the presenter's message. The form is left as it is, so the user can correct it and
        // retry.
        ToastUtils.show(message);
    }
}
