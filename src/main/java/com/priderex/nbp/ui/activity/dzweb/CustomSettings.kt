/*
 * Supplies the WebView settings for the web screen by letting the AgentWeb base class apply its
 * defaults and then overriding them. It turns off file access from pages, enables geolocation and
 * script-opened windows, and sets font sizes. It also skips AgentWeb's download handling.
 */
package com.priderex.nbp.ui.activity.dzweb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.webkit.DownloadListener
import android.webkit.WebView

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebListenerManager

class CustomSettings(var mActivity: Activity) : AbsAgentWebSettings() {
    private var agentWeb: AgentWeb? = null

    /**
     * Stores the instance in the base class's mAgentWeb field, which the base settings logic
     * reads.
     */
    override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        mAgentWeb = agentWeb
    }

    /**
     * Returns no listener manager, so no download handling is attached to the WebView.
     */
    override fun setDownloader(webView: WebView?, downloadListener: DownloadListener?): WebListenerManager? {
        return null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun toSetting(webView: WebView?): IAgentWebSettings<*>? {
        // Must run first: the base call applies AgentWeb's defaults, and the assignments below
        // then override them.
        super.toSetting(webView)
        webSettings.blockNetworkImage = false //解决图片不显示
        webSettings.allowFileAccess = false //禁止访问文件
        webSettings.allowFileAccessFromFileURLs = false //是否允许通过file url加载的Javascript访问其他的文件
        webSettings.allowUniversalAccessFromFileURLs = false //是否允许通过file url加载的Javascript可以访问其他的源(包括http、https等源)
        webSettings.setNeedInitialFocus(true) //当webview调用requestFocus时为webview设置节点
        webSettings.defaultFontSize = 16 //设置默认的字体大小
        webSettings.minimumFontSize = 12 //设置随机应变的最小字体大小

        //开启地理定位
        webSettings.setGeolocationEnabled(true);
        //js执行window.open，需要WebChromeClient里面的onCreateWindow()重写.
        webSettings?.javaScriptCanOpenWindowsAutomatically = true;
        // The debuggable flag is read from the app's own manifest flags: a debug build sets
        // FLAG_DEBUGGABLE, so the AND is non-zero and remote inspection turns on. A release build
        // gives 0, so it stays off. This setting is static and applies to every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled((mActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        return this
    }


}
