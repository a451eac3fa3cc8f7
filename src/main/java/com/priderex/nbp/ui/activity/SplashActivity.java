/*
 * Runs the startup screen. On a launch without recorded consent it shows the user agreement
 * dialog; once consent exists it sets the map and search privacy flags, starts push, shows the
 * cached welcome image and checks for a newer app version. Control passes from initData, through
 * the dialog if needed, to loadWelcomeImage and checkAppVersion, whose callbacks call
 * endCountdown; the timer then finishing, being tapped or being cut short by SplasEvent leads to
 * openMainOrLogin. showActivity stores the presenter's result in preferences that loadWelcomeImage
 * reads, and forceUpdate is shared between the version callback and the cancel listener.
 */
package com.priderex.nbp.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.glide.GlideUtils;
import com.priderex.base.utils.AppUtils;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.data.api.ApiService;
import com.priderex.nbp.entity.AppVersion;
import com.priderex.nbp.entity.AppVersionBean;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.event.SplasEvent;
import com.priderex.nbp.mvp.contract.SplashContract;
import com.priderex.nbp.mvp.presenter.SplashPresenter;
import com.priderex.nbp.util.PushHelper;
import com.priderex.nbp.widget.custom.StartPageTimerView;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends SwipeBackBaseMvpActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Set by showActivity from the first activity result and sent as activity_content when the
     * welcome image is tapped; it stays null if no result has arrived.
     */
    public String activityTitle;

    @BindView(R.id.llDefault) LinearLayout mLlDefault;
    @BindView(R.id.ivPic) ImageView mIvPic;
    @BindView(R.id.llNet) LinearLayout mLlNet;
    @BindView(R.id.startPageTimerView) StartPageTimerView mStartPageTimerView;

    public String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    public void doBeforeSetOnCreate() {
        setTheme(R.style.AppTheme_Splash);
    }

    /**
     * Written only when the server reports a newer version, and read by the cancel listener to
     * choose between closing the screen and resuming the countdown.
     */
    public boolean forceUpdate;

    @Override
    public void initData(Bundle savedInstanceState) {
        // 如果没有同意用户协议，就弹窗提示
        if (!PreferenceHelper.getBoolean("is_agree_protocol", false)) {
            showProtocolDialog();
        } else {
            // These privacy calls match initPrivacyAndPush; on launches with stored consent this
            // branch only calls onAppStart and does not run PushHelper.initPush.
            MapsInitializer.updatePrivacyShow(getApplication(), true, true);
            MapsInitializer.updatePrivacyAgree(getApplication(), true);
            ServiceSettings.updatePrivacyShow(getApplication(), true, true);
            ServiceSettings.updatePrivacyAgree(getApplication(), true);

            PushAgent.getInstance(this).onAppStart();
            loadWelcomeImage();
        }
    }

    private void initPushAgent() {
        PushHelper.initPush(getApplicationContext());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // The presenter's result comes back through showActivity, which updates the cached welcome
        // image keys.
        mPresenter.loadSplashActivity();

        ImageView startupLogo = (ImageView) findViewById(R.id.startup_logo);
        ImageView startupImg = (ImageView) findViewById(R.id.startup_img);
    }

    @Override
    public void initListener() {
        // Reaching the end of the countdown is one of the routes to the next screen.
        mStartPageTimerView.setOnTimeFinishListener(new StartPageTimerView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                openMainOrLogin();
            }
        });
        mStartPageTimerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the timer view navigates at once instead of waiting for the countdown.
                mStartPageTimerView.skip();
                openMainOrLogin();
            }
        });
        mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image opens its link only when a URL is cached, and the countdown is
                // cancelled before the web page is started.
                String activityUrl = PreferenceHelper.getString("app_welcome_img_url");
                if(!TextUtils.isEmpty(activityUrl)) {
                    mStartPageTimerView.cancelTimer();
                    Bundle b = new Bundle();
                    b.putString("web_view_url", activityUrl);
                    b.putString("activity_content", activityTitle);
                    b.putBoolean("is_Share", true);
                    startActivity(PushMessageWebViewActivity.class, b);
                }
            }
        });
    }

    public final void loadWelcomeImage() {
        // With a cached image both layouts show and the countdown is set to 3000 ms; with none,
        // llNet is hidden and the countdown is set to 0. The timer itself is started later, in
        // endCountdown.
        String imageUrl = PreferenceHelper.getString("app_welcome_img");
        LogUtils.log("app_welcome_img = " + imageUrl);
        if(!TextUtils.isEmpty(imageUrl)) {
            mLlDefault.setVisibility(View.VISIBLE);
            mLlNet.setVisibility(View.VISIBLE);
            GlideUtils.loadImageUrl(this, mIvPic, "https://api.example/images/" + imageUrl, 0);
            mStartPageTimerView.setTimerMillisInFuture(3000L);
        } else {
            mLlDefault.setVisibility(View.VISIBLE);
            mLlNet.setVisibility(View.GONE);
            mStartPageTimerView.setTimerMillisInFuture(0);
        }
        // The version check runs on both branches, and the timer starts only from its callbacks.
        checkAppVersion();
    }

    public final void checkAppVersion() {
        // The installed version code is compared with the server's versionCode in the success
        // callback.
        int versionCode = AppUtils.getVersionCode(this);
        HttpParams params = new HttpParams();
        params.put("appType", "baiPaoManage");
        params.put("platformType", "android");
        params.put("versionName", versionCode);
        AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl("https://api.example/version/getLatestVersion")
                .setRequestMethod(HttpRequestMethod.GET)
                .setRequestParams(params)
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                        // 要返回一个UIData对象，绑定 下载地址和显示的数据内容
                        LogUtils.log("app versioin result = " + result);
                        // If parsing throws, appVersionBean stays null and the code falls through
                        // to endCountdown.
                        AppVersionBean appVersionBean = null;
                        try {
                            appVersionBean = GsonUtils.fromJson(result, AppVersionBean.class);
                        } catch (Exception e) {}
                        if(null != appVersionBean && appVersionBean.isSuccessFul()) {
                            AppVersion appVersion = appVersionBean.data;
                            if(null != appVersion) {
                                // Example: installed 12 and server 13 returns the update dialog
                                // data without starting the countdown; server 12 starts the
                                // countdown and returns null.
                                if(appVersion.versionCode > versionCode) {
                                    forceUpdate = appVersion.forceUpdate;
                                    String description = appVersion.description;
                                    // Literal backslash-n pairs in the server text become real
                                    // line breaks, so "a\\nb" is shown on two lines.
                                    if(description != null && description.contains("\\n")) {
                                        description = description.replace("\\n", "\n");
                                    }
                                    return UIData.create().setTitle("\u6709\u65b0\u7248\u672c\u5566").setContent(description).setDownloadUrl(appVersion.file);
                                }
                            }
                        }
                        // Reached when the response fails, carries no data or has no newer
                        // version, so the screen still moves on.
                        endCountdown();
                        return null;
                    }
                    @Override
                    public void onRequestVersionFailure(String message) {
                        endCountdown();
                        //版本检测失败
                    }
                })
                .setForceRedownload(true)
                .setSilentDownload(true)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Dismissing a forced update closes the splash screen, while an optional
                        // one resumes the countdown.
                        if(forceUpdate) {
                            finish();
                        } else {
                            endCountdown();
                        }
                    }
                })
                .executeMission(this);
    }

    public final void endCountdown() {
        // If the timer view is already null, for example after unbind, the method goes straight to
        // the next screen.
        if(null != mStartPageTimerView) {
            mStartPageTimerView.startTimer();
            mStartPageTimerView.setClickable(true);
        } else {
            openMainOrLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void splasEvent(SplasEvent event) {
        if(null != mStartPageTimerView) {
            mStartPageTimerView.setTimerMillisInFuture(0);
            mStartPageTimerView.startTimer();
        } else {
            openMainOrLogin();
        }
    }

    /**
     * @desc 打开主页面或登录页面
     **/
    public final void openMainOrLogin() {
        // In both branches has_login alone chooses between MainActivity and LoginActivity,
        // whatever is_first holds.
        if (PreferenceHelper.getBoolean("is_first")) {
            if (PreferenceHelper.getBoolean("has_login")) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            if (PreferenceHelper.getBoolean("has_login")) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        }
        // The transition is applied and the splash finishes, so Back does not return to it.
        overridePendingTransition(R.anim.splash_open_enter, R.anim.splash_close_exit);
        finish();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void showActivity(OaActivity activity) {
        // Only the first item is used: its showImage and locationUrl are cached for
        // loadWelcomeImage and the image click. A null or empty result removes both keys, which
        // selects the default layout.
        if(null != activity && null != activity.oaActivityItemDtoList && activity.oaActivityItemDtoList.size() > 0) {
            activityTitle = activity.activityTitle;
            OaActivity.OaActivityItem item = activity.oaActivityItemDtoList.get(0);
            // 缓存图片
            PreferenceHelper.putString("app_welcome_img", item.showImage);
            // 缓存活动地址
            PreferenceHelper.putString("app_welcome_img_url", item.locationUrl);
        } else {
            PreferenceHelper.remove("app_welcome_img");
            PreferenceHelper.remove("app_welcome_img_url");
        }
    }

    /**
     * 显示用户协议
     */
    public final void showProtocolDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(CommonUtils.getString(R.string.splash_dialog_use_protocol_title));
        // Not cancelable, so the user must choose one of the two buttons.
        builder.setCancelable(false);

        View view = View.inflate(this, R.layout.dialog_splash_use_protocol, null);
        TextView tvContent1 = view.findViewById(R.id.tv_content_2);

        SpannableString spannableString = new SpannableString(CommonUtils.getString(R.string.splash_dialog_use_protocol_content_2));

        // One Bundle is shared by both spans, and each click overwrites the same
        // user_agreement_url key.
        Bundle b = new Bundle();

        ClickableSpan userAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Math.random() * 100 yields a double in [0, 100), so the query string differs on
                // each tap.
                b.putString("user_agreement_url", ApiService.secondaryBaseUrl + "?random=" + Math.random() * 100);
                startActivity(UserAgreementActivity.class, b);
            }
        };

        ClickableSpan privacyAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                b.putString("user_agreement_url", ApiService.primaryBaseUrl + "?random=" + Math.random() * 100);
                startActivity(UserAgreementActivity.class, b);
            }
        };

        // The spans cover character ranges [5, 11) and [12, 18) of the resource string and must
        // match its text.
        spannableString.setSpan(userAgreementClick, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyAgreementClick, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent1.append(spannableString);
        // 可以触发点击事件
        tvContent1.setMovementMethod(LinkMovementMethod.getInstance());

        builder.setView(view);

        builder.setPositiveButton("\u540c\u610f", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Consent is saved before initialization, so later launches take the direct branch
                // in initData.
                PreferenceHelper.putBoolean("is_agree_protocol", true);

                initPrivacyAndPush();
                loadWelcomeImage();
            }
        });
        builder.setNegativeButton("\u6682\u4e0d\u4f7f\u7528", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Declining closes the screen without saving the flag, so the dialog appears again
                // on the next launch.
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

        // getButton returns the button only after show(), so the colour is set afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(CommonUtils.getColor(R.color.text_color_black818499));
    }

    @Override
    public void showError(String message) {

    }

    public final void initPrivacyAndPush() {
        MapsInitializer.updatePrivacyShow(getApplication(), true, true);
        MapsInitializer.updatePrivacyAgree(getApplication(), true);
        ServiceSettings.updatePrivacyShow(getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(getApplication(), true);
        // In the main process push starts on a new thread; in other processes it starts on the
        // calling thread.
        if(UMUtils.isMainProgress(this)){
            //主进程：在子线程中初始化推送
            new Thread(() -> initPushAgent()).start();
        } else {
            //非主进程：直接初始化推送
            PushHelper.initPush(getApplicationContext());
        }
    }
}
