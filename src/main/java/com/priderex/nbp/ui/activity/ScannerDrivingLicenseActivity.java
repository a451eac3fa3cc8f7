/*
 * Lets the user photograph the front and back of a driving license, fills an editable list of
 * license fields from the front-side OCR result, and submits the corrected fields through the
 * presenter. Capture is allowed only after initData has obtained an OCR token. Each camera result
 * goes to onActivityResult, then to the presenter, and comes back through showDrivingLicenseResult
 * with the image path. The shared words list backs the adapter. Pickers, fleetEvent and OCR write
 * into that list, and driverLicense collects what is submitted. The footer's next button appears
 * only once both image paths are known.
 */
package com.priderex.nbp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.priderex.nbp.entity.AddDriverLicense;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.OcrDrivingLicenseResult;
import com.priderex.nbp.entity.OcrResult;
import com.priderex.nbp.entity.OcrWord;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.ScannerDrivingLicenseContract;
import com.priderex.nbp.mvp.presenter.ScannerDrivingLicensePresenter;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc  扫描识别驾照页面
 */

public class ScannerDrivingLicenseActivity extends SwipeBackBaseMvpActivity<ScannerDrivingLicensePresenter> implements ScannerDrivingLicenseContract.View {

    /**
     * Tag passed to LogUtils for the raw OCR JSON, errors and parsed results.
     */
    public static final String CLASS_NAME = ScannerDrivingLicenseActivity.class.getName();


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.ivFront)
    ImageView mIvFront;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * FRONT and BACK tell the two camera launches apart in onActivityResult. They are also passed
     * through the presenter so showDrivingLicenseResult knows which side the image belongs to.
     */
    public static final int REQUEST_CODE_ALBUM = 120;
    public static final int REQUEST_CODE_FRONT = 121;
    public static final int REQUEST_CODE_BACK = 122;
    public static final int REQUEST_CODE_RESULT = 102;

    /**
     * The same key is used when launching the camera and when reading the result, so
     * FileUtil.getFile resolves to the file the camera wrote.
     */
    public static final String FRONT_FILE_KEY = "driving_license_front";
    public static final String BACK_FILE_KEY  = "driving_license_back";
    /**
     * Built up in steps: fleetId comes from fleetEvent, sex from the sex picker, the remaining
     * fields when the next button is pressed, and the picture paths just before submitting.
     */
    public AddDriverLicense driverLicense = new AddDriverLicense();
    public ScannerIDCardAdapter adapter;
    public View footerView;
    /**
     * Set only from the path returned through showDrivingLicenseResult; both must be non-empty
     * before showNextFooter adds the footer.
     */
    public String frontImagePath;
    public String backImagePath;
    /**
     * Backing list of the adapter; every switch in this class keys on each entry's fixed id (0 to
     * 10), not on its position in the list.
     */
    public List<OcrWord> words = new ArrayList<>();
    /**
     * Becomes true only when the OCR token request succeeds; until then both image clicks stop at
     * a toast.
     */
    public boolean tokenObtained;

    @Override
    public ScannerDrivingLicensePresenter createPresenter() {
        return new ScannerDrivingLicensePresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner_driving_license;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initOcrToken();
    }

    /**
     * Uses adapter, which initWordList creates from initView, so initView must run before this
     * method.
     */
    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the selector part of a row reacts. Ids 1, 5, 6, 9 and 10 have no case here,
                // so tapping their selector does nothing.
                if (view.getId() == R.id.stripShapeItemSelectView) {
                    Bundle bundle = new Bundle();
                    OcrWord word = ScannerDrivingLicenseActivity.this.adapter.getItem(position);
                    // word is the list entry itself, so each picker below writes straight into
                    // words and only needs a refresh afterwards.
                    switch (word.id) {
                        case 0://车队
                            // Opens the shared selection screen in fleet mode; the chosen fleet
                            // comes back through fleetEvent, not through this listener.
                            bundle.putString("common_select_data_type", "fleet_select");
                            ScannerDrivingLicenseActivity.this.startActivity(CommonSelectDataActivity.class, bundle);
                            break;

                        case 2://准驾车型
                            // Vehicle class choices; only the display name is copied into the row,
                            // and on submit it becomes classOfVehPermitted.
                            List<ComBottomData> list = new ArrayList<>();
                            list.add(new ComBottomData(0, 2, "A1", 0, "0"));
                            list.add(new ComBottomData(1, 2, "A2", 0, "1"));
                            list.add(new ComBottomData(3, 2, "A2E", 0, "3"));
                            list.add(new ComBottomData(4, 2, "A3", 0, "4"));
                            list.add(new ComBottomData(5, 2, "B1", 0, "5"));
                            list.add(new ComBottomData(6, 2, "B2D", 0, "6"));
                            list.add(new ComBottomData(7, 2, "C1", 0, "7"));
                            list.add(new ComBottomData(8, 2, "C1E", 0, "8"));
                            list.add(new ComBottomData(9, 2, "C1M", 0, "9"));
                            list.add(new ComBottomData(10, 2, "C2", 0, "10"));
                            CommonBottomDialog.newInstance(list).showDialog(getSupportFragmentManager(), "sexType").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                @Override
                                public void onItemClick4(ComBottomData data) {
                                    word.wordValue = data.dataName;
                                    ScannerDrivingLicenseActivity.this.adapter.notifyDataSetChanged();
                                }
                            });
                            break;

                        // Ids 3, 4 and 7 are date fields (validity start, validity end, birth
                        // date), and each is filled from the same date wheel.
                        case 3:
                        case 4:
                        case 7:
                            DateWheelView dateWheelView = new DateWheelView(mContext);
                            dateWheelView.show();
                            dateWheelView.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                                @Override
                                public void onDateSelected(String date) {
                                    word.wordValue = date;
                                    ScannerDrivingLicenseActivity.this.adapter.notifyDataSetChanged();
                                }
                            });
                            break;

                        case 8://性别
                            List<ComBottomData> list1 = new ArrayList<>();
                            list1.add(new ComBottomData(0, 1, "女", 0, "0"));
                            list1.add(new ComBottomData(1, 1, "男", 0, "1"));
                            CommonBottomDialog.newInstance(list1).showDialog(getSupportFragmentManager(), "sexType").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                @Override
                                public void onItemClick4(ComBottomData data) {
                                    word.wordValue = data.dataName;
                                    // The tag holds the numeric sex code, so picking the "男" entry
                                    // (tag "1") stores 1 and the "女" entry (tag "0") stores 0. On
                                    // submit the same value is derived again from the text.
                                    driverLicense.sex = Integer.parseInt(data.stringTag);
                                    ScannerDrivingLicenseActivity.this.adapter.notifyDataSetChanged();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the front image runs OCR on the device. The parsed fields travel with the file to
        // the presenter. A cancelled camera, or any other result code, does nothing.
        if (requestCode == REQUEST_CODE_FRONT && resultCode == Activity.RESULT_OK) {
            final String imagePath = FileUtil.getFile(getApplicationContext(), FRONT_FILE_KEY).getAbsolutePath();
            showLoading();
            RecognizeService.recDrivingLicense(this, imagePath, new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    hideLoading();
                    // Parses the SDK's JSON into the generic wrapper; licenseResult can be null
                    // when the JSON has no words_result, and showDrivingLicenseResult then skips
                    // filling the fields.
                    OcrResult<OcrDrivingLicenseResult> ocrResult = new Gson().fromJson(result, new TypeToken<OcrResult<OcrDrivingLicenseResult>>() {
                    }.getType());
                    OcrDrivingLicenseResult licenseResult = ocrResult.words_result;
                    mPresenter.recognizeDrivingLicense(new File(imagePath), REQUEST_CODE_FRONT, licenseResult);
                    LogUtils.log(CLASS_NAME, result);
                }

                @Override
                public void onError(String error) {
                    hideLoading();
                    LogUtils.log(CLASS_NAME, error);
                    // A failed recognition shows a retry message and never reaches the presenter,
                    // so the front image path stays unset.
                    ToastUtils.show("识别失败，请重试");
                }
            });
        }
        // The back side is not recognised; a null result makes showDrivingLicenseResult only store
        // and show the image.
        if (requestCode == REQUEST_CODE_BACK && resultCode == Activity.RESULT_OK) {
            final String imagePath = FileUtil.getFile(getApplicationContext(), BACK_FILE_KEY).getAbsolutePath();
            mPresenter.recognizeDrivingLicense(new File(imagePath), REQUEST_CODE_BACK, null);
        }
    }


    @Override
    public void onDestroy() {
        // Runs the base teardown first, then frees the OCR SDK instance created through
        // initOcrToken.
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(this).release();
    }


    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        // Puts the chosen fleet's name into the row with id 0 and keeps its id for submission; a
        // null event is ignored.
        if (event != null) {
            Fleet fleet = event.fleet;
            for (OcrWord word : words) {
                if (word.id != 0) {
                    continue;
                }
                word.wordValue = fleet.name;
                driverLicense.fleetId = fleet.id;
            }
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ivFront, R.id.ivBack})
    public void onViewClicked(View view) {
        // mContext is cast to AppCompatActivity to get its fragment manager for the dialog and to
        // build RxPermissions. Only the camera permission is checked, once per click, for both
        // buttons.
        AppCompatActivity activity = (AppCompatActivity) this.mContext;
        FragmentManager fm = activity.getSupportFragmentManager();//FragmentManager管理类
        RxPermissions rxPermissions = new RxPermissions(activity);
        boolean b = rxPermissions.isGranted(Manifest.permission.CAMERA);
        switch (view.getId()) {
            case R.id.ivFront:
                // Without a token the OCR SDK cannot recognise anything, so capture is refused
                // with a message asking the user to leave the page and retry.
                if (!tokenObtained) {
                    ToastUtils.show("获取数据失败，请退出该页面重试");
                    return;
                }
                if (!b) {
                    // When camera permission is missing, a dialog explains the need. The positive
                    // button goes straight to the camera, and a button value of 1 only dismisses
                    // the dialog.
                    SimpleDialogFragment dialog = SimpleDialogFragment.newInstance("请求您授权存储、摄像头权限，用于录入驾驶证相关信息", "确定", "取消").show(fm);
                    dialog.setOnClickListener(new Function2<DialogInterface, Integer, Unit>() {
                        @Override
                        public Unit invoke(DialogInterface dialogInterface, Integer integer) {
                            switch (integer) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    startFrontCapture();
                                    break;
                                case 1:
                                    dialog.dismiss();
                                    break;
                            }
                            return null;
                        }
                    });
                } else {
                    startFrontCapture();
                }
                break;

            // Same flow as the front image, but it launches the back capture.
            case R.id.ivBack:
                if (!tokenObtained) {
                    ToastUtils.show("获取数据失败，请退出该页面重试");
                    return;
                }
                if (!b) {
                    SimpleDialogFragment dialog = SimpleDialogFragment.newInstance("请求您授权存储、摄像头权限，用于录入驾驶证相关信息", "确定", "取消").show(fm);
                    dialog.setOnClickListener(new Function2<DialogInterface, Integer, Unit>() {
                        @Override
                        public Unit invoke(DialogInterface dialogInterface, Integer integer) {
                            switch (integer) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    startBackCapture();
                                    break;
                                case 1:
                                    dialog.dismiss();
                                    break;
                            }
                            return null;
                        }
                    });
                } else {
                    startBackCapture();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Launches the OCR SDK camera screen, telling it where to write the back image and to use its
     * general content type. The photo is handled in onActivityResult under REQUEST_CODE_BACK.
     */
    public final void startBackCapture() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getFile(getApplication(), BACK_FILE_KEY).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, REQUEST_CODE_BACK);
    }

    /**
     * Front counterpart of startBackCapture; its result arrives under REQUEST_CODE_FRONT and is
     * then recognised.
     */
    public final void startFrontCapture() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getFile(getApplication(), FRONT_FILE_KEY).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, REQUEST_CODE_FRONT);
    }

    /**
     * 获取OCR Token
     */
    public final void initOcrToken() {
        // Asks the SDK for an access token using the application context. Success only raises
        // tokenObtained. Failure prints the error and shows its message, which leaves both capture
        // buttons blocked.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
                tokenObtained = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtils.show("licence方式获取token失败 --> " + error.getMessage());
            }
        }, getApplicationContext());
    }

    @Override
    public void showDrivingLicenseResult(String imgPath, int requestCode, OcrDrivingLicenseResult result) {
        // imgPath is the path returned through the presenter; it is appended to a fixed image base
        // URL so Glide can load the uploaded picture.
        if(result!=null){
            LogUtils.log(CLASS_NAME, result.toString());
        }
        switch (requestCode) {
            case REQUEST_CODE_FRONT:
                mRecyclerView.setVisibility(View.VISIBLE);
                frontImagePath = imgPath;
                GlideUtils.loadImageUrl(this, mIvFront, "https://images.example/images/" + imgPath, 0);
                mRecyclerView.setVisibility(View.VISIBLE);
                // Called on both sides, so the footer appears after whichever image arrives
                // second. The guards in showNextFooter keep it from being added twice.
                showNextFooter();
                if (result == null) {
                    break;
                }
                // Copies OCR fields into rows by id. Ids 0 (fleet) and 9 (phone) have no OCR
                // source and keep what the user entered.
                for (int i = 0; i < words.size(); i++) {
                    OcrWord word = words.get(i);
                    switch (word.id) {
                        case 1:
                            word.wordValue = result.name.words;
                            break;
                        case 2:
                            word.wordValue = result.licenseType.words;
                            break;
                        case 3:
                            // OCR dates arrive as yyyyMMdd and are shown as yyyy-MM-dd, so
                            // "20180315" becomes "2018-03-15". A value that cannot be parsed
                            // leaves the row's previous text unchanged.
                            if (result.expiryDateStart != null && !TextUtils.isEmpty(result.expiryDateStart.words)) {
                                try {
                                    word.wordValue = TimeUtils.date2String(TimeUtils.parseDate(result.expiryDateStart.words, new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                                } catch (Exception e) {

                                }
                            }
                            break;
                        case 4:
                            if (result.expiryDateEnd != null && !TextUtils.isEmpty(result.expiryDateEnd.words)) {
                                try {
                                    word.wordValue = TimeUtils.date2String(TimeUtils.parseDate(result.expiryDateEnd.words, new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                                } catch (Exception e) {

                                }
                            }
                            break;
                        case 5:
                            word.wordValue = result.address.words;
                            break;
                        case 6:
                            word.wordValue = result.country.words;
                            break;
                        case 7:
                            if (result.birthday != null && !TextUtils.isEmpty(result.birthday.words)) {
                                try {
                                    word.wordValue = TimeUtils.date2String(TimeUtils.parseDate(result.birthday.words, new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                                } catch (Exception e) {

                                }
                            }
                            break;
                        case 8:
                            // Gender is copied as recognised text. driverLicense.sex is set from
                            // this text on submit, because this path never goes through the sex
                            // picker.
                            word.wordValue = result.gender.words;
                            break;
                        case 10:
                            word.wordValue = result.licenseNo.words;
                            break;
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            // The back side only records its path, shows the picture and checks whether the footer
            // can now be added.
            case REQUEST_CODE_BACK:
                mRecyclerView.setVisibility(View.VISIBLE);
                backImagePath = imgPath;
                GlideUtils.loadImageUrl(this, mIvBack, "https://images.example/images/" + imgPath, 0);
                showNextFooter();
                break;
        }
    }

    /**
     * Contract callback that shows a submitted-successfully message, posts AddDriverEvent for any
     * subscribers and closes this screen.
     */
    @Override
    public void showRecognizeError() {
        ToastUtils.show("提交数据成功");
        EventBus.getDefault().post(new AddDriverEvent());
        finish();
    }

    public final void initWordList() {
        // Item type 2 marks rows edited through a picker (ids 0, 2, 3, 4, 7, 8), which matches the
        // cases handled in initListener. Rows without it are typed in.
        OcrWord word0 = new OcrWord(0, "车队", "").setItemType(2);
        OcrWord word1 = new OcrWord(1, "姓名", "");
        OcrWord word2 = new OcrWord(2, "准驾车型", "").setItemType(2);
        OcrWord word3 = new OcrWord(3, "有效开始日", "").setItemType(2);
        OcrWord word4 = new OcrWord(4, "有效结束日", "").setItemType(2);
        OcrWord word5 = new OcrWord(5, "住址", "");
        // Nationality and birth date have the red required marker turned off. The submit loop has
        // no case for ids 6 and 7 either, so their values are not copied into driverLicense.
        OcrWord word6 = new OcrWord(6, "国籍", "").setHasShowRedChar(false);
        OcrWord word7 = new OcrWord(7, "出生日期", "").setHasShowRedChar(false).setItemType(2);
        OcrWord word8 = new OcrWord(8, "性别", "").setItemType(2);
        OcrWord word9 = new OcrWord(9, "手机号", "").setInputType(4);
        OcrWord word10 = new OcrWord(10, "驾驶证号", "");
        // Display order is fleet, phone, name, vehicle class, validity start and end, license
        // number, address, nationality, birth date, sex. This differs from id order, and the first
        // empty required field in this order is the one reported on submit.
        words.add(word0);
        words.add(word9);
        words.add(word1);
        words.add(word2);
        words.add(word3);
        words.add(word4);
        words.add(word10);
        words.add(word5);
        words.add(word6);
        words.add(word7);
        words.add(word8);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);
        // The adapter holds the words list itself, so later changes to entries only need
        // notifyDataSetChanged.
        adapter = new ScannerIDCardAdapter(words);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);
        View header = View.inflate(this, R.layout.recycler_item_header_scanner, null);
        adapter.addHeaderView(header);
    }


    public final void showNextFooter() {
        // The footer needs both image paths, and it is added only when no footer exists yet, so
        // repeated calls add at most one next button.
        if (!TextUtils.isEmpty(frontImagePath) && !TextUtils.isEmpty(backImagePath) && adapter.getFooterLayoutCount() == 0) {
            footerView = View.inflate(this, R.layout.recycler_item_footer_scanner, null);
            Button btnNext = footerView.findViewById(R.id.btnNext);
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks rows in display order and stops at the first required row that is
                    // empty. For example, an empty fleet shows "请选择车队" and nothing is sent. Fleet
                    // and phone are checked before name.
                    boolean submit = false;
                    for (OcrWord word : words) {
                        String wordValue = word.wordValue;
                        boolean hasShowRedChar = word.hasShowRedChar;
                        switch (word.id) {
                            case 0:
                                // The fleet row is only validated here; its fleetId was already
                                // stored by fleetEvent.
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请选择车队");
                                    return;
                                }
                                submit = true;
                                break;
                            case 1:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请输入姓名");
                                    return;
                                }
                                driverLicense.name = wordValue;
                                submit = true;
                                break;
                            case 2:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请选择准驾车型");
                                    return;
                                }
                                driverLicense.classOfVehPermitted = wordValue;
                                submit = true;
                                break;
                            case 3:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请选择有效开始日");
                                    return;
                                }
                                driverLicense.licenseStart = wordValue;
                                submit = true;
                                break;
                            case 4:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请选择有效结束日");
                                    return;
                                }
                                driverLicense.licenseEnd = wordValue;
                                submit = true;
                                break;
                            case 5:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请输入住址");
                                    return;
                                }
                                driverLicense.address = wordValue;
                                submit = true;
                                break;
                            case 8:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请选择性别");
                                    return;
                                }
                                // Recomputed from the text so that both picker values and OCR text
                                // map the same way: "男" gives 1 and anything else gives 0.
                                driverLicense.sex = "男".equals(wordValue) ? 1 : 0;
                                submit = true;
                                break;
                            case 9:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请输入手机号");
                                    return;
                                }
                                driverLicense.mobile = wordValue;
                                submit = true;
                                break;
                            case 10:
                                if (hasShowRedChar && TextUtils.isEmpty(wordValue)) {
                                    ToastUtils.show("请输入驾驶证号");
                                    return;
                                }
                                driverLicense.idNo = wordValue;
                                submit = true;
                                break;
                        }
                    }
                    // The picture paths are attached after validation, so a failed check leaves
                    // them unchanged on driverLicense.
                    driverLicense.licensePicFront = frontImagePath;
                    driverLicense.licensePicBack = backImagePath;
                    // submit becomes true once any handled id is visited; with the rows from
                    // initWordList it is true whenever the loop finishes without returning.
                    if (submit) {
                        mPresenter.submitDrivingLicense(driverLicense);
                    }
                }
            });
            adapter.addFooterView(footerView);
        }
    }

    public final void removeNextFooter() {
        // Removes the footer added by showNextFooter only when exactly one footer is present, so a
        // later showNextFooter call can add it again.
        if (1 == adapter.getFooterLayoutCount()) {
            adapter.removeFooterView(footerView);
        }
    }

    /**
     * Returning true opts this activity into EventBus use, which fleetEvent and its fleet
     * selection rely on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

}
