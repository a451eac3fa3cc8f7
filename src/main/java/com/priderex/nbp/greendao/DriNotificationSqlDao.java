/*
 * Maps DriNotificationSql to the DRI_NOTIFICATION_SQL table for greenDAO. The key is the entity's
 * text id, and inserting does not change it. Properties, createTable, both bindValues overloads
 * and both readEntity methods share one order of eleven columns. The one int, HAS_READ, sits
 * between the strings at position 9, with TO_USER after it. Any column change has to be made in
 * all of these places together. Because isEntityUpdateable is true, a row loaded by id can be
 * changed, for example by setting hasRead to 1, and written back with update.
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
 * DAO for table "DRI_NOTIFICATION_SQL".
*/
public class DriNotificationSqlDao extends AbstractDao<DriNotificationSql, String> {

    public static final String TABLENAME = "DRI_NOTIFICATION_SQL";

    /**
     * Properties of entity DriNotificationSql.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * Properties are spelt in lower case, as the callers use them.
    */
    public static class Properties {
        /**
         * The first argument is both the ordinal and the column's offset in a cursor row. The last
         * argument is the SQL name used in queries.
         */
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property notificationId = new Property(1, String.class, "notificationId", false, "NOTIFICATION_ID");
        public final static Property title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property relatedId = new Property(5, String.class, "relatedId", false, "RELATED_ID");
        public final static Property pushUrl = new Property(6, String.class, "pushUrl", false, "PUSH_URL");
        public final static Property createTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public final static Property appSentTime = new Property(8, String.class, "appSentTime", false, "APP_SENT_TIME");
        public final static Property hasRead = new Property(9, int.class, "hasRead", false, "HAS_READ");
        public final static Property toUser = new Property(10, String.class, "toUser", false, "TO_USER");
    }

    public DriNotificationSqlDao(DaoConfig config) {
        super(config);
    }
    
    public DriNotificationSqlDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID and HAS_READ are NOT NULL, so every other column, including TO_USER, may hold
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DRI_NOTIFICATION_SQL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NOTIFICATION_ID\" TEXT," + // 1: notificationId
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"TYPE\" TEXT," + // 4: type
                "\"RELATED_ID\" TEXT," + // 5: relatedId
                "\"PUSH_URL\" TEXT," + // 6: pushUrl
                "\"CREATE_TIME\" TEXT," + // 7: createTime
                "\"APP_SENT_TIME\" TEXT," + // 8: appSentTime
                "\"HAS_READ\" INTEGER NOT NULL ," + // 9: hasRead
                "\"TO_USER\" TEXT);"); // 10: toUser
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRI_NOTIFICATION_SQL\"";
        // Dropping the table deletes every stored notification along with it.
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DriNotificationSql entity) {
        // Clearing first means any null field goes in as NULL instead of keeping a value from the
        // previous use of the statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are the ordinal plus 1. For example, appSentTime has ordinal 8 and
            // binds at index 9.
            stmt.bindString(1, id);
        }
 
        String notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindString(2, notificationId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String relatedId = entity.getRelatedId();
        if (relatedId != null) {
            stmt.bindString(6, relatedId);
        }
 
        String pushUrl = entity.getPushUrl();
        if (pushUrl != null) {
            stmt.bindString(7, pushUrl);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
 
        String appSentTime = entity.getAppSentTime();
        if (appSentTime != null) {
            stmt.bindString(9, appSentTime);
        }
        // hasRead is bound on every call at index 10, which is ordinal 9.
        stmt.bindLong(10, entity.getHasRead());
 
        String toUser = entity.getToUser();
        if (toUser != null) {
            // toUser comes after hasRead, at index 11.
            stmt.bindString(11, toUser);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DriNotificationSql entity) {
        // Same order as the DatabaseStatement overload, including hasRead at 10 and toUser at 11,
        // and the two must be kept in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindString(2, notificationId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String relatedId = entity.getRelatedId();
        if (relatedId != null) {
            stmt.bindString(6, relatedId);
        }
 
        String pushUrl = entity.getPushUrl();
        if (pushUrl != null) {
            stmt.bindString(7, pushUrl);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
 
        String appSentTime = entity.getAppSentTime();
        if (appSentTime != null) {
            stmt.bindString(9, appSentTime);
        }
        stmt.bindLong(10, entity.getHasRead());
 
        String toUser = entity.getToUser();
        if (toUser != null) {
            stmt.bindString(11, toUser);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 0. offset is 0 unless this entity's columns start later in
        // the row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DriNotificationSql readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. For example, hasRead is read as an int at offset + 9,
        // and toUser as a string at offset + 10.
        DriNotificationSql entity = new DriNotificationSql( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // notificationId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // relatedId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pushUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // createTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // appSentTime
            cursor.getInt(offset + 9), // hasRead
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // toUser
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DriNotificationSql entity, int offset) {
        // Overwrites every field of the given instance, and a NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNotificationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRelatedId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPushUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAppSentTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Read as an int and never checked for NULL, which holds because the column is NOT NULL.
        entity.setHasRead(cursor.getInt(offset + 9));
        entity.setToUser(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    public final String updateKeyAfterInsert(DriNotificationSql entity, long rowId) {
        // rowId is ignored, because the caller's text id is already the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(DriNotificationSql entity) {
        // Returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DriNotificationSql entity) {
        // Calls getId without a null check, so it needs a non-null entity. It is false when no id
        // was set.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true allows rows to be rewritten by key, for example to store a changed hasRead.
        return true;
    }
    
}
