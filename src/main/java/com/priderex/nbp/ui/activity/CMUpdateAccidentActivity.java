/*
 * Loads an accident record into a form, lets the user edit it, and passes it on to the next
 * screen. The intent supplies a serialized Accident and a page type. When the accident is present,
 * the presenter loads its detail and showAccidentDetail fills the form. The page type chooses
 * between picking a driver from a list and typing a driver name and phone. Dictionary dialogs and
 * EventBus results for car and driver write into the shared accident field, while photos go
 * through TakePhoto, are uploaded by the presenter and land in the remark image strip. Confirm
 * copies the form into accident, checks required fields and opens CMAddAccidentMatterActivity with
 * the wrapped AddAccident.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CompressConfigUtil;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentDetail;
import com.priderex.nbp.entity.AddAccident;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMUpdateAccidentContract;
import com.priderex.nbp.mvp.presenter.CMUpdateAccidentPresenter;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and also as the TakePhoto result listener, the image-source
 * listener of the remark strip and the permission InvokeListener.
 */
public class CMUpdateAccidentActivity extends SwipeBackBaseMvpActivity<CMUpdateAccidentPresenter>
    implements CMUpdateAccidentContract.View, TakePhoto.TakeResultListener,
    StripShapeItemSelectImage.ISelectDialogResultListener, InvokeListener {

  @BindView(R.id.toolbar)
  IToolbar mToolbar;
  /**
   * Company and fleet rows are not in the click list, so they change only through fillForm or, for
   * the fleet, through a car pick in carNoEvent.
   */
  @BindView(R.id.itemCompany)
  StripShapeItemSelectView itemCompany;
  @BindView(R.id.itemFleet)
  StripShapeItemSelectView mItemFleet;
  @BindView(R.id.itemCarNo)
  StripShapeItemSelectView mItemCarNo;
  @BindView(R.id.itemDriverPhone)
  StripShapeItemSelectView mItemDriverPhone;
  /**
   * Hand-entry driver rows, shown only when pageType is 1; initView hides them and shows the
   * driver picker row for 0.
   */
  @BindView(R.id.itemDriverNameHand)
  StripShapeItemView itemDriverNameHand;
  @BindView(R.id.itemDriverMobileHand)
  StripShapeItemView itemDriverMobileHand;
  @BindView(R.id.itemAccidentType)
  StripShapeItemSelectView mItemAccidentType;
  @BindView(R.id.itemOutDangerTime)
  StripShapeItemSelectView mItemOutDangerTime;
  @BindView(R.id.itemCaseStatus)
  StripShapeItemSelectView mItemCaseStatus;
  @BindView(R.id.itemReportCaseNumber)
  StripShapeItemView mItemReportCaseNumber;
  @BindView(R.id.itemReportCasePhone)
  StripShapeItemView mItemReportCasePhone;
  @BindView(R.id.itemReportCaseTime)
  StripShapeItemSelectView mItemReportCaseTime;
  @BindView(R.id.itemOutDangerPlace)
  StripShapeItemView mItemOutDangerPlace;
  @BindView(R.id.itemOppositeLicenseId)
  StripShapeItemView mItemOppositeLicenseId;
  @BindView(R.id.itemAccidentDuty)
  StripShapeItemSelectView mItemAccidentDuty;
  @BindView(R.id.itemLossMoney)
  StripShapeItemView mItemLossMoney;
  @BindView(R.id.itemReceivableMoney)
  StripShapeItemView mItemReceivableMoney;
  @BindView(R.id.itemPayment)
  StripShapeItemSelectView mItemPayment;
  @BindView(R.id.itemPayTime)
  StripShapeItemSelectView mItemPayTime;
  @BindView(R.id.itemTravlledDistance)
  StripShapeItemView mItemTravlledDistance;
  @BindView(R.id.itemSecurityGuard)
  StripShapeItemView mItemSecurityGuard;
  @BindView(R.id.itemAccidentProgerssDes)
  StripShapeItemMultipleRows mItemAccidentProgerssDes;
  @BindView(R.id.itemLatitude)
  StripShapeItemView mItemLatitude;
  @BindView(R.id.itemLongitude)
  StripShapeItemView mItemLongitude;
  @BindView(R.id.itemRemark)
  StripShapeItemMultipleRows mItemRemark;
  @BindView(R.id.itemRemarkImage)
  StripShapeItemSelectImage mItemRemarkImage;
  @BindView(R.id.llConfirm)
  LinearLayout mLlConfirm;
  @BindView(R.id.btnConfirm)
  Button mBtnConfirm;

  /**
   * Created by getTakePhoto, which initData calls, so onSourceSelected can use the field directly.
   */
  public TakePhoto takePhoto;
  /**
   * Kept while a permission request is outstanding so onRequestPermissionsResult can hand the
   * pending pick or capture back to PermissionManager.
   */
  public InvokeParam pendingInvokeParam;
  /**
   * Wrapper for the next screen: fillForm sets its matter list and submitAccident sets accidentVo
   * just before sending it.
   */
  public AddAccident addAccident = new AddAccident();
  /**
   * Working copy that the dialogs, events and submitAccident write into; getIntent replaces it
   * with the intent extra, which can be null.
   */
  public Accident accident = new Accident();
  public int pageType;//0：选择司机，1：手填司机姓名和电话
  /**
   * Set in onSourceSelected and read in showUploadedUrl once the upload returns, so only the
   * latest request type decides where the image goes.
   */
  public int imageRequestType;//1:备注图片上传

  @Override
  public int getLayoutId() {
    return R.layout.activity_cm_add_accident;
  }
  @Override
  public CMUpdateAccidentPresenter createPresenter() {
    return new CMUpdateAccidentPresenter();
  }

  /**
   * Builds takePhoto first. A missing Accident extra leaves accident null after getIntent, so an
   * empty one is created and no detail is loaded; otherwise the detail is fetched by id and comes
   * back through showAccidentDetail.
   */
  @Override
  public void initData(Bundle savedInstanceState) {
    getTakePhoto();
    if (accident!=null) {
      mPresenter.loadAccidentDetail(accident.id);
    } else {
      accident = new Accident();
    }
  }

  /**
   * Any pageType other than 0 or 1 leaves the visibility set by the layout.
   */
  @Override
  public void initView() {
    switch (pageType) {
      case 0:
        mItemDriverPhone.setVisibility(View.VISIBLE);
        itemDriverNameHand.setVisibility(View.GONE);
        itemDriverMobileHand.setVisibility(View.GONE);
        break;
      case 1:
        mItemDriverPhone.setVisibility(View.GONE);
        itemDriverNameHand.setVisibility(View.VISIBLE);
        itemDriverMobileHand.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  public void initListener() {
    mItemRemarkImage.setIDialogResultListener(this);
  }

  @Override
  public boolean useEventBus() {
    return true;
  }
  @Override
  public void getIntent(Intent intent) {
    accident = (Accident) intent.getSerializableExtra("Accident");
    pageType = intent.getIntExtra("accidentPageType", 0);
  }

  /**
   * The proxy from TakePhotoInvocationHandler is bound with this activity as its InvokeListener,
   * so permission checks go through invoke. The compress config is reapplied on every call,
   * including each call from onActivityResult.
   */
  public TakePhoto getTakePhoto() {
    if (takePhoto == null) {
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
          .bind(new TakePhotoImpl(this, this));
    }
    CompressConfig compressConfig = CompressConfigUtil.createCompressConfig();
    takePhoto.onEnableCompress(compressConfig, true);
    return takePhoto;
  }

  @Override
  public void takeCancel() {

  }

  /**
   * Only the compressed path is uploaded; an empty compressed path shows a retry toast and no
   * upload starts.
   */
  @Override public void takeSuccess(TResult result) {
    String originalPath = result.getImage().getOriginalPath();
    String compressPath = result.getImage().getCompressPath();
    if (!TextUtils.isEmpty(compressPath)) {
      LogUtils.log("compressPath = " + compressPath);
      File mFile = new File(compressPath);
      mPresenter.uploadImage(mFile);
    } else {
      ToastUtils.show("返回图片出错请重试");
    }
  }

  @Override public void takeFail(TResult result, String msg) {

  }

  /**
   * Wraps the returned url in a one-item list; only request type 1 adds it to the remark strip, so
   * any other type drops the uploaded image.
   */
  @Override public void showUploadedUrl(String url) {
    ToastUtils.show("上传图片成功");
    List<UpdateImageData> imageDatasList = new ArrayList<>();
    UpdateImageData imageData = new UpdateImageData(0, url, true);
    imageDatasList.add(imageData);
    LogUtils.log("uploadImg imgUrl = https://images.example/images/" + url);
    switch (imageRequestType) {
      case 1:
        mItemRemarkImage.addImages(imageDatasList);
        break;
      default:
        break;
    }
  }
  /**
   * dataSource 0 picks from the gallery, 1 captures with the camera into a timestamped jpg under
   * the cache temp folder, and other values do nothing. requestType is stored first so the later
   * upload result reaches the right strip.
   */
  @Override
  public void onSourceSelected(int dataSource, int requestType) {
    this.imageRequestType = requestType;
    File file = new File(TFileUtils.getSuggestCacheDir(getApplicationContext()),
        "/temp/" + System.currentTimeMillis() + ".jpg");
    // The temp folder must exist before the camera is pointed at a file inside it.
    if (!file.getParentFile().exists()) file.getParentFile().mkdirs(); //自动创建文件夹
    Uri imageUri = Uri.fromFile(file);
    CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(true).create();
    switch (dataSource) {
      case 0:
        takePhoto.onPickFromGallery(); //从相册选择
        break;
      case 1:
        takePhoto.onPickFromCapture(imageUri); //拍照
        break;
      default:
        break;
    }
  }

  @Override
  public void showError(String errorMsg) {
    ToastUtils.show(errorMsg);
  }

  @Override public void showAccidentDetail(AccidentDetail accidentDetail) {
    fillForm(accidentDetail);
  }
  /**
   * The posted AddCarEvent also reaches addCarEvent here and every other subscriber on the default
   * bus.
   */
  @Override
  public void showAccidentUpdated() {
    ToastUtils.show("提交成功");
    EventBus.getDefault().post(new AddCarEvent());
    finish();
  }
  /**
   * Closes this screen whenever an AddCarEvent is posted on the default bus.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void addCarEvent(AddCarEvent event) {
    finish();
  }
  /**
   * licenceId receives the car's id, while the row shows its licenseId text; submitAccident
   * requires licenceId, so a car pick satisfies that check. The car also brings its fleet along.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void carNoEvent(CarNoEvent carNoEvent) {
    if (carNoEvent != null) {
      CarNo carNo = carNoEvent.carNo;
      mItemCarNo.setRightText(carNo.licenseId);
      accident.licenceId = carNo.id;

      //车牌带出车队
      mItemFleet.setRightText(carNo.fleetName);
      accident.fleetId = carNo.fleetId;
      accident.fleetName = carNo.fleetName;
    }
  }

  /**
   * The row shows the driver's mobile while driverId keeps the id that the pageType 0 check in
   * submitAccident requires.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void driverEvent(DriverEvent driverEvent) {
    if (driverEvent != null) {
      Driver driver = driverEvent.driver;
      mItemDriverPhone.setRightText(driver.mobile);
      accident.driverId = driver.id;
    }

  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void fleetEvent(FleetEvent fleetEvent) {
    if (fleetEvent != null) {
      Fleet fleet = fleetEvent.fleet;
    }

  }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * TakePhoto receives the result first so gallery and camera returns can reach takeSuccess or
   * takeFail.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getTakePhoto().onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * WAIT means a system permission request is pending, so the invocation is stored for
   * onRequestPermissionsResult.
   */
  @Override public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
    PermissionManager.TPermissionType type =
        PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
      this.pendingInvokeParam = invokeParam;
    }
    return type;
  }

  /**
   * Passes the grant result and the stored invocation to PermissionManager with this activity as
   * listener.
   */
  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
  }

  /**
   * Car and driver rows open CommonSelectDataActivity with a type key; their choices come back
   * through carNoEvent and driverEvent, not through this method.
   */
  @OnClick({
      R.id.itemCarNo, R.id.itemDriverPhone, R.id.itemAccidentType, R.id.itemOutDangerTime,
      R.id.itemCaseStatus, R.id.itemReportCaseTime, R.id.itemAccidentDuty, R.id.itemPayment, R.id.itemPayTime, R.id.btnConfirm
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.itemCarNo:
        Bundle bundle = new Bundle();
        bundle.putString("common_select_data_type","car_no_select");
        startActivity(CommonSelectDataActivity.class,bundle);
        break;
      case R.id.itemDriverPhone:
        Bundle bundle1 = new Bundle();
        bundle1.putString("common_select_data_type","driver_select");
        startActivity(CommonSelectDataActivity.class,bundle1);
        break;
      // The row shows dataName while accident keeps stringTag; fillForm turns a stored tag back
      // into its name with getDictName.
      case R.id.itemAccidentType:
        CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,"accident_type",0))
            .showDialog(getSupportFragmentManager(),"accident_type")
            .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
              @Override public void onItemClick4(ComBottomData comBottomData) {
                mItemAccidentType.setRightText(comBottomData.dataName);
                accident.accidentType = comBottomData.stringTag;
              }
            });
        break;
      // Date pickers set only the row text; submitAccident reads the dates back from the rows.
      case R.id.itemOutDangerTime:
        DateTimeWheelView wheelView = new DateTimeWheelView(this);
        wheelView.show();
        wheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
          @Override public void onDateSelected(String date) {
            mItemOutDangerTime.setRightText(date);
          }
        });
        break;
      case R.id.itemCaseStatus:
        CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,"case_status",0))
            .showDialog(getSupportFragmentManager(),"case_status")
            .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
          @Override public void onItemClick4(ComBottomData comBottomData) {
            mItemCaseStatus.setRightText(comBottomData.dataName);
            accident.caseStatus = comBottomData.stringTag;
          }
        });
        break;
      case R.id.itemReportCaseTime:
        DateTimeWheelView wheelViewReportTime = new DateTimeWheelView(this);
        wheelViewReportTime.show();
        wheelViewReportTime.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
          @Override public void onDateSelected(String date) {
            mItemReportCaseTime.setRightText(date);
          }
        });
        break;
      case R.id.itemAccidentDuty:
        CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,"accident_duty",0))
            .showDialog(getSupportFragmentManager(),"accident_duty")
            .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
          @Override public void onItemClick4(ComBottomData comBottomData) {
            mItemAccidentDuty.setRightText(comBottomData.dataName);
            accident.accidentDuty = comBottomData.stringTag;
          }
        });
        break;
      case R.id.itemPayment:
        CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,"payment",0)).showDialog(getSupportFragmentManager(),"payment").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
          @Override public void onItemClick4(ComBottomData comBottomData) {
            mItemPayment.setRightText(comBottomData.dataName);
            accident.payment = comBottomData.stringTag;
          }
        });
        break;
      case R.id.itemPayTime:
        DateTimeWheelView wheelViewPayTime = new DateTimeWheelView(this);
        wheelViewPayTime.show();
        wheelViewPayTime.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
          @Override public void onDateSelected(String date) {
            mItemPayTime.setRightText(date);
          }
        });
        break;
      case R.id.btnConfirm:
        submitAccident();
        break;
      default:
        break;
    }

  }

  /**
   * Runs in a fixed order: copy the text rows into accident, parse the two amounts, then check
   * car, accident type, danger time, case status and the driver for the current pageType. Each
   * failing step shows a toast and returns, but values copied before it stay in accident until the
   * next submit overwrites them. Nothing is sent from here; the next screen receives the bundle.
   */
  public final void submitAccident() {
    if (addAccident == null) {
      addAccident = new AddAccident();
    }
    //事故信息
    accident.reportCaseNumber=mItemReportCaseNumber.getText();//报案号
    accident.reportCasePhone=mItemReportCasePhone.getText();//报案人电话
    accident.reportCaseTime=mItemReportCaseTime.getText();//报案时间
    accident.oppositeLicenseId=mItemOppositeLicenseId.getText();//对方车牌
    accident.outDangerTime=mItemOutDangerTime.getText();//出险日期
    accident.outDangerPlace=mItemOutDangerPlace.getText();//出险地点
    String lossMoney = mItemLossMoney.getText();
    if (!TextUtils.isEmpty(lossMoney)) {
      // Expects plain decimal text, e.g. "1200.50". Anything else shows a toast and ends the
      // submit. Empty text leaves the existing lossMoney on accident as it was rather than clearing
      // it.
      try {
        accident.lossMoney = new BigDecimal(lossMoney);//预估损失
      } catch (NumberFormatException e) {
        ToastUtils.show("请输入正确的损失金额");
        return;
      }
    }
    String receivableMoney = mItemReceivableMoney.getText();
    if (!TextUtils.isEmpty(receivableMoney)) {
      // Same rule as lossMoney: empty text keeps the current receivableMoney, and non-decimal text
      // ends the submit with a toast.
      try {
        accident.receivableMoney = new BigDecimal(receivableMoney);//应收款
      } catch (NumberFormatException e) {
        ToastUtils.show("请输入正确的应收金额");
        return;
      }
    }
    accident.payTime=mItemPayTime.getText();//收款时间
    accident.travlledDistance=mItemTravlledDistance.getText();//行驶里程
    accident.securityGuard=mItemSecurityGuard.getText();//到场安保员
    accident.accidentProgerssDesc=mItemAccidentProgerssDes.getText();//事故经历
    accident.latitude=mItemLatitude.getText();//纬度
    accident.longitude=mItemLongitude.getText();//经度
    accident.description=mItemRemark.getText();//备注
    // descPic is joined from the images in the remark strip, including those added by fillForm.
    List<UpdateImageData> imageDatas = mItemRemarkImage.getImageData();
    String descPic = BSBUtil.joinImageUrls(imageDatas);
    accident.descPic = descPic;//备注图片

    //提交事故
    if (TextUtils.isEmpty(accident.licenceId)) {
      ToastUtils.show("请选择车牌号");
      return;
    }
    if (TextUtils.isEmpty(accident.accidentType)) {
      ToastUtils.show("请选择事故类型");
      return;
    }
    if (TextUtils.isEmpty(accident.outDangerTime)) {
      ToastUtils.show("请选择出险日期");
      return;
    }
    if (TextUtils.isEmpty(accident.caseStatus)) {
      ToastUtils.show("请选择报案状态");
      return;
    }
    // Hand-entry values are copied in both modes, but only mode 1 requires them.
    String driverMobileHand = itemDriverMobileHand.getText();
    String driverNameHand = itemDriverNameHand.getText();
    accident.driverNameHand = driverNameHand;
    accident.driverMobileHand = driverMobileHand;

    // Any other pageType skips the driver check entirely.
    switch (pageType) {
      case 0:
        if (TextUtils.isEmpty(accident.driverId)) {
          ToastUtils.show("请选择司机电话");
          return;
        }
        break;
      case 1:
        if (TextUtils.isEmpty(driverNameHand)) {
          ToastUtils.show("请填写司机姓名");
          return;
        }
        if (TextUtils.isEmpty(accident.driverMobileHand)) {
          ToastUtils.show("请填写司机电话");
          return;
        }
        break;
    }

    addAccident.accidentVo = accident;
    Bundle bundle = new Bundle();
    bundle.putSerializable("AddAccident",addAccident);
    bundle.putInt("PageType", 1);
    startActivity(CMAddAccidentMatterActivity.class, bundle);

  }

  /**
   * A null detail or a null inner accidentDto stops early. The matter list is copied before the
   * second check, so it is kept even without accident data. Only views are filled and the accident
   * field is left alone, so the tags and ids checked in submitAccident still come from the
   * intent's Accident or later picks.
   */
  public final void fillForm(AccidentDetail accidentDto) {
    if (accidentDto == null) {
      return;
    }
    addAccident.accidentMatterVoList = accidentDto.accidentMatterDtoList;
    Accident accident1 = accidentDto.accidentDto;
    if (accident1 == null) {
      return;
    }
    String fleetCompanyName = accident1.fleetCompanyName;
    String fleetName = accident1.fleetName;
    String licenseId = accident1.licenseId;
    String driverId = accident1.driverMobileHand;
    String accidentType = accident1.accidentType;
    String outDangerTime = accident1.outDangerTime;
    String caseStatus = accident1.caseStatus;
    String reportCaseNumber = accident1.reportCaseNumber;
    String reportCasePhone = accident1.reportCasePhone;
    String reportCaseTime = accident1.reportCaseTime;
    String outDangerPlace = accident1.outDangerPlace;
    String accidentDuty = accident1.accidentDuty;
    BigDecimal lossMoney = accident1.lossMoney;
    BigDecimal receivableMoney = accident1.receivableMoney;
    String payment = accident1.payment;
    String payTime = accident1.payTime;
    String travlledDistance = accident1.travlledDistance;
    String securityGuard = accident1.securityGuard;
    String accidentProgerssDes = accident1.accidentProgerssDesc;
    String description = accident1.description;
    String descPic = accident1.descPic;

    // Dictionary fields arrive as tags and are converted to display names, the reverse of the
    // dialogs in onViewClicked.
    accidentType = GreenDaoUtils.getDictName("accident_type", accidentType);
    caseStatus = GreenDaoUtils.getDictName("case_status", caseStatus);
    accidentDuty = GreenDaoUtils.getDictName("accident_duty", accidentDuty);
    payment = GreenDaoUtils.getDictName("payment", payment);

    itemCompany.setRightText(fleetCompanyName);
    mItemFleet.setRightText(fleetName);
    mItemCarNo.setRightText(licenseId);
    mItemDriverPhone.setRightText(driverId);
    mItemAccidentType.setRightText(accidentType);
    mItemOutDangerTime.setRightText(outDangerTime);
    mItemCaseStatus.setRightText(caseStatus);
    mItemReportCaseNumber.setEditText(reportCaseNumber);
    mItemReportCasePhone.setEditText(reportCasePhone);
    mItemReportCaseTime.setRightText(reportCaseTime);
    mItemOutDangerPlace.setEditText(outDangerPlace);
    mItemAccidentDuty.setRightText(accidentDuty);
    // A null amount leaves the edit box untouched; a value such as 1200.50 is shown through
    // toString as 1200.50 and parsed back unchanged on submit.
    if (lossMoney != null) {
      mItemLossMoney.setEditText(lossMoney.toString());
    }
    if (receivableMoney != null) {
      mItemReceivableMoney.setEditText(receivableMoney.toString());
    }
    mItemPayment.setRightText(payment);
    mItemPayTime.setRightText(payTime);
    mItemTravlledDistance.setEditText(travlledDistance);
    mItemSecurityGuard.setEditText(securityGuard);
    mItemAccidentProgerssDes.setEditText(accidentProgerssDes);
    mItemRemark.setEditText(description);
    // descPic is turned into image entries and added to the remark strip, which submitAccident
    // joins back into descPic.
    List<UpdateImageData> datas = BSBUtil.toImageDataList(descPic,true);
    mItemRemarkImage.addImages(datas);
    // Hand-entry rows are filled even when pageType 0 hides them, so their values are copied into
    // accident again on submit.
    itemDriverMobileHand.setEditText(accident1.driverMobileHand);
    itemDriverNameHand.setEditText(accident1.driverNameHand);

  }
}
