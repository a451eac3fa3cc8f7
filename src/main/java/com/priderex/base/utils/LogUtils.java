/*
 * Writes debug-level logcat lines while the public DEBUG switch is on.
 */
package com.priderex.base.utils;

import android.util.Log;

/**
 * Debug logging; DEBUG false silences it.
 */
public final class LogUtils {

    public static boolean DEBUG = true;
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(Object msg) {
        log(TAG, msg);
    }

    public static void log(String tag, Object msg) {
        if (DEBUG) {
            // String.valueOf prints a null message as "null".
            Log.d(tag, String.valueOf(msg));
        }
    }
}
