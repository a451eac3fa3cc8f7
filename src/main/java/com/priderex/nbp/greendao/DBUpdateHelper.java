/*
 * Opens the schema through DaoMaster.OpenHelper and, on upgrade, hands the five listed DAO classes
 * to MigrationHelper.migrate. The callbacks it supplies drop and recreate all tables through
 * DaoMaster.
 */
package com.priderex.nbp.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class DBUpdateHelper extends DaoMaster.OpenHelper {
    public DBUpdateHelper(Context context, String name) {
        super(context, name);
    }

    public DBUpdateHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted; the same migration runs for any version
        // step.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean drop) {
                // Each callback forwards its flag unchanged to DaoMaster.
                DaoMaster.createAllTables(db, drop);
            }

            @Override
            public void onDropAllTables(Database db, boolean drop) {

                DaoMaster.dropAllTables(db, drop);
            }
        }, DictEntityDao.class, SearchHisEntityDao.class
                , DriNotificationSqlDao.class, AppMenuDBDao.class, DownloadTaskDao.class);
    }
}
