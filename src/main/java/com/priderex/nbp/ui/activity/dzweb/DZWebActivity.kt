/*
 * Hosts a full-screen AgentWeb WebView that loads the URL passed in the intent and wires a
 * JsBridge to it. initData builds the AgentWeb with the client objects held in fields. Those
 * fields are initialized during construction, so they exist before the build. The bridge script is
 * injected each time a page finishes loading. JS prompt calls are routed to the bridge. The
 * activity's pause, resume and destroy events are forwarded to AgentWeb's lifecycle.
 */
package com.priderex.nbp.ui.activity.dzweb

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.apkfuns.jsbridge.JsBridge
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity
import com.priderex.base.mvp.BasePresenter
import com.priderex.base.utils.LogUtils
import com.priderex.nbp.R
import com.priderex.nbp.databinding.ActivityDzWebBinding

class DZWebActivity : SwipeBackBaseMvpActivity<BasePresenter<*, *>>() {
    private lateinit var binding: ActivityDzWebBinding
    /**
     * Nothing is read here. The URL comes lazily from the activity's own intent in webUrl.
     */
    override fun getIntent(intent: Intent?) {
    }

    private val webUrl: String by lazy {
        // The launching intent must carry a String under EXTRA_WV_URLS. A missing extra makes the
        // non-null cast throw on first access, which happens at the go call.
        intent.extras?.getSerializable(EXTRA_WV_URLS) as String
    }
    private var jsBridge: JsBridge? = null
    override fun createPresenter(): BasePresenter<*, *>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dz_web
    }

    override fun getLayoutView(): View? {
        binding = ActivityDzWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAgentWeb(savedInstanceState)
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    private var agentWeb: AgentWeb? = null

    /**
     * Here the web lifecycle is torn down after super, unlike pause and resume, which notify the
     * web layer before super.
     */
    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    private fun initAgentWeb(savedInstanceState: Bundle?) {
        // Pull-to-refresh is turned off, so the layout only acts as a container.
        binding.swipeRefreshLayout.isEnabled = false

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.frameLayout, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setAgentWebWebSettings(CustomSettings(this))//自定义 WebSettings
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setPermissionInterceptor(permissionInterceptor)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .useMiddlewareWebChrome(middlewareWebChrome)
            .useMiddlewareWebClient(middlewareWebClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // The module is registered after go has started loading. onPageFinished therefore uses a
        // null-safe call, and the first page still gets the script once loading completes.
        jsBridge = JsBridge.loadModule("baipaoguanche", "baipaoguancheReady", DZWEbNativeModule())

    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Re-injected on every finished page because each navigation discards the previous
            // page's scripts.
            view?.let { jsBridge?.injectJs(it) }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(view: WebView?,
                                     errorCode: Int,
                                     description: String?,
                                     failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedHttpError(view: WebView?,
                                         request: WebResourceRequest?,
                                         errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(view: WebView?,
                                        handler: SslErrorHandler,
                                        error: SslError?) {
            // Cancelling aborts the load for any certificate error before the superclass sees the
            // event.
            handler.cancel() // Reject pages with invalid SSL certificates
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // Returning true marks the message as handled, so page console output goes only to the
            // app log.
            LogUtils.log("consoleMessage:%s", consoleMessage.message())
            return true
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?,
                                result: JsPromptResult?): Boolean {
            // The bridge carries calls over prompt(). If it consumes the message, true suppresses
            // the prompt dialog. A null message is passed as an empty string.
            if (result != null && jsBridge?.callJsPrompt(message ?: "", result) == true) {
                return true
            }
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The toolbar shows the current page's title.
            binding.toolbar.title = title
        }

    }
    /**
     * These two instances are inserted into AgentWeb's client chains through the useMiddleware
     * calls.
     */
    private val middlewareWebClient: MiddlewareWebClientBase = MiddlewareWebViewClient()
    private val middlewareWebChrome: MiddlewareWebChromeBase = MiddlewareChromeClient()

    /**
     * Returns false for every URL and permission set, so no request is blocked here.
     */
    private var permissionInterceptor: PermissionInterceptor = PermissionInterceptor { url, permissions, action ->
        false
    }


    companion object {
        /**
         * Intent extra key under which callers pass the page URL as a String.
         */
        const val EXTRA_WV_URLS: String = "extra_wv_urls"

    }
}
