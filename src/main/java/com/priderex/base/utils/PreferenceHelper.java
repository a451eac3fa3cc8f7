/*
 * Typed get, put and remove calls on one private SharedPreferences file, which is looked up again
 * from the application context on each call.
 */
package com.priderex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.priderex.base.app.BaseApplication;

/**
 * The app's default SharedPreferences through the application context.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    private static SharedPreferences prefs() {
        Context context = BaseApplication.getContext();
        // packageName + "_preferences" is the file the platform's default SharedPreferences uses,
        // so values are shared with code that reads the defaults.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * "" when the key is absent.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // this sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // Gives false when the key is absent.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Unlike the other getters, getLong has no overload with a built-in default; callers must pass
     * one.
     */
    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
