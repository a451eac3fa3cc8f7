// Stand-in for AgentWeb's com.just.agentweb.WebViewClient: the client type AgentWeb takes (Android's WebViewClient).
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
