/*
 * Loads the page given by the intent extra into the web view and closes the screen when toolbar
 * action 0 is tapped. The getIntent(Intent) hook stores url, and initData later reads it. So url
 * is set only if the hook runs before initData.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * Shows the user agreement or privacy page at the intent's "user_agreement_url" in a web view.
 * It has no presenter.
 */
public class UserAgreementActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.webView)
    WebView mWebView;
    /**
     * Null when the intent has no such extra.
     */
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.user_agreement_activity;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        url = intent.getStringExtra("user_agreement_url");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The url comes from the getIntent hook.
        mWebView.loadUrl(url);
    }

    @Override
    public void initListener() {
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int act) {
                // Toolbar action 0 closes the screen. Other action codes are ignored.
                if (act == 0) finish();
            }
        });
    }
}
