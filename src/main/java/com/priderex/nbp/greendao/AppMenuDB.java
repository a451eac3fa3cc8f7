/*
 * Holds one menu row of the APP_MENU_DB table: an id, a parentId pointing at another row's id,
 * display text, a func value and checked, selected, hasChildren and hasParent flags. The DAO
 * builds instances from query rows and calls attach to give them a session. Only after that can
 * getChildren, refresh, delete and update reach the database; each throws DaoException while the
 * entity is detached. getChildren loads the rows whose parentId equals this id once and caches
 * them until resetChildren.
 */
package com.priderex.nbp.greendao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class AppMenuDB {

    public String id;

    public boolean checked;

    /**
     * Null means not loaded yet; getChildren fills it and resetChildren clears it. toString reads
     * this field directly, so it prints null instead of running a query.
     */
    public List<AppMenuDB> children;

    /**
     * Stored flag set by callers; getChildren does not read it, and nothing in this class keeps it
     * in step with the loaded children list.
     */
    public boolean hasChildren;

    public boolean hasParent;

    /**
     * Id of the parent row; the parent's getChildren finds this row by comparing this value with
     * its own id.
     */
    public String parentId;

    public String text;

    public boolean selected;

    public String func;
    /** Used to resolve relations */
    public transient DaoSession daoSession;
    /** Used for active entity operations. */
    public transient AppMenuDBDao appMenuDBDao;

    public AppMenuDB(String id, boolean checked, boolean hasChildren,
            boolean hasParent, String parentId, String text, boolean selected,
            String func) {
        this.id = id;
        this.checked = checked;
        this.hasChildren = hasChildren;
        this.hasParent = hasParent;
        this.parentId = parentId;
        this.text = text;
        this.selected = selected;
        this.func = func;
    }

    public AppMenuDB() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves the DAO null, so refresh, delete and update then throw
        // DaoException.
        appMenuDBDao = daoSession != null ? daoSession.getAppMenuDBDao() : null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<AppMenuDB> getChildren() {
        if (children == null) {
            // Copied to a local so the null check and the DAO lookup see the same session even if
            // attach runs concurrently.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AppMenuDBDao targetDao = daoSession.getAppMenuDBDao();
            // The query runs outside the lock, so two threads may both query; the second check
            // below keeps whichever list was stored first and drops the other result.
            List<AppMenuDB> childrenNew = targetDao.findByParentId(id);
            synchronized (this) {
                if (children == null) {
                    children = childrenNew;
                }
            }
        }
        return children;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetChildren() {
        // Synchronized with the store in getChildren; the next getChildren call queries again,
        // which is how later changes to child rows become visible.
        children = null;
    }

    /**
     * Refreshes this entity from the database, discarding unsaved changes.
     */
    public void refresh() {
        // Read once into a local so a concurrent attach cannot null it between the check and the
        // call.
        AppMenuDBDao localDao = this.appMenuDBDao;
        if (localDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        localDao.refresh(this);
    }

    /**
     * Deletes this entity from the database.
     */
    public void delete() {
        AppMenuDBDao localDao = this.appMenuDBDao;
        if (localDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        localDao.delete(this);
    }

    /**
     * Updates this entity in the database.
     */
    public void update() {
        AppMenuDBDao localDao = this.appMenuDBDao;
        if (localDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        localDao.update(this);
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHasChildren() {
        return this.hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public boolean isHasParent() {
        return this.hasParent;
    }

    public void setHasParent(boolean hasParent) {
        this.hasParent = hasParent;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFunc() {
        return this.func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "AppMenuDB{" +
                "id='" + id + '\'' +
                ", checked=" + checked +
                ", children=" + children +
                ", hasChildren=" + hasChildren +
                ", hasParent=" + hasParent +
                ", parentId='" + parentId + '\'' +
                ", text='" + text + '\'' +
                ", selected=" + selected +
                ", func=" + func +
                '}';
    }


}
