/*
 * Ties the five DAO classes to schema version 9. Static helpers create or drop all five tables,
 * and the open helpers create them on a fresh database. The constructor registers each DAO class
 * so that newSession can build a DaoSession from the resulting configs. DevOpenHelper upgrades by
 * dropping and recreating every table, which discards all stored rows.
 */
package com.priderex.nbp.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 9): knows all DAOs.
 */
 public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers; an existing database stored under a lower version gets onUpgrade
     * when it is opened.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AppMenuDBDao.createTable(db, ifNotExists);
        DictEntityDao.createTable(db, ifNotExists);
        DownloadTaskDao.createTable(db, ifNotExists);
        DriNotificationSqlDao.createTable(db, ifNotExists);
        SearchHisEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AppMenuDBDao.dropTable(db, ifExists);
        DictEntityDao.dropTable(db, ifExists);
        DownloadTaskDao.dropTable(db, ifExists);
        DriNotificationSqlDao.dropTable(db, ifExists);
        SearchHisEntityDao.dropTable(db, ifExists);
    }
    
    /**
     * Leaves onUpgrade to subclasses such as DevOpenHelper and DBUpdateHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A new database has no tables, so the plain CREATE TABLE form is used.
            createAllTables(db, false);
        }
    }
    
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ")
                    .append(newVersion).append(" by dropping all tables");
            // Drops with IF EXISTS so a missing table does not fail, then recreates all tables
            // empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Uses DevOpenHelper, so opening a database of an older schema version wipes its data.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds the DaoConfig that DaoSession's constructor looks up and
        // clones; a DAO class missing here would make that lookup return null.
        registerDaoClass(AppMenuDBDao.class);
        registerDaoClass(DictEntityDao.class);
        registerDaoClass(DownloadTaskDao.class);
        registerDaoClass(DriNotificationSqlDao.class);
        registerDaoClass(SearchHisEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Defaults to the Session identity scope, in which loading the same key through one
        // session returns the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
