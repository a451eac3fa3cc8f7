// Stand-in for JsBridge's com.apkfuns.jsbridge.module.JsStaticModule: a module whose methods sit directly on the
// bridge object (window.<protocol>.<method>).
package com.apkfuns.jsbridge.module;

public abstract class JsStaticModule extends JsModule {
    @Override
    public final String getModuleName() {
        return null;
    }
}
