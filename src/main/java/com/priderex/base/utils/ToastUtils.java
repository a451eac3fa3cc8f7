/*
 * Shows short toasts from any thread by posting calls made off the main thread to a main-looper
 * Handler.
 */
package com.priderex.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.priderex.base.app.BaseApplication;

/**
 * Short toasts on the application context; callable from any thread.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * An empty message shows nothing.
     */
    public static void show(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Toasts are made on the main thread; posting re-runs show there, where this branch is
        // taken.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> show(msg));
        }
    }

    public static void showToastRes(@StringRes int resId) {
        // Goes through show, so an empty string resource also shows nothing.
        show(BaseApplication.getContext().getString(resId));
    }
}
