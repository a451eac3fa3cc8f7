package com.priderex.nbp.base;

import com.priderex.base.app.BaseApplication;
import com.priderex.nbp.BuildConfig;
import com.priderex.nbp.util.PushHelper;

import timber.log.Timber;

/**
 * The application. BaseApplication keeps the context that App.getContext() hands out; the
 * Umeng pre-initialisation runs here, the full push start waits for the user's consent in
 * SplashActivity.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        if (BuildConfig.LOG_ENABLED) {
            Timber.plant(new Timber.DebugTree());
        }
        PushHelper.preInit(this);
    }
}
