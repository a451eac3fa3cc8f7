/*
 * Maps DownloadTask to the DOWNLOAD_TASK table for greenDAO. The key is an autoincrement integer.
 * A new task is inserted with a null id, and updateKeyAfterInsert copies SQLite's row id back into
 * the entity so later updates and deletes can find the row. Properties, createTable, the two
 * bindValues overloads and the two readEntity methods all share the column order _id, URL, NAME,
 * PROGRESS, DOWNLOAD_STATUS.
 */
package com.priderex.nbp.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DOWNLOAD_TASK".
*/
public class DownloadTaskDao extends AbstractDao<DownloadTask, Long> {

    public static final String TABLENAME = "DOWNLOAD_TASK";

    /**
     * Properties of entity DownloadTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * Properties are spelt in lower case, as the callers use them.
    */
    public static class Properties {
        /**
         * The key column is named "_id" in lower case, unlike the other columns.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property url = new Property(1, String.class, "url", false, "URL");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property progress = new Property(3, int.class, "progress", false, "PROGRESS");
        public final static Property downloadStatus = new Property(4, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
    }

    public DownloadTaskDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out a new id for each insert that leaves _id NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_TASK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"NAME\" TEXT," + // 2: name
                "\"PROGRESS\" INTEGER NOT NULL ," + // 3: progress
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL );"); // 4: downloadStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_TASK\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadTask entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, which inserts NULL into _id so that SQLite assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // progress and downloadStatus are always bound, because their columns are NOT NULL and
        // ints can't be null.
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getDownloadStatus());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadTask entity) {
        // Same bind order as the DatabaseStatement overload, and the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getDownloadStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownloadTask readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. For example, progress is read at offset + 3.
        DownloadTask entity = new DownloadTask( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // progress
            cursor.getInt(offset + 4) // downloadStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadTask entity, int offset) {
        // Overwrites every field of the given instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProgress(cursor.getInt(offset + 3));
        entity.setDownloadStatus(cursor.getInt(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DownloadTask entity, long rowId) {
        // greenDAO passes the row id of the insert here. For example, a task inserted with id null
        // that gets row 5 then has getId() == 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownloadTask entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadTask entity) {
        // A task that has never been inserted has a null id, so this returns false for it. It
        // calls getId without a null check.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true allows update(entity) by the key set after insert.
        return true;
    }
    
}
