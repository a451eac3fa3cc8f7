/*
 * Maps AppMenuDB objects to rows of the APP_MENU_DB table, keyed by the string id. Column
 * positions are fixed by the order in Properties: createTable declares them in that order,
 * bindValues binds at index ordinal plus one, and readEntity reads cursor column offset plus
 * ordinal, so all three must change together. attachEntity hands this DAO's session to each entity
 * the base class attaches, which the entity needs for getChildren, refresh, delete and update.
 * findByParentId backs the children relation with one lazily built query shared across threads.
 */
package com.priderex.nbp.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "APP_MENU_DB".
*/
public class AppMenuDBDao extends AbstractDao<AppMenuDB, String> {

    public static final String TABLENAME = "APP_MENU_DB";

    /**
     * Properties of entity AppMenuDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Example: parentId has ordinal 4, so it is bound at index 5 and read from cursor column
         * offset + 4; only id is marked as the primary key.
         */
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property checked = new Property(1, boolean.class, "checked", false, "CHECKED");
        public final static Property hasChildren = new Property(2, boolean.class, "hasChildren", false, "HAS_CHILDREN");
        public final static Property hasParent = new Property(3, boolean.class, "hasParent", false, "HAS_PARENT");
        public final static Property parentId = new Property(4, String.class, "parentId", false, "PARENT_ID");
        public final static Property text = new Property(5, String.class, "text", false, "TEXT");
        public final static Property selected = new Property(6, boolean.class, "selected", false, "SELECTED");
        public final static Property func = new Property(7, String.class, "func", false, "FUNC");
    }

    /**
     * Null when built with the one-argument constructor; entities attached then get no session,
     * and their getChildren throws DaoException.
     */
    public DaoSession daoSession;

    /**
     * Built on the first findByParentId call and reused afterwards; creation is guarded by
     * synchronizing on this DAO.
     */
    public Query<AppMenuDB> childrenQuery;

    public AppMenuDBDao(DaoConfig config) {
        super(config);
    }
    
    public AppMenuDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Booleans are stored as NOT NULL INTEGER columns holding 1 or 0. FUNC is UNIQUE, so
        // inserting a second row with the same non-null func fails, while SQLite lets any number
        // of rows keep FUNC as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_MENU_DB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CHECKED\" INTEGER NOT NULL ," + // 1: checked
                "\"HAS_CHILDREN\" INTEGER NOT NULL ," + // 2: hasChildren
                "\"HAS_PARENT\" INTEGER NOT NULL ," + // 3: hasParent
                "\"PARENT_ID\" TEXT," + // 4: parentId
                "\"TEXT\" TEXT," + // 5: text
                "\"SELECTED\" INTEGER NOT NULL ," + // 6: selected
                "\"FUNC\" TEXT UNIQUE );"); // 7: func
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_MENU_DB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AppMenuDB entity) {
        // The statement is reused across entities; clearing first makes every skipped null string
        // below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // True becomes 1 and false becomes 0, matching the NOT NULL INTEGER columns.
        stmt.bindLong(2, entity.isChecked() ? 1L: 0L);
        stmt.bindLong(3, entity.isHasChildren() ? 1L: 0L);
        stmt.bindLong(4, entity.isHasParent() ? 1L: 0L);
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(5, parentId);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }
        stmt.bindLong(7, entity.isSelected() ? 1L: 0L);
 
        String func = entity.getFunc();
        if (func != null) {
            stmt.bindString(8, func);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AppMenuDB entity) {
        // Same binding as the DatabaseStatement variant above, for a plain Android
        // SQLiteStatement; both must stay in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.isChecked() ? 1L: 0L);
        stmt.bindLong(3, entity.isHasChildren() ? 1L: 0L);
        stmt.bindLong(4, entity.isHasParent() ? 1L: 0L);
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(5, parentId);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }
        stmt.bindLong(7, entity.isSelected() ? 1L: 0L);
 
        String func = entity.getFunc();
        if (func != null) {
            stmt.bindString(8, func);
        }
    }

    @Override
    public final void attachEntity(AppMenuDB entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session so its relation and active-entity methods work.
        entity.attach(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public AppMenuDB readEntity(Cursor cursor, int offset) {
        // Any non-zero short reads as true; null text columns become null fields, and children
        // stays unloaded.
        AppMenuDB entity = new AppMenuDB( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // checked
            cursor.getShort(offset + 2) != 0, // hasChildren
            cursor.getShort(offset + 3) != 0, // hasParent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // text
            cursor.getShort(offset + 6) != 0, // selected
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // func
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppMenuDB entity, int offset) {
        // Overwrites every column-backed field of an existing instance in place; a cached children
        // list is left as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChecked(cursor.getShort(offset + 1) != 0);
        entity.setHasChildren(cursor.getShort(offset + 2) != 0);
        entity.setHasParent(cursor.getShort(offset + 3) != 0);
        entity.setParentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSelected(cursor.getShort(offset + 6) != 0);
        entity.setFunc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    public final String updateKeyAfterInsert(AppMenuDB entity, long rowId) {
        // The key is the caller-supplied id, not SQLite's row id, so rowId is ignored and the id
        // is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(AppMenuDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppMenuDB entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "children" to-many relationship of AppMenuDB. */
    public List<AppMenuDB> findByParentId(String parentId) {
        // Locks this DAO so only one thread builds the shared query.
        synchronized (this) {
            if (childrenQuery == null) {
                QueryBuilder<AppMenuDB> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0, replaced on each call by setParameter
                // below.
                queryBuilder.where(Properties.parentId.eq(null));
                childrenQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy of the query, so setting the parameter
        // here does not disturb other threads using childrenQuery.
        Query<AppMenuDB> query = childrenQuery.forCurrentThread();
        query.setParameter(0, parentId);
        return query.list();
    }

}
