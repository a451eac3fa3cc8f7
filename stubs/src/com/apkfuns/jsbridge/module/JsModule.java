// Stand-in for JsBridge's com.apkfuns.jsbridge.module.JsModule: a set of native methods for the page.
package com.apkfuns.jsbridge.module;

import android.content.Context;

public abstract class JsModule {
    public Context mContext;

    public abstract String getModuleName();

    public final Context getContext() {
        return mContext;
    }
}
