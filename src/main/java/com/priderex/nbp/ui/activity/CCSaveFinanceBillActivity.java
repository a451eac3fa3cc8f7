/*
 * Collects money-received details for a bill into a ReceptBill and hands it to the presenter to
 * save. The bill id and fleet come from a ReceiveBillEntity in the launching intent. Payment type,
 * hands-on flag and receipt time are filled in through bottom dialogs and a date picker, while
 * amount and remarks are read only on submit. Receipt photos go through TakePhoto: the compressed
 * image is uploaded by the presenter, and the returned URL is added to the image row, whose
 * suffixes are joined into the bill at submit. A successful save posts AddContractEvent and closes
 * the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.ReceiveBillEntity;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.AddContractEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CCSaveFinanceBillContract;
import com.priderex.nbp.mvp.presenter.CCSaveFinanceBillPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SelectDateTimePopup;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

public class CCSaveFinanceBillActivity extends
    SwipeBackBaseMvpActivity<CCSaveFinanceBillPresenter> implements
    CCSaveFinanceBillContract.View,
    TakePhoto.TakeResultListener, StripShapeItemSelectImage.ISelectDialogResultListener,
    InvokeListener {

  @BindView(R.id.toolbar)
  IToolbar mToolbar;
  @BindView(R.id.btnConfirm)
  Button mBtnConfirm;
  @BindView(R.id.llConfirm)
  LinearLayout mLlConfirm;
  @BindView(R.id.itemReceivableNo)
  StripShapeItemView mItemReceivableNo;
  @BindView(R.id.itemFleet)
  StripShapeItemSelectView mItemFleet;
  @BindView(R.id.itemPayType)
  StripShapeItemSelectView mItemPayType;
  @BindView(R.id.itemRealFee)
  StripShapeItemView mItemRealFee;
  @BindView(R.id.itemRealTime)
  StripShapeItemSelectView mItemRealTime;
  @BindView(R.id.itemHandsOn)
  StripShapeItemSelectView itemHandsOn;
  @BindView(R.id.itemReceivablesRemark)
  StripShapeItemView mItemReceivablesRemark;
  @BindView(R.id.itemRemark)
  StripShapeItemView itemRemark;
  @BindView(R.id.itemReceivablesImage)
  StripShapeItemSelectImage mItemReceivablesImage;

  /**
   * Single request object filled across the screen: dialog callbacks write into it as the user
   * picks, and submitBill fills the rest just before sending.
   */
  public ReceptBill bill = new ReceptBill();

  public CarNo carNo;
  public Fleet selectedFleet;

  public ComBottomData firstBottomData;
  public ComBottomData secondBottomData;

  public ReceiveBillEntity receiveBill;

  @Override
  public void getIntent(Intent intent) {
    // An intent without the receive_bill_detail_entity extra leaves receiveBill null, and the form
    // then starts without a bill id or fleet.
    receiveBill = (ReceiveBillEntity) intent
        .getSerializableExtra("receive_bill_detail_entity");
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_cc_save_finance_bill;
  }

  @Override
  public CCSaveFinanceBillPresenter createPresenter() {
    return new CCSaveFinanceBillPresenter();
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initListener() {
    mItemReceivablesImage.setIDialogResultListener(this);
  }

  /**
   * Created by getTakePhoto from initData. onSourceSelected uses this field directly, so that call
   * must come first.
   */
  public TakePhoto takePhoto;
  /**
   * Pick request saved by invoke while a permission prompt is open, so onRequestPermissionsResult
   * can resume it.
   */
  public InvokeParam invokeParam;

  public TakePhoto getTakePhoto() {
    if (takePhoto == null) {
      // The TakePhotoInvocationHandler proxy routes pick calls through invoke, which checks the
      // permissions they need.
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
          .bind(new TakePhotoImpl(this, this));
    }
    // Compression is enabled on every call, so results carry the compressed path that takeSuccess
    // uploads.
    CompressConfig config = CompressConfigUtil
        .createCompressConfig();
    takePhoto.onEnableCompress(config, true);
    return takePhoto;
  }


  @Override
  public void initData(Bundle savedInstanceState) {
    getTakePhoto();

    bindBillEntity(receiveBill);
  }

  public final void bindBillEntity(ReceiveBillEntity billEntity) {
    // A null entity returns early, leaving bill.billId and bill.fleetId unset.
    if (null == billEntity) {
      return;
    }
    mItemReceivableNo.setEditText(billEntity.billId);
    mItemFleet.setRightText(billEntity.fleetName);

    bill.billId = billEntity.billId;
    bill.fleetId = billEntity.fleetId;
  }


  /**
   * 选择了车队
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void fleetEvent(FleetEvent rsp) {
    if (rsp != null) {
      // Changes only selectedFleet and the row text; bill.fleetId keeps the value copied from the
      // incoming entity.
      selectedFleet = rsp.fleet;
      mItemFleet.setRightText(selectedFleet.name);
    }
  }

  /**
   * 添加车辆成功,销毁当前Activity
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void addCarEvent(AddCarEvent rsp) {
    // Any AddCarEvent closes this screen.
    finish();
  }

  @OnClick({R.id.btnConfirm, R.id.itemPayType, R.id.itemRealTime, R.id.itemHandsOn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnConfirm:
        submitBill();
        break;
      case R.id.itemPayType: {
        // 支付类型
        List<ComBottomData> mBillTypes = GreenDaoUtils
            .queryDictBottomData(0, "recept_payment_type", 0);
        CommonBottomDialog.newInstance(mBillTypes)
            .showDialog(getSupportFragmentManager(), "recept_payment_type")
            .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
              @Override
              public void onItemClick4(ComBottomData data) {
                mItemPayType.setRightText(data.dataName);
                bill.paymentType = data.stringTag;
              }
            });
        break;
      }
      case R.id.itemRealTime: {
        // The picked time is formatted to the second on a 24-hour clock, shown on the row, and
        // stored in the bill.
        new SelectDateTimePopup(mContext)
            .show(getSupportFragmentManager(),"")
            .setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
              @Override
              public void onDateSelected(Date calendar) {
                String time = TimeUtils
                    .date2String(calendar, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                mItemRealTime.setRightText(time);
                bill.reviceDate = time;
              }
            });
        break;
      }
      case R.id.itemHandsOn:{
        // Two fixed choices, 否 and 是. The row shows the picked label and bill.handsOn takes its
        // stringTag.
        List<ComBottomData> list = new ArrayList<>();
        list.add(new ComBottomData(0,1,"否",0,"0"));
        list.add(new ComBottomData(1,1,"是",0,"1"));
        CommonBottomDialog.newInstance(list).showDialog(getSupportFragmentManager(),"recept_payment_type")
                .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                  @Override
                  public void onItemClick4(ComBottomData data) {
                    itemHandsOn.setRightText(data.dataName);
                    bill.handsOn = data.stringTag;
                  }
                });
        break;
      }
    }
  }

  public final void submitBill() {
    // Typed values are read only here. The receipt time is re-read from the row text, replacing
    // the value the picker stored.
    String amountReciveStr = mItemRealFee.getText();
    String reciveDateStr = this.mItemRealTime.getText();

    bill.amountRevice = amountReciveStr;
    bill.reviceDate = reciveDateStr;
    bill.reciveManRemark = mItemReceivablesRemark.getText();

    // 校验
    if (TextUtils.isEmpty(bill.paymentType) && mItemPayType.getHasShowRedChar()) {
      ToastUtils.show("请选择支付类型");
      return;
    }
    if (TextUtils.isEmpty(bill.amountRevice) && mItemRealFee.getHasShowRedChar()) {
      ToastUtils.show("请输入实收金额");
      return;
    }
    if (TextUtils.isEmpty(bill.reviceDate) && mItemRealTime.getHasShowRedChar()) {
      ToastUtils.show("请输入实收日期");
      return;
    }


    bill.remark = itemRemark.getText();
    List<UpdateImageData> imgs = mItemReceivablesImage.getImageData();
    // Joins URL suffixes with commas and no trailing comma: a.jpg and b.jpg give "a.jpg,b.jpg".
    // With no images, reciveVoucher is left as it was.
    if (imgs != null && imgs.size() > 0) {
      String reciveVoucher = "";
      for (int i = 0; i < imgs.size(); i++) {
        if (i != imgs.size() - 1) {
          reciveVoucher += (imgs.get(i).imgUrlSuffix + ",");
        } else {
          reciveVoucher += (imgs.get(i).imgUrlSuffix);
        }
      }
      bill.reciveVoucher = reciveVoucher;
    }
    bill.logFlag = "collect_money";

    mPresenter.saveFinanceBill(bill);
  }

  @Override
  public void showError(String msg) {
    ToastUtils.show(msg);
  }


  @Override
  public void showFinanceBillSaved(Object rsp) {
    ToastUtils.show("提交成功");

    // Posts AddContractEvent so subscribers are told of the save before this screen finishes.
    EventBus.getDefault().post(new AddContractEvent());

    // 销毁当前Activity
    finish();
  }

  /*----------------------录入拍照或者录入相册----------------------*/

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // TakePhoto sees the result first so it can complete a capture or gallery pick and call back
    // takeSuccess.
    getTakePhoto().onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(
        requestCode, permissions, grantResults);
    // Resumes or drops the request that invoke stored in invokeParam, depending on the user's
    // answer.
    PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
  }

  @Override
  public void takeSuccess(TResult result) {
    // 裁剪前原始路径
    String imgOriPath = result.getImage().getOriginalPath();
    // 图片压缩后的路径
    String imgPath = result.getImage().getCompressPath();
    // Only the compressed file is uploaded. An empty compressed path shows a retry toast instead.
    if (!TextUtils.isEmpty(imgPath)) {
      LogUtils.log("compressPath = " + imgPath);
      File file = new File(imgPath);
      mPresenter.uploadBillImage(file);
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

  /**
   * Slot index of the current pick. showUploadedUrl shows the upload only when this is 0.
   */
  public int imageIndex = 0;

  @Override
  public void onSourceSelected(int source, int index) {
    this.imageIndex = index;
    // A camera shot goes to a new timestamp-named jpg in a temp folder under the cache dir, and
    // the folder is created if missing.
    File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
        "/temp/" + System.currentTimeMillis() + ".jpg");
    if (!file.getParentFile().exists()) {
      file.getParentFile().mkdirs();
    }
    Uri imageUri = Uri.fromFile(file);
    CropOptions cropOptions = new CropOptions
        .Builder()
        .setWithOwnCrop(true)
        .create();
    // Source 1 captures with the camera into imageUri, 0 opens the gallery, and any other value
    // starts nothing.
    switch (source) {
      case 1: // camera
        takePhoto.onPickFromCapture(imageUri);
        break;
      case 0: // gallery
        takePhoto.onPickFromGallery();
        break;
    }
  }

  @Override
  public void showUploadedUrl(String url) {
    ToastUtils.show("上传图片成功");

    List<UpdateImageData> imgs = new ArrayList<UpdateImageData>();
    UpdateImageData image = new UpdateImageData(0, url, true);
    imgs.add(image);

    LogUtils.log("uploadImg imgUrl = https://cdn.example/images/" + url);

    if (this.imageIndex == 0) {
      mItemReceivablesImage.addImages(imgs);
    }

  }


  @Override
  public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
    PermissionManager.TPermissionType type = PermissionManager
        .checkPermission(TContextWrap.of(this), invokeParam.getMethod());
    // WAIT means a permission prompt is showing, so the request is kept for
    // onRequestPermissionsResult to resume.
    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
      this.invokeParam = invokeParam;
    }
    return type;
  }

}
