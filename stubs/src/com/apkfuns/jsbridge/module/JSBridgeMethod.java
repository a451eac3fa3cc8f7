// Stand-in for JsBridge's com.apkfuns.jsbridge.module.JSBridgeMethod: marks a module method callable from JavaScript.
package com.apkfuns.jsbridge.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSBridgeMethod {
    String methodName() default "";
}
