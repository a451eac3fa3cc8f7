package com.priderex.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the base library (HTTP cache dir, preferences, toasts).
 * Set in onCreate, before the first BaseRetrofit.getRetrofit().
 */
public class BaseApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
