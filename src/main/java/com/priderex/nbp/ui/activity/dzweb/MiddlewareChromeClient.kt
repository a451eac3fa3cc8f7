/*
 * Chrome-client middleware in the AgentWeb chain. Both overrides defer to the base class, so
 * alerts and progress reach the next handler unchanged.
 */
package com.priderex.nbp.ui.activity.dzweb

import android.webkit.JsResult
import android.webkit.WebView

import com.just.agentweb.MiddlewareWebChromeBase

class MiddlewareChromeClient : MiddlewareWebChromeBase() {
    override fun onJsAlert(view: WebView?, url: String, message: String?, result: JsResult?): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
