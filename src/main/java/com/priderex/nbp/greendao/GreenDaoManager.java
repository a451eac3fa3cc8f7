package com.priderex.nbp.greendao;

import com.priderex.base.app.BaseApplication;

/**
 * One DaoSession for the app, opened on first use through DBUpdateHelper so that schema upgrades
 * migrate the existing tables instead of dropping them.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "nbp.db";
    private static volatile GreenDaoManager instance;
    private final DaoSession daoSession;

    private GreenDaoManager() {
        DBUpdateHelper helper = new DBUpdateHelper(BaseApplication.getContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
