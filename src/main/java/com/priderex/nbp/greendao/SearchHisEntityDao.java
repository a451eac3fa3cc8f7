/*
 * Maps SearchHisEntity to greenDAO's SEARCH_HIS_ENTITY table, which has two columns: the
 * autoincrement _id key and the KEY text. Binding writes the fields by the column positions fixed
 * in Properties, and reading takes them from the cursor at offset plus the same positions. After
 * an insert, the new row id is copied back into the entity, so later updates and deletes can find
 * the row.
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
 * DAO for table "SEARCH_HIS_ENTITY".
*/
public class SearchHisEntityDao extends AbstractDao<SearchHisEntity, Long> {

    public static final String TABLENAME = "SEARCH_HIS_ENTITY";

    /**
     * Properties of entity SearchHisEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the cursor offsets used when reading and, plus one, the 1-based
         * bind indexes, so changing one means changing all of them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
    }

    public SearchHisEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SearchHisEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating the table on a database that already has it is a no-op
        // instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HIS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT);"); // 1: key
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HIS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SearchHisEntity entity) {
        // Null fields are skipped, not bound, so clearing first makes them bind as NULL instead of
        // keeping the previous entity's values on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound (NULL), and SQLite then assigns the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SearchHisEntity entity) {
        // Same binding as the DatabaseStatement variant above, and the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0, the _id column, and a NULL there becomes a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchHisEntity readEntity(Cursor cursor, int offset) {
        SearchHisEntity entity = new SearchHisEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // key
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchHisEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SearchHisEntity entity, long rowId) {
        // rowId is the key SQLite assigned to the inserted row. Storing it in the entity ties the
        // object to that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchHisEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHisEntity entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
