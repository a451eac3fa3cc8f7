/*
 * Lets the user photograph both sides of an ID card, runs OCR on each photo, and collects the
 * recognized fields in an editable list that is submitted as an AddIDCard. A tap on a card image
 * checks that the OCR token is ready, then opens the camera screen. The camera result goes to
 * recognizeIdCard, and a successful OCR hands the file to the presenter, which calls back into
 * showIdCardResult to show the image and fill the list. The submit footer exists only while both
 * sides have a path. Before sending, its button checks the list entries in list order and copies
 * them into the shared idCard.
 */
package com.priderex.nbp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.glide.GlideUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.AddIDCard;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.OcrWord;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.ScannerIDCardContract;
import com.priderex.nbp.mvp.presenter.ScannerIDCardPresenter;
import com.priderex.nbp.ocr.FileUtil;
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
 * The MVP view half of the ID card screen. The presenter does the recognition follow-up and the
 * submission, and reports back through showIdCardResult and showIdCardError.
 */
public class ScannerIDCardActivity extends SwipeBackBaseMvpActivity<ScannerIDCardPresenter> implements ScannerIDCardContract.View {

    public static final String logTag = ScannerIDCardActivity.class.getName();
    /**
     * FRONT_REQUEST_CODE and BACK_REQUEST_CODE have two jobs. They are activity request codes in
     * onActivityResult, and they are also the requestType that the presenter echoes back to
     * showIdCardResult to say which side was recognized.
     */
    public static final int FRONT_REQUEST_CODE = 201;
    public static final int BACK_REQUEST_CODE = 202;
    /**
     * Both camera launches share this one code, so onActivityResult tells front from back by the
     * "contentType" extra on the returned intent.
     */
    public static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Fixed file names under FileUtil's directory: the camera writes each side here and the
     * recognition reads it back, so each new capture overwrites the previous photo of that side.
     */
    public static final String FRONT_FILE_NAME = "id_card_front";
    public static final String BACK_FILE_NAME = "id_card_back";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.ivFront)
    ImageView mIvFront;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Starts false and becomes true only in the access-token success callback. Until then, taps on
     * either card image show a toast instead of opening the camera.
     */
    public boolean ocrReady;
    /**
     * Set in showIdCardResult and cleared when a new recognition of that side succeeds. Both paths
     * must be non-empty for the submit footer to be added, and they are copied into idCard on
     * submit.
     */
    public String frontImagePath;
    public String backImagePath;
    /**
     * Backing list for the adapter, filled once in setupWordList. Its order is the display order
     * and also the order in which the submit button validates entries, so the first empty required
     * entry in this order is the one reported.
     */
    public List<OcrWord> wordList = new ArrayList<>();
    public ScannerIDCardAdapter adapter;
    /**
     * Shared across the callbacks: the sex dialog and fleetEvent write into it directly, and the
     * submit button fills the rest just before handing it to the presenter.
     */
    public AddIDCard idCard = new AddIDCard();
    /**
     * Kept so removeFooterView can remove the same view instance that addFooterView inserted.
     */
    public View footerView;

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner_id_card;
    }

    @Override
    public void initData(Bundle bundle) {

        //初始化百度ocr接口
        initOcrAccessToken();

        // 本地质量控制初始化
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraNativeHelper.CameraNativeInitCallback() {
            @Override
            public void onError(int errorCode, Throwable e) {
                // Known error codes get a fixed message. Any other code is shown as its raw
                // number.
                String msg;
                switch (errorCode) {
                    case 10:
                        msg = "加载so失败，请确保apk中存在ui部分的so";
                        break;
                    case 11:
                        msg = "授权本地质量控制token获取失败";
                        break;
                    case 12:
                        msg = "本地质量控制";
                        break;
                    default:
                        msg = String.valueOf(errorCode);
                }
                ToastUtils.show("本地质量控制初始化错误，错误原因： " + msg);
            }
        });
    }

    @Override
    public void initListener() {
        // Dereferences adapter, so setupWordList (via initView) must already have run. Only taps
        // on an item's selector view are handled, and the action depends on the word's id, not its
        // list position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.stripShapeItemSelectView) {

                    Bundle bundle = new Bundle();

                    final OcrWord word = ScannerIDCardActivity.this.adapter.getItem(position);

                    // Ids 2, 3, 5, 6 and 7 open a picker. Ids without a case here (name, id
                    // number, address, phone) get no picker action.
                    switch (word.id) {

                        case 2://sex

                            List<ComBottomData> lists = new ArrayList<>();
                            // Each option carries its sex code as stringTag: "0" with 女 and "1"
                            // with 男. The submit button later derives the same code from the
                            // displayed text.
                            lists.add(new ComBottomData(0, 1,
                                    "女", 0, "0"));
                            lists.add(new ComBottomData(1, 1,
                                    "男", 0, "1"));

                            CommonBottomDialog dialog = CommonBottomDialog.newInstance(lists);
                            dialog.showDialog(getSupportFragmentManager(), "sexType").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                @Override
                                public void onItemClick4(ComBottomData data) {

                                    word.wordValue = data.dataName;
                                    // This is the only picker that also writes into idCard
                                    // immediately. Date picks update only the list text, which
                                    // submit reads later.
                                    idCard.sex = Integer.parseInt(data.stringTag);

                                    ScannerIDCardActivity.this.adapter.notifyDataSetChanged();
                                }
                            });

                            break;

                        // One date wheel serves birth date and both validity dates. Its selected
                        // string replaces the entry's text as is.
                        case 3://出生日期
                        case 5://有效起始日期
                        case 6://有效结束日期

                            DateWheelView wheelView = new DateWheelView(mContext);
                            wheelView.show();
                            wheelView.setOnDateSelectListener(new DateWheelView.OnDateSelectListener() {
                                @Override
                                public void onDateSelected(String date) {

                                    word.wordValue = date;

                                    ScannerIDCardActivity.this.adapter.notifyDataSetChanged();
                                }
                            });

                            break;

                        case 7:

                            // Opens the shared selection screen in fleet mode. The chosen fleet
                            // comes back through the FleetEvent subscriber fleetEvent, not through
                            // an activity result.
                            bundle.putString("common_select_data_type", "fleet_select");
                            startActivity(CommonSelectDataActivity.class, bundle);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {

        //初始化需要识别的列表数据
        setupWordList();
    }

    private void initOcrAccessToken() {
        // Asynchronous: ocrReady is set when the SDK returns a token. On error only the stack
        // trace is printed, so ocrReady stays false and the card taps keep refusing to open the
        // camera.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();

                ocrReady = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    private void startFrontCamera() {
        // 前面的使用：
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera screen writes its photo to this path. onActivityResult later rebuilds the
        // same path from FRONT_FILE_NAME to read it back.
        intent.putExtra("outputFilePath", FileUtil.getFile(getApplication(), FRONT_FILE_NAME).getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        // 模型由CameraNativeHelper手动初始化和释放
        intent.putExtra("nativeEnableManual", true);
        // Returned in the result intent as "contentType". onActivityResult uses it to decide which
        // side to recognize.
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void startBackCamera() {

        Intent intent = new Intent(this, CameraActivity.class);
        // Same launch as the front camera except for the output file and the "IDCardBack" content
        // type.
        intent.putExtra("outputFilePath", FileUtil.getFile(getApplication(), BACK_FILE_NAME).getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        // 模型由CameraNativeHelper手动初始化和释放
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * Turns a content URI into a file path by reading the MediaStore DATA column of the first row.
     * If the resolver returns no cursor, it falls back to the URI's own path component.
     */
    private String getPathFromUri(Uri uri) {

        Cursor cursor = getContentResolver().query(uri, null, null, null, null);

        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        String imageFilePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return imageFilePath;
    }

    /**
     * Runs OCR on one side ("front" or "back") of the card image at filePath. In both callbacks it
     * hides the loading indicator shown by onActivityResult, and it only hands a non-null result
     * to the presenter.
     */
    private void recognizeIdCard(final String idCardSide, String filePath) {

        IDCardParams param = new IDCardParams();
        // Direction detection is turned on, so the SDK reports whether the photo is rotated.
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                hideLoading();

                if (result != null) {

                    LogUtils.log(logTag, result.getJsonRes());

                    // Before passing the result on, this side's path is cleared and the footer is
                    // removed. Re-scanning one side therefore hides the submit button until the
                    // presenter reports that side back through showIdCardResult.
                    switch (idCardSide) {

                        case "front":

                            frontImagePath = null;
                            removeFooterView();
                            // The presenter receives the local file, FRONT_REQUEST_CODE as the
                            // side marker and the OCR result. It is expected to call back with an
                            // image path and the same code.
                            mPresenter.recognizeIDCard(new File(filePath), FRONT_REQUEST_CODE, result);
                            break;

                        case "back":

                            backImagePath = null;
                            removeFooterView();
                            mPresenter.recognizeIDCard(new File(filePath), BACK_REQUEST_CODE, result);
                            break;
                    }
                } else {
                    ToastUtils.show("识别失败，请重试");
                }
            }

            @Override
            public void onError(OCRError error) {

                hideLoading();

                ToastUtils.show("识别失败，请重试");
            }
        });
    }

    /**
     * These branches are checked one after another, not as else-ifs, but each needs a different
     * request code, so at most one runs per result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FRONT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Results under the front or back request code carry an image URI in data, which is
            // resolved to a file path first.
            recognizeIdCard("front", getPathFromUri(data.getData()));
        }

        if (requestCode == BACK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            recognizeIdCard("back", getPathFromUri(data.getData()));
        }

        // Camera results are matched by the content type extra. An empty or missing type, or an
        // unknown value, means no recognition and no loading indicator.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {

            String contentType = data.getStringExtra("contentType");

            if (!TextUtils.isEmpty(contentType)) {

                // Loading is shown before the branch, so a non-empty but unmatched content type
                // would leave it showing.
                showLoading();

                if ("IDCardFront".equals(contentType)) {

                    recognizeIdCard("front", FileUtil.getFile(getApplicationContext(), FRONT_FILE_NAME).getAbsolutePath());
                } else if ("IDCardBack".equals(contentType)) {

                    recognizeIdCard("back", FileUtil.getFile(getApplicationContext(), BACK_FILE_NAME).getAbsolutePath());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * Word ids are fixed: 0 name, 1 id number, 2 sex, 3 birth date, 4 address, 5 valid-from, 6
     * valid-to, 7 fleet, 8 phone, 9 nation. The OCR fill methods, the picker switch and the submit
     * check all switch on these ids. Item type 2 marks entries edited through a picker.
     */
    private void setupWordList() {

        OcrWord name = new OcrWord(0, "姓名", "");
        OcrWord idCardNum = new OcrWord(1, "身份证号", "");
        OcrWord sex = new OcrWord(2, "性别", "").setItemType(2);
        OcrWord birthday = new OcrWord(3, "出生日期", "").setItemType(2).setHasShowRedChar(false);
        OcrWord address = new OcrWord(4, "住址", "");
        OcrWord cardValidStart = new OcrWord(5, "有效起始日期", "").setItemType(2);
        OcrWord cardValidEnd = new OcrWord(6, "有效结束日期", "").setItemType(2);
        OcrWord fleetName = new OcrWord(7, "车队", "").setItemType(2);

        OcrWord phoneNo = new OcrWord(8, "手机号", "").setInputType(4);
        OcrWord nation = new OcrWord(9, "民族", "").setHasShowRedChar(false);

        // Fleet and phone are added first, so they appear at the top under the header, above the
        // OCR-derived entries.
        wordList.add(fleetName);
        wordList.add(phoneNo);

        wordList.add(name);
        wordList.add(sex);
        wordList.add(birthday);
        wordList.add(address);
        wordList.add(idCardNum);
        wordList.add(cardValidStart);
        wordList.add(cardValidEnd);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ScannerIDCardActivity.this);// 布局管理器
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new ScannerIDCardAdapter(wordList);
        mRecyclerView.setAdapter(adapter);

        // Nested scrolling is off, so the list scrolls with its parent rather than on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(false);

        View headerView = View.inflate(this, R.layout.recycler_item_header_scanner, null);
        adapter.addHeaderView(headerView);
    }

    /**
     * Copies the front-side OCR words into entries 0–4 by id and leaves all other entries
     * untouched. Each missing OCR field becomes an empty string rather than null.
     */
    private void fillFrontFields(IDCardResult result) {

        WordSimple name = result.getName();
        WordSimple idNumber = result.getIdNumber();
        WordSimple gender = result.getGender();
        WordSimple address = result.getAddress();
        WordSimple birthday = result.getBirthday();

        for (int index = 0; index < wordList.size(); index++) {

            OcrWord word = wordList.get(index);

            switch (word.id) {

                case 0:

                    word.wordValue = name == null ? "" : name.getWords();
                    break;

                case 1:

                    word.wordValue = idNumber == null ? "" : idNumber.getWords();
                    break;

                case 2:

                    word.wordValue = gender == null ? "" : gender.getWords();
                    break;

                case 3:

                    // The birth date is converted from compact to dashed form: the word "19900102"
                    // is parsed with yyyyMMdd and written back as "1990-01-02".
                    word.wordValue = birthday == null ? "" : TimeUtils.date2String(TimeUtils.parseDate(birthday.getWords(), new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                    break;

                case 4:

                    word.wordValue = address == null ? "" : address.getWords();
                    break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the back-side dates into entries 5 and 6 using the same yyyyMMdd to yyyy-MM-dd
     * conversion. A missing or empty word gives an empty string.
     */
    private void fillBackFields(IDCardResult result) {

        WordSimple validDate = result.getSignDate();
        WordSimple invalidDate = result.getExpiryDate();

        for (int index = 0; index < wordList.size(); index++) {

            OcrWord word = wordList.get(index);

            switch (word.id) {

                case 5:

                    word.wordValue = validDate == null || TextUtils.isEmpty(validDate.getWords()) ? "" : TimeUtils.date2String(TimeUtils.parseDate(validDate.getWords(), new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                    break;

                case 6:

                    String date = "";

                    // The expiry conversion is wrapped in try/catch, so an exception while parsing
                    // or formatting leaves the entry empty instead of escaping the OCR callback.
                    if (invalidDate != null && !TextUtils.isEmpty(invalidDate.getWords())) {
                        try {

                            date = TimeUtils.date2String(TimeUtils.parseDate(invalidDate.getWords(), new SimpleDateFormat("yyyyMMdd")), new SimpleDateFormat("yyyy-MM-dd"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    word.wordValue = date;
                    break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because it changes adapter data and notifies the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {

        if (event == null) {
            return;
        }

        Fleet fleet = event.fleet;

        // Writes the fleet name into entry 7 for display and stores the fleet id on idCard. Submit
        // only checks that the entry's text is non-empty and relies on this stored id.
        for (OcrWord word : wordList) {
            if (word.id == 7) {
                word.wordValue = fleet.name;
                idCard.fleetId = fleet.id;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Both card images follow the same gate: nothing happens without an OCR token. If the camera
     * permission is not granted yet, an explanation dialog is shown and its positive button
     * launches the camera.
     */
    @OnClick({R.id.ivFront, R.id.ivBack})
    public void onViewClicked(View view) {

        final AppCompatActivity act = (AppCompatActivity) mContext;
        FragmentManager fragmentManager = act.getSupportFragmentManager();

        // Checks the CAMERA permission once per tap, before the branch, with RxPermissions.
        boolean hasPermission = new RxPermissions(act).isGranted(Manifest.permission.CAMERA);

        switch (view.getId()) {

            case R.id.ivFront:

                if (!ocrReady) {
                    ToastUtils.show("获取数据失败，请退出该页面重试");
                    return;
                }

                if (!hasPermission) {
                    final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance("请求您授权摄像头权限，用于录入身份证相关信息", "确定", "取消").show(fragmentManager);
                    dialog.setOnClickListener(new Function2<DialogInterface, Integer, Unit>() {
                        @Override
                        public Unit invoke(DialogInterface dialogInterface, Integer integer) {

                            switch (integer) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    startFrontCamera();
                                    break;

                                case 1:
                                    dialog.dismiss();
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

                if (!ocrReady) {
                    ToastUtils.show("获取数据失败，请退出该页面重试");
                    return;
                }

                if (!hasPermission) {
                    final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance("请求您授权摄像头权限，用于录入身份证相关信息", "确定", "取消").show(fragmentManager);
                    dialog.setOnClickListener(new Function2<DialogInterface, Integer, Unit>() {
                        @Override
                        public Unit invoke(DialogInterface dialogInterface, Integer integer) {

                            switch (integer) {
                                case DialogInterface.BUTTON_POSITIVE:

                                    startBackCamera();
                                    break;

                                case 1:
                                    dialog.dismiss();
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

    /**
     * Called by the presenter after the recognition hand-off. The path is stored before
     * addFooterView so that the second side to arrive sees both paths set and adds the footer.
     */
    @Override
    public void showIdCardResult(String imagePath, int requestType, IDCardResult result) {

        switch (requestType) {

            case FRONT_REQUEST_CODE:

                this.frontImagePath = imagePath;

                mRecyclerView.setVisibility(View.VISIBLE);

                addFooterView();

                // The stored imagePath is treated as relative and appended to a fixed image URL
                // prefix before Glide loads it.
                GlideUtils.loadImageUrl(this, mIvFront, "https://images.example/images/" + imagePath, 0);

                fillFrontFields(result);
                break;

            case BACK_REQUEST_CODE:

                this.backImagePath = imagePath;

                mRecyclerView.setVisibility(View.VISIBLE);

                addFooterView();

                GlideUtils.loadImageUrl(this, mIvBack, "https://images.example/images/" + imagePath, 0);

                fillBackFields(result);
                break;
        }
    }

    @Override
    public void showIdCardError() {

        // Reached after a submission and treated as success: other screens are notified through
        // AddDriverEvent and this activity closes.
        ToastUtils.show("提交数据成功");

        EventBus.getDefault().post(new AddDriverEvent());

        finish();
    }

    /**
     * Adds the footer only when both image paths are set and no footer is present yet. This keeps
     * at most one footer, and the same instance is held in footerView.
     */
    private void addFooterView() {

        if (TextUtils.isEmpty(frontImagePath) || TextUtils.isEmpty(backImagePath) || adapter.getFooterLayoutCount() != 0) {
            return;
        }

        footerView = View.inflate(ScannerIDCardActivity.this, R.layout.recycler_item_footer_scanner, null);
        adapter.addFooterView(footerView);

        Button btnNext = (Button) footerView.findViewById(R.id.btnNext);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // canSubmit turns true as soon as any checked entry passes. Because every check
                // returns on the first empty value, reaching the end means all checked entries
                // were filled.
                boolean canSubmit = false;

                // Entries are validated in wordList order. With fleet listed first, an empty fleet
                // is reported before an empty name. Birth date (3) has no case, so it is neither
                // required nor copied into idCard.
                for (OcrWord word : wordList) {
                    switch (word.id) {

                        case 0:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请输入姓名");
                                return;
                            } else {
                                canSubmit = true;
                                idCard.name = word.wordValue;
                            }
                            break;

                        case 1:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请输入身份证号");
                                return;
                            } else {
                                canSubmit = true;
                                idCard.idNo = word.wordValue;
                            }
                            break;

                        case 2:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请选择性别");
                                return;
                            } else {
                                canSubmit = true;
                                // The sex code is derived again from the displayed text: "男" gives
                                // 1 and anything else gives 0. This overrides whatever the picker
                                // stored and also covers values that came only from OCR.
                                idCard.sex = "男".equals(word.wordValue) ? 1 : 0;
                            }
                            break;

                        case 4:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请输入住址");
                                return;
                            } else {
                                canSubmit = true;
                                idCard.address = word.wordValue;
                            }
                            break;

                        case 5:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请选择有效开始日");
                                return;
                            } else {
                                canSubmit = true;
                                idCard.licenseStart = word.wordValue;
                            }
                            break;

                        case 6:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请选择有效结束日");
                                return;
                            } else {
                                canSubmit = true;
                                idCard.licenseEnd = word.wordValue;
                            }
                            break;

                        case 7:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请选择车队");
                                return;
                            } else {
                                canSubmit = true;
                            }
                            break;

                        case 8:
                            if (TextUtils.isEmpty(word.wordValue)) {
                                ToastUtils.show("请输入手机号");
                                return;
                            } else {
                                canSubmit = true;
                                idCard.mobile = word.wordValue;
                            }
                            break;
                    }
                }

                // The presenter-provided paths are attached on every press, right before the
                // presenter submits.
                idCard.licensePicFront = frontImagePath;
                idCard.licensePicBack = backImagePath;

                if (canSubmit) {
                    mPresenter.submitIDCard(idCard);
                }
            }
        });
    }

    /**
     * Removes the footer only when exactly one is present, and removes the instance stored by
     * addFooterView.
     */
    private void removeFooterView() {

        if (1 == adapter.getFooterLayoutCount()) {
            adapter.removeFooterView(footerView);
        }
    }

    @Override
    public ScannerIDCardPresenter createPresenter() {
        return new ScannerIDCardPresenter();
    }
}
