// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.utils.ALog.
package com.allenliu.versionchecklib.utils;

import android.util.Log;

public class ALog {
    public static void e(String msg) {
        Log.e("Allen Checker", msg);
    }
}
