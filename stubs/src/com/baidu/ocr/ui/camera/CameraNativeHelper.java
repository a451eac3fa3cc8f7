// Stand-in for Baidu OCR UI's com.baidu.ocr.ui.camera.CameraNativeHelper: the native quality-control model is
// absent, so init and release do nothing and report no error.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
