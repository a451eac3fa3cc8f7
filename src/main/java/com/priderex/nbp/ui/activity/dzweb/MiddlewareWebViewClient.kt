/*
 * Web-client middleware whose URL-loading overrides hand every navigation to the base class and on
 * down AgentWeb's chain.
 */
package com.priderex.nbp.ui.activity.dzweb

import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.just.agentweb.MiddlewareWebClientBase

class MiddlewareWebViewClient : MiddlewareWebClientBase() {
    var mode = 1
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * The request form is the one WebView calls on API 24 and later; the string form is called on
     * older versions.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }
}
