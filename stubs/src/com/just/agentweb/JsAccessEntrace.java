// Stand-in for AgentWeb's com.just.agentweb.JsAccessEntrace: calls JavaScript functions of the page.
package com.just.agentweb;

import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Runs method(params...), quoting each param as a string, as AgentWeb does. */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) js.append(',');
            js.append('"').append(params[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        webView.evaluateJavascript(js.append(')').toString(), null);
    }
}
