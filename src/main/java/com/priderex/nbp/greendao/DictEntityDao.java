/*
 * Maps DictEntity to the DICT_ENTITY table for greenDAO. One column order ties the code together:
 * ID, TYPE, VALUE, NAME, DESCRIPTION, REMARKS, PARENT_ID, DICT_VERSION. Properties ordinals,
 * createTable, both bindValues overloads and both readEntity methods all follow it, so a change to
 * one column must be made in every one of them. The key is the entity's own text id, so inserts
 * never change the entity.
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
 * DAO for table "DICT_ENTITY".
*/
public class DictEntityDao extends AbstractDao<DictEntity, String> {

    public static final String TABLENAME = "DICT_ENTITY";

    /**
     * Properties of entity DictEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * Properties are spelt with a capital letter, as the callers use them.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal, which is also the column's offset in a cursor row.
         * The last argument is the SQL column name used by QueryBuilder.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property Remarks = new Property(5, String.class, "remarks", false, "REMARKS");
        public final static Property ParentId = new Property(6, String.class, "parentId", false, "PARENT_ID");
        public final static Property DictVersion = new Property(7, int.class, "dictVersion", false, "DICT_VERSION");
    }

    public DictEntityDao(DaoConfig config) {
        super(config);
    }
    
    public DictEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID and DICT_VERSION are NOT NULL, and every other column accepts null.
        db.execSQL("CREATE TABLE " + constraint + "\"DICT_ENTITY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"VALUE\" TEXT," + // 2: value
                "\"NAME\" TEXT," + // 3: name
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"REMARKS\" TEXT," + // 5: remarks
                "\"PARENT_ID\" TEXT," + // 6: parentId
                "\"DICT_VERSION\" INTEGER NOT NULL );"); // 7: dictVersion
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes all stored entries, not just the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DictEntity entity) {
        // Clearing first matters because a statement is reused. A field left unbound after
        // clearing goes in as NULL, not as the previous row's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so each index is the ordinal plus 1. For example, Name has
            // ordinal 3 and binds at index 4.
            stmt.bindString(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(6, remarks);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(7, parentId);
        }
        // dictVersion is bound on every call, because the int can't be null and the column needs a
        // value.
        stmt.bindLong(8, entity.getDictVersion());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DictEntity entity) {
        // Same order as the DatabaseStatement overload, and the two must be kept in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(6, remarks);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(7, parentId);
        }
        stmt.bindLong(8, entity.getDictVersion());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, which is 0 for a plain query.
        // The key is read from offset + 0, the ID column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DictEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which matches the ordinals. For example, NAME is
        // read at offset + 3.
        DictEntity entity = new DictEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remarks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // parentId
            cursor.getInt(offset + 7) // dictVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DictEntity entity, int offset) {
        // Overwrites every field of an existing instance, including null for NULL columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParentId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDictVersion(cursor.getInt(offset + 7));
     }
    
    @Override
    public final String updateKeyAfterInsert(DictEntity entity, long rowId) {
        // rowId is not used, because the text id already set by the caller is the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(DictEntity entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DictEntity entity) {
        // Unlike getKey, this calls getId without a null check, so it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO update rows of this table by their key.
        return true;
    }
    
}
