/*
 * Shows a web page in an AgentWeb view inside the activity's container and, when the launching
 * intent enables it, lets the user share the page link through the Umeng share SDK. getIntent
 * reads the URL, share flag and description and builds shareWeb; initTitleBar and initWebView then
 * read those fields, so they rely on getIntent having run first. As pages load, webChromeClient
 * copies each usable page title into both the toolbar and shareWeb. CustomShareListener reports
 * share outcomes as toasts. The lifecycle overrides forward pause, resume, destroy and activity
 * results to AgentWeb and the share SDK.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.SplasEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushMessageWebViewActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    /**
     * URL to load; getIntent replaces it with the intent extra, which is null when the extra is
     * absent.
     */
    public String webUrl = "";
    /**
     * Decides whether initTitleBar adds the share menu; it stays off when the extra is missing.
     */
    public boolean shareEnabled = false;
    /**
     * Created in initWebView; onPause, onResume and onDestroy dereference it, so it must be set
     * before they run.
     */
    public AgentWeb agentWeb;


    @Override
    public void initListener() {
        // One weak-referencing listener is reused for every ShareAction started from the share
        // dialog.
        shareListener = new CustomShareListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void getIntent(Intent intent) {
        // With a null intent nothing is read, so webUrl keeps its empty default and shareWeb is
        // never created.
        if (intent != null) {
            webUrl = intent.getStringExtra("web_view_url");
            shareEnabled = intent.getBooleanExtra("is_Share", false);
            String shareContent = intent.getStringExtra("activity_content");
            // The share payload links to the same URL that is loaded; its title is filled in later
            // by onReceivedTitle.
            shareWeb = new UMWeb(webUrl);
            // An empty or missing description leaves the UMWeb without one instead of setting an
            // empty string.
            if (!TextUtils.isEmpty(shareContent)) {
                shareWeb.setDescription(shareContent);
            }
        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Without the share flag the toolbar keeps only what super.initTitleBar set up, and no
        // menu callback is installed.
        if (shareEnabled) {
            mToolbar.inflateMenu(R.menu.menu_web_share);
            mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
                @Override
                public void onToolbarItemClick(int menuIndex) {
                    // 0: close, 1: share
                    switch (menuIndex) {
                        case 0:
                            finish();
                            break;
                        case 1:
                            // Builds the four share targets in display order; their first
                            // constructor arguments 0–3 line up with the cases of the switch on
                            // data.id below.
                            List<ComBottomData> bottomData = new ArrayList<>();
                            bottomData.add(new ComBottomData(0, 1, "微信", R.drawable.share_wx));
                            bottomData.add(new ComBottomData(1, 1, "微信朋友圈", R.drawable.share_pyq));
                            bottomData.add(new ComBottomData(2, 1, "QQ", R.drawable.share_qq));
                            bottomData.add(new ComBottomData(3, 1, "QQ空间", R.drawable.share_qq_zone));
                            CommonTableBottomDialog newInstance = CommonTableBottomDialog.newInstance(bottomData);
                            // showDialog returns the dialog, so the item listener is attached in
                            // the same chain; each tap starts a ShareAction for one platform with
                            // the shared shareWeb and shareListener.
                            newInstance.showDialog(getSupportFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                                @Override
                                public void onItemClick4(ComBottomData data) {
                                    // An id outside 0–3 matches no case and shares nothing.
                                    switch (data.id) {
                                        case 0:
                                            new ShareAction(PushMessageWebViewActivity.this)
                                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                                    .withMedia(shareWeb)
                                                    .setCallback(shareListener)
                                                    .share();
                                            break;

                                        case 1:
                                            new ShareAction(PushMessageWebViewActivity.this)
                                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                                    .withMedia(shareWeb)
                                                    .setCallback(shareListener)
                                                    .share();
                                            break;

                                        case 2:
                                            new ShareAction(PushMessageWebViewActivity.this)
                                                    .setPlatform(SHARE_MEDIA.QQ)
                                                    .withMedia(shareWeb)
                                                    .setCallback(shareListener)
                                                    .share();
                                            break;

                                        case 3:
                                            new ShareAction(PushMessageWebViewActivity.this)
                                                    .setPlatform(SHARE_MEDIA.QZONE)
                                                    .withMedia(shareWeb)
                                                    .setCallback(shareListener)
                                                    .share();
                                            break;
                                    }
                                }

                            });
                            break;

                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        initWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_message_web;
    }

    /**
     * Destroys the AgentWeb page first, then posts a SplasEvent to EventBus subscribers, and
     * releases the share SDK's state for this activity only after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        EventBus.getDefault().post(new SplasEvent());
        super.onDestroy();
        UMShareAPI.get(this).release();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onPause() {
        // AgentWeb is paused before the activity's own pause handling runs.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // AgentWeb is resumed before the activity's own resume handling runs.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    public final void initWebView() {
        // Colour of AgentWeb's default progress indicator.
        int themeColor = ContextCompat.getColor(this, R.color.green_dark);
        // Attaches the web view to mFlContainer, filling it in both directions (-1 is
        // MATCH_PARENT), installs the two client fields and starts loading webUrl. Those fields
        // are assigned during construction, so they are already non-null here even though they are
        // declared below.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFlContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(themeColor)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb().ready().go(webUrl);
    }

    /**
     * onPageStarted has an empty body, so nothing happens when a page starts loading.
     */
    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

    };

    /**
     * Progress changes are ignored; only received titles are acted on.
     */
    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title != null && !title.contains("http")) {
                mToolbar.setTitle(title);
                shareWeb.setTitle(title);

            }
        }
    };
    public UMWeb shareWeb;
    public UMShareListener shareListener;

    /**
     * Static nested class that holds the activity only through a WeakReference, so a pending share
     * callback does not keep a finished activity alive; activityRef.get() can therefore return
     * null.
     */
    public static class CustomShareListener implements UMShareListener {
        public WeakReference<PushMessageWebViewActivity> activityRef;

        private CustomShareListener(PushMessageWebViewActivity activity) {
            activityRef = new WeakReference<PushMessageWebViewActivity>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            // A success toast appears for every platform except the listed ones. The four
            // platforms offered by this activity's dialog are not in the list, so their successes
            // are announced.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(activityRef.get(), " 分享成功啦", Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same exclusion list as onResult, applied to failure toasts; the throwable
            // itself is not shown.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(activityRef.get(), " 分享失败啦", Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation is announced for every platform, with no exclusion list.
            Toast.makeText(activityRef.get(), " 分享取消了", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results returned to this activity on to the share SDK so it can complete share
        // flows that come back through onActivityResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
