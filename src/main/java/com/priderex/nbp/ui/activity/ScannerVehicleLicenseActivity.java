/*
 * Drives a screen for entering a vehicle and its driving licence by photographing both sides of
 * the licence and recognising text. The front photo goes through OCR, and the parsed fields fill
 * rows of a form list. The recognised plate number then triggers a vehicle lookup, and the first
 * hit from that lookup back-fills the vehicle rows. Rows that need a choice open dictionary
 * dialogs, a date wheel, or a selection activity whose answer comes back as an EventBus event.
 * Once both photos exist, a footer button appears; it validates rows in list order, copies their
 * values into carDetail and certificate, and submits both through the presenter.
 */
package com.priderex.nbp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.glide.GlideUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.OcrResult;
import com.priderex.nbp.entity.OcrVehicleLicenseResult;
import com.priderex.nbp.entity.OcrWord;
import com.priderex.nbp.entity.ScannerAddVehicleLicense;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.CarBrandEvent;
import com.priderex.nbp.event.CarModelEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.ScannerVehicleLicenseContract;
import com.priderex.nbp.mvp.presenter.ScannerVehicleLicensePresenter;
import com.priderex.nbp.ocr.FileUtil;
import com.priderex.nbp.ocr.RecognizeService;
import com.priderex.nbp.ui.adapter.ScannerIDCardAdapter;
import com.priderex.nbp.widget.custom.DateWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.github.alrerio.lib.core.dialog.SimpleDialogFragment;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:行驶证录入扫描
 */
public class ScannerVehicleLicenseActivity extends SwipeBackBaseMvpActivity<ScannerVehicleLicensePresenter> implements ScannerVehicleLicenseContract.View {

    /**
     * Backing list of form rows for the adapter. Each row's id, not its position, decides how OCR,
     * lookups, events and submission treat it. Negative ids mark section title rows.
     */
    public List<OcrWord> wordList = new ArrayList<>();

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.ivFront)
    ImageView mIvFront;

    @BindView(R.id.ivBack)
    ImageView mIvBack;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public static final String CLASS_NAME = ScannerVehicleLicenseActivity.class.getName();
    /**
     * Set only when the OCR access token request succeeds. Both photo buttons refuse to open the
     * camera while it is false.
     */
    public boolean accessTokenReady;

    // 读取行驶证
    public static final int REQUEST_CODE_FRONT = 120;
    // 读取行驶证副页
    public static final int REQUEST_CODE_BACK = 121;
    public static final int REQUEST_CODE_OTHER = 102;

    /**
     * Created in initWordList, so initView must run before initListener or addFooterButton use it.
     */
    public ScannerIDCardAdapter adapter;
    /**
     * Paths of the recognised front and back photos. The submit footer appears only after both are
     * set, and both are sent as the licence pictures.
     */
    public String frontPicturePath, backPicturePath;
    /**
     * Kept so that removeFooterButton can remove the same view instance that was added.
     */
    public View footerView;

    /**
     * File names handed to FileUtil.getFile both when the camera is told where to save and when
     * the photo is read back, so the two sides stay in separate files.
     */
    public static final String VEHICLE_LICENSE_FRONT = "vehicle_license_front";
    public static final String VEHICLE_LICENSE_BACK = "vehicle_license_back";

    /**
     * Needed before a car model can be chosen, because its id is passed to the model picker. When
     * filled from a vehicle lookup it may be a bare object holding only an id.
     */
    public CarBrand selectedBrand;
    public Fleet selectedFleet;
    /**
     * These fields accumulate the form: carDetail holds vehicle data, certificate holds licence
     * data, and addRequest wraps both for submission. showCarList may replace carDetail wholesale.
     */
    public CarDetailEntity carDetail = new CarDetailEntity();
    public CarCertificate certificate = new CarCertificate();
    public ScannerAddVehicleLicense addRequest = new ScannerAddVehicleLicense();

    /**
     * Adds the submit footer only when both photo paths are non-empty and no footer exists yet, so
     * repeat scans of either side do not stack buttons.
     */
    public final void addFooterButton() {
        if (!TextUtils.isEmpty(frontPicturePath) && !TextUtils.isEmpty(backPicturePath)) {
            // 添加底部按钮
            if (adapter.getFooterLayoutCount() == 0) {
                footerView = View.inflate(this, R.layout.recycler_item_footer_scanner, null);
                footerView.findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Becomes true once any non-title row gets through its switch case. Title
                        // rows leave through continue and never set it.
                        boolean realSubmit = false;
                        // Rows are checked in list order, so the first failing required row
                        // produces the only toast. For example, an empty fleet is reported before
                        // the plate number, and the whole submit is aborted with nothing sent.
                        for (OcrWord word : wordList) {
                            String value = word.wordValue;
                            // The required flag comes from the row's red-marker setting in
                            // initWordList.
                            boolean mustFill = word.hasShowRedChar;
                            switch (word.id) {
                                // Fleet, vehicle kind, brand and model rows are only validated
                                // here. Their ids were already stored by the selection handlers or
                                // by showCarList.
                                case 0:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请选择车队");
                                        return;
                                    }
                                    break;
                                case 1:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请输入车牌号");
                                        return;
                                    }
                                    // The plate is written to three fields because both the
                                    // licence part and the vehicle part of the request carry it.
                                    certificate.vehNumber = value; // 车牌号
                                    certificate.vehNum = value;    // 车牌号
                                    carDetail.vehNum = value;      // 车牌号
                                    break;
                                case 2:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请选择车辆种类");
                                        return;
                                    }
                                    break;
                                case 3:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请输入车架号");
                                        return;
                                    }
                                    carDetail.rackNumber = value;
                                    break;
                                case 4:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请输入发送机号");
                                        return;
                                    }
                                    carDetail.engineNumber = value;
                                    break;
                                case 5:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请选择车辆品牌");
                                        return;
                                    }
                                    break;
                                case 6:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请选择车型");
                                        return;
                                    }
                                    break;
                                case 7:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请输入颜色");
                                        return;
                                    }
                                    carDetail.vehColor = value;
                                    break;
                                // Optional numeric rows: an empty value leaves the field as it is.
                                // Text that Integer.parseInt rejects, such as "12,000", is printed
                                // and also leaves the previous value in place.
                                case 8:
                                    if (!TextUtils.isEmpty(value)) {
                                        try {
                                            carDetail.nextMaintenanceMileage = Integer.parseInt(value);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                case 9:
                                    if (!TextUtils.isEmpty(value)) {
                                        try {
                                            carDetail.maintenanceCycle = Integer.parseInt(value);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                case 10:
                                    if (!TextUtils.isEmpty(value)) {
                                        try {
                                            carDetail.mileage = Integer.parseInt(value);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                // Licence number and registration date are copied with no required
                                // check, even when empty.
                                case 11:
                                    certificate.licenseCode = value;
                                    break;
                                case 12:
                                    certificate.registerTime = value;
                                    break;
                                case 13:
                                    if (mustFill && TextUtils.isEmpty(value)) {
                                        ToastUtils.show("请选择证照束日");
                                        return;
                                    }
                                    certificate.licenseEndTime = value;
                                    break;
                                // The emission standard row is not validated; its tag was stored
                                // in carDetail.standard when it was chosen.
                                case 14:
                                    break;
                                default:
                                    // 标题行不参与提交判断
                                    continue;
                            }
                            realSubmit = true;
                        }

                        // Reached only after every row passes, so picture paths and the fixed
                        // licence type "0" are set just before a possible submit.
                        certificate.licenseFrontPicture = frontPicturePath;
                        certificate.licenseBehindPicture = backPicturePath;
                        certificate.licenseType = "0";

                        addRequest.vehCertificateVo = certificate;
                        addRequest.vehManageVo = carDetail;

                        // The request goes to the presenter only if at least one non-title row was
                        // processed.
                        if (realSubmit) {
                            mPresenter.submitVehicleLicense(addRequest);
                        }
                    }
                });
                adapter.addFooterView(footerView);
            }
        }
    }

    /**
     * This screen reads no intent extras.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner_vehicle_license;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The token request starts during data init so it can finish before the user taps a photo.
        initOcrToken();
    }

    @Override
    public void initListener() {
        // Only taps on a row's select view react, and rows are dispatched by id. Rows with no case
        // here, such as plain text rows, ignore the tap.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.stripShapeItemSelectView) {
                    Bundle bundle = new Bundle();
                    // The row is captured by the callbacks below, so a later dialog or picker
                    // choice writes into this same object.
                    OcrWord item = ScannerVehicleLicenseActivity.this.adapter.getItem(position);
                    switch (item.id) {
                        // Fleet, brand and model picks open CommonSelectDataActivity with a type
                        // key. The answer returns through fleetEvent, carBrandEvent or
                        // carModelEvent rather than through an activity result.
                        case 0:
                            bundle.putString("common_select_data_type", "fleet_select");
                            startActivity(CommonSelectDataActivity.class, bundle);
                            break;
                        // Opens the auquire_way dictionary loaded through GreenDaoUtils. The
                        // chosen name is shown in the row, while its tag goes to
                        // carDetail.auquireWay.
                        case 2:
                            // 获取途径字典
                            CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "auquire_way", 0))
                                    .showDialog(getSupportFragmentManager(), "itemGetMethod")
                                    .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                        @Override
                                        public void onItemClick4(ComBottomData data) {
                                            item.wordValue = data.dataName;
                                            adapter.notifyDataSetChanged();
                                            carDetail.auquireWay = data.stringTag;
                                        }
                                    });
                            break;
                        case 5:
                            // 品牌
                            bundle.putString("common_select_data_type", "car_brand");
                            startActivity(CommonSelectDataActivity.class, bundle);
                            break;
                        case 6:
                            // The model list depends on the brand id. Without a brand from
                            // carBrandEvent or showCarList, the tap only shows a toast.
                            if (selectedBrand == null) {
                                ToastUtils.show("请选择品牌");
                                return;
                            }
                            // 车型
                            bundle.putString("common_select_data_type", "car_model");
                            bundle.putString("Car_Brand_Id", selectedBrand.id);
                            startActivity(CommonSelectDataActivity.class, bundle);
                            break;
                        // Both date rows share one picker. The string it returns is stored
                        // unchanged in the row and later copied to certificate.registerTime or
                        // licenseEndTime on submit.
                        case 13:
                        case 12:
                            DateWheelView dateWheelView = new DateWheelView(mContext);
                            dateWheelView.show();
                            dateWheelView.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                                @Override
                                public void onDateSelected(String time) {
                                    item.wordValue = time;
                                    ScannerVehicleLicenseActivity.this.adapter.notifyDataSetChanged();
                                }
                            });
                            break;
                        // Opens the standard_type dictionary. The chosen name is shown in the row,
                        // while its tag goes to carDetail.standard.
                        case 14:
                            // 获取环保字典
                            CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(2, "standard_type", 0))
                                    .showDialog(getSupportFragmentManager(), "standard_type")
                                    .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                        @Override
                                        public void onItemClick4(ComBottomData data) {
                                            item.wordValue = data.dataName;
                                            ScannerVehicleLicenseActivity.this.adapter.notifyDataSetChanged();
                                            carDetail.standard = data.stringTag;
                                        }
                                    });
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        initWordList();
    }

    /**
     * Builds the form in display order from title rows (ids -1 and -2, item type 3), picker rows
     * (type 2) and plain rows. Display order differs from id order: for example, id 14 sits after
     * colour and before the maintenance rows, which also sets its place in the validation order on
     * submit.
     */
    public final void initWordList() {
        OcrWord item0 = new OcrWord(-1, "车辆信息", "").setItemType(3);
        OcrWord item1 = new OcrWord(0, "车队", "").setItemType(2).setHasShowRedChar(true);
        OcrWord item2 = new OcrWord(1, "车牌号", "");
        OcrWord item3 = new OcrWord(2, "车辆种类", "").setItemType(2).setHasShowRedChar(true);
        OcrWord item4 = new OcrWord(3, "车架号", "").setHasShowRedChar(true);
        OcrWord item5 = new OcrWord(4, "发动机号", "").setHasShowRedChar(true);
        OcrWord item6 = new OcrWord(5, "车辆品牌", "").setItemType(2).setHasShowRedChar(true);
        OcrWord item7 = new OcrWord(6, "车型", "").setItemType(2).setHasShowRedChar(true);
        OcrWord item8 = new OcrWord(7, "颜色", "").setHasShowRedChar(true);

        OcrWord item8_ = new OcrWord(14, "环保标准", "").setHasShowRedChar(false).setItemType(2);
        OcrWord item9 = new OcrWord(8, "下次保养里程(lm)", "").setHasShowRedChar(false);
        OcrWord item10 = new OcrWord(9, "保养周期(km)", "").setHasShowRedChar(false);
        OcrWord item11 = new OcrWord(10, "行驶里程(km)", "").setHasShowRedChar(false);

        OcrWord item12 = new OcrWord(-2, "行驶证信息", "").setItemType(3);
        OcrWord item13 = new OcrWord(11, "证照编号", "").setHasShowRedChar(false);
        OcrWord item14 = new OcrWord(12, "注册日期", "").setItemType(2).setHasShowRedChar(false);
        OcrWord item15 = new OcrWord(13, "证照结束日", "").setItemType(2);

        wordList.add(item0);
        wordList.add(item1);
        wordList.add(item2);
        wordList.add(item3);

        wordList.add(item4);
        wordList.add(item5);
        wordList.add(item6);
        wordList.add(item7);
        wordList.add(item8);

        wordList.add(item8_);
        wordList.add(item9);
        wordList.add(item10);
        wordList.add(item11);

        wordList.add(item12);
        wordList.add(item13);
        wordList.add(item14);
        wordList.add(item15);

        // The header view is added once the adapter is attached; the footer comes later from
        // addFooterButton.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ScannerIDCardAdapter(wordList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);
        View headerView = View.inflate(this, R.layout.recycler_item_header_scanner, null);
        adapter.addHeaderView(headerView);
    }

    /**
     * Removes the footer only when exactly one is present, using the stored footerView.
     */
    public final void removeFooterButton() {
        if (1 == adapter.getFooterLayoutCount()) {
            adapter.removeFooterView(footerView);
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true enables EventBus for this screen, which the three @Subscribe handlers
        // below depend on.
        return true;
    }

    @Override
    public void showVehicleLicenseResult(String imagePath, int ocrType, OcrVehicleLicenseResult result) {
        if (null != result) {
            LogUtils.log(CLASS_NAME, result.toString());
        }
        if (REQUEST_CODE_FRONT == ocrType) {
            mRecyclerView.setVisibility(View.VISIBLE);
            frontPicturePath = imagePath;
            GlideUtils.loadImageUrl(this, mIvFront, "https://cdn.example/images/" + imagePath, 0);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The footer appears here only if the back side was scanned first; otherwise the back
            // branch adds it later.
            addFooterButton();

            if (null != result) {
                // Only plate, frame number, engine number and registration date are taken from
                // OCR. A field the recogniser did not return leaves the row's current value.
                for (int i = 0; i < wordList.size(); i++) {
                    OcrWord item = wordList.get(i);
                    switch (item.id) {
                        case 1:
                            if (null != result.carNo) {
                                item.wordValue = result.carNo.words;
                            }
                            break;
                        case 3:
                            if (null != result.carFlagNo) {
                                item.wordValue = result.carFlagNo.words;
                            }
                            break;
                        case 4:
                            if (null != result.engineNo) {
                                item.wordValue = result.engineNo.words;
                            }
                            break;
                        case 12:
                            if (null != result.registerDate) {
                                if (!TextUtils.isEmpty(result.registerDate.words)) {
                                    // The registration date arrives as yyyyMMdd and is
                                    // reformatted; for example, "20190315" becomes "2019-03-15".
                                    item.wordValue = TimeUtils.date2String(TimeUtils.parseDate(result.registerDate.words, new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                                }
                            }
                            break;
                    }
                }
                adapter.notifyDataSetChanged();
                // 从行驶证图片中获得车牌后自动查询车辆信息
                String carNumber = (null == result.carNo) ? null : result.carNo.words;
                // carNumber is null when no plate was recognised, and the lookup is still
                // requested with that null value.
                mPresenter.queryVehicleByNumber(carNumber);
            }
            return;
        }
        // The back side supplies only its picture; no fields are read from it.
        if (REQUEST_CODE_BACK == ocrType) {
            mRecyclerView.setVisibility(View.VISIBLE);
            backPicturePath = imagePath;
            GlideUtils.loadImageUrl(this, mIvBack, "https://cdn.example/images/" + imagePath, 0);
            addFooterButton();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Front photo: RecognizeService reads the file the camera wrote under
        // VEHICLE_LICENSE_FRONT, Gson parses the JSON reply, and words_result goes to the
        // presenter together with the file. The loading indicator stays up until one of the two
        // callbacks runs.
        if (requestCode == REQUEST_CODE_FRONT && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getFile(getApplicationContext(), VEHICLE_LICENSE_FRONT).getAbsolutePath();
            showLoading();
            RecognizeService.recVehicleLicense(ScannerVehicleLicenseActivity.this, filePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            hideLoading();
                            // The TypeToken keeps the generic argument, so Gson builds an
                            // OcrVehicleLicenseResult inside OcrResult instead of a plain map.
                            Type type = new TypeToken<OcrResult<OcrVehicleLicenseResult>>() {
                            }.getType();
                            Gson gson = new Gson();
                            OcrResult<OcrVehicleLicenseResult> ocrResult = gson.fromJson(result, type);
                            OcrVehicleLicenseResult words_result = ocrResult.words_result;
                            mPresenter.recognizeVehicleLicense(new File(filePath), REQUEST_CODE_FRONT, words_result);
                            LogUtils.log(CLASS_NAME, result);
                        }

                        @Override
                        public void onError(String error) {
                            // On failure no rows or paths change; the user can retake the photo.
                            hideLoading();
                            LogUtils.log(CLASS_NAME, error);
                            ToastUtils.show("识别失败，请重试");
                        }
                    });
        }

        // The back photo skips local recognition: the presenter gets the file with a null result
        // and REQUEST_CODE_BACK.
        if (requestCode == REQUEST_CODE_BACK && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getFile(getApplicationContext(), VEHICLE_LICENSE_BACK).getAbsolutePath();
            mPresenter.recognizeVehicleLicense(new File(filePath), REQUEST_CODE_BACK, null);
        }
    }

    /**
     * Requests the OCR access token through the licence method. Success flips accessTokenReady;
     * failure shows the error message and leaves the flag false, so photo taps keep refusing.
     */
    public final void initOcrToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                accessTokenReady = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtils.show("licence方式获取token失败 --> " + error.getMessage());
            }
        }, getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the OCR instance used by initOcrToken.
        OCR.getInstance(this).release();
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    /**
     * Tells CameraActivity where to write the photo. onActivityResult reads the same path through
     * FileUtil.getFile with the matching name, so each name constant must stay paired with its
     * request code.
     */
    public final void startFrontCamera() {
        // 行驶证正面拍照
        Intent intent = new Intent(ScannerVehicleLicenseActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getFile(getApplication(),
                        VEHICLE_LICENSE_FRONT).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, REQUEST_CODE_FRONT);
    }

    /**
     * Same as startFrontCamera, but with the back-side file name and REQUEST_CODE_BACK.
     */
    public final void startBackCamera() {
        Intent intent = new Intent(ScannerVehicleLicenseActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getFile(getApplication(), VEHICLE_LICENSE_BACK).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, REQUEST_CODE_BACK);
    }

    @Override
    public ScannerVehicleLicensePresenter createPresenter() {
        return new ScannerVehicleLicensePresenter();
    }

    /**
     * Brand choice from the selection activity: stores the brand, writes its id to
     * carDetail.vehBrand, and shows its name in the row with id 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carBrandEvent(CarBrandEvent event) {
        if (null != event) {
            selectedBrand = event.carBrand;
            carDetail.vehBrand = selectedBrand.id;
            for (OcrWord word : wordList) {
                if (word.id == 5) {
                    word.wordValue = selectedBrand.name;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Model choice: writes the model id to carDetail.vehModel and shows its name in the row with
     * id 6. selectedBrand is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carModelEvent(CarModelEvent event) {
        if (null != event) {
            CarModel carModel = event.carModel;
            carDetail.vehModel = carModel.id;
            for (OcrWord word : wordList) {
                if (word.id == 6) {
                    word.wordValue = carModel.name;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The fleet id is written to both certificate and carDetail because each part of the request
     * carries it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (null != event) {
            selectedFleet = event.fleet;
            for (OcrWord word : wordList) {
                if (word.id == 0) {
                    word.wordValue = selectedFleet.name;
                    certificate.fleetId = selectedFleet.id;
                    carDetail.fleetId = selectedFleet.id;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the first vehicle of a lookup and makes it the new carDetail. Earlier picks held only
     * in the old object, such as a brand id from carBrandEvent or a dictionary tag, are replaced
     * by the fetched values. The fleet id is copied to certificate so both halves agree.
     */
    @Override
    public void showCarList(CarListEntity carList) {
        if (null != carList.content && carList.content.size() > 0) {
            carDetail = carList.content.get(0);
            if (null != carDetail) {
                certificate.fleetId = carDetail.fleetId;
                for (int i = 0; i < wordList.size(); i++) {
                    OcrWord word = wordList.get(i);
                    int id = word.id;
                    // Frame and engine rows keep their OCR text when the fetched value is empty.
                    // The other listed rows are overwritten with whatever the record holds, and
                    // the plate and licence rows are not touched.
                    switch (id) {
                        case 0:
                            word.wordValue = carDetail.fleetName;
                            break;
                        case 2:
                            word.wordValue = GreenDaoUtils.getDictName("auquire_way", carDetail.auquireWay);
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(carDetail.rackNumber)) {
                                word.wordValue = carDetail.rackNumber;
                            }
                            break;
                        case 4:
                            if (!TextUtils.isEmpty(carDetail.engineNumber)) {
                                word.wordValue = carDetail.engineNumber;
                            }
                            break;
                        case 5:
                            // A bare CarBrand carrying only the id is enough for the model picker,
                            // which reads only selectedBrand.id.
                            if (!TextUtils.isEmpty(carDetail.vehBrand)) {
                                selectedBrand = new CarBrand();
                                selectedBrand.id = carDetail.vehBrand;
                            }
                            word.wordValue = carDetail.vehBrandName;
                            break;
                        case 6:
                            word.wordValue = carDetail.vehModelName;
                            break;
                        case 7:
                            word.wordValue = carDetail.vehColor;
                            break;
                        case 8:
                            // Numbers become text by concatenation, so a mileage of 0 shows as
                            // "0".
                            word.wordValue = carDetail.nextMaintenanceMileage + "";
                            break;
                        case 9:
                            word.wordValue = carDetail.maintenanceCycle + "";
                            break;
                        case 10:
                            word.wordValue = carDetail.mileage + "";
                            break;
                        case 14:
                            word.wordValue = GreenDaoUtils.getDictName("standard_type", carDetail.standard);
                            break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showVehicleLicenseError() {
        ToastUtils.show("提交数据成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    /**
     * Both photo areas share this handler. Each side checks the OCR token first, then the camera
     * permission.
     */
    @OnClick({R.id.ivBack, R.id.ivFront})
    public void onViewClicked(View view) {
        AppCompatActivity activity = (AppCompatActivity) this.mContext;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The permission is only checked here, not requested. When it is missing, an explanation
        // dialog is shown, and its positive button opens the camera.
        boolean granted = rxPermissions.isGranted(Manifest.permission.CAMERA);

        switch (view.getId()) {
            case R.id.ivFront:
                if (!accessTokenReady) {
                    ToastUtils.show("获取数据失败，请退出该页面重试");
                    return;
                }
                if (!granted) {
                    SimpleDialogFragment dialog = SimpleDialogFragment.newInstance("请求您授权摄像头权限，用于录入行驶证相关信息", "确定", "取消").show(fragmentManager);
                    dialog.setOnClickListener(new Function2<DialogInterface, Integer, Unit>() {
                        @Override
                        public Unit invoke(DialogInterface dialogInterface, Integer integer) {
                            // A button value of 1 dismisses the dialog, and BUTTON_POSITIVE starts
                            // the front camera.
                            switch (integer) {
                                case 1:
                                    dialog.dismiss();
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    startFrontCamera();
                                    break;
                            }
                            return null;
                        }
                    });
                } else {
                    startFrontCamera();
                }
                break;
            case R.id.ivBack:
                if (!accessTokenReady) {
                    ToastUtils.show("获取数据失败，请退出该页面重试");
                    return;
                }
                if (!granted) {
                    SimpleDialogFragment dialog = SimpleDialogFragment.newInstance("请求您授权摄像头权限，用于录入行驶证相关信息", "确定", "取消").show(fragmentManager);
                    dialog.setOnClickListener(new Function2<DialogInterface, Integer, Unit>() {
                        @Override
                        public Unit invoke(DialogInterface dialogInterface, Integer integer) {
                            // Same button handling as the front side, but BUTTON_POSITIVE starts
                            // the back camera.
                            switch (integer) {
                                case 1:
                                    dialog.dismiss();
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    startBackCamera();
                                    break;
                            }
                            return null;
                        }
                    });
                } else {
                    startBackCamera();
                }
                break;
        }
    }
}
