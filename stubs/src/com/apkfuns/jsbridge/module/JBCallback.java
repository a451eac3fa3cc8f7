// Stand-in for JsBridge's com.apkfuns.jsbridge.module.JBCallback: a JavaScript function passed to a native method.
package com.apkfuns.jsbridge.module;

public interface JBCallback {
    void apply(Object... args);
}
