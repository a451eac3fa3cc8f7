// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.core.http.HttpRequestMethod.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    GET, POST, POSTJSON
}
