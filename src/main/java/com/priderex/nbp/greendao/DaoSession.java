/*
 * Builds one DAO of each of the five types for a single session. Each DAO gets its own copy of the
 * master's config with the requested identity scope, and is registered under its entity class.
 * Entities reach their DAO through the getters here, as AppMenuDB does in attach and getChildren.
 * clearIdentityScopes empties the entity caches of all five DAOs at once.
 */
package com.priderex.nbp.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones, so each session keeps a separate identity scope.
     */
    public final DaoConfig appMenuDBDaoConfig;
    public final DaoConfig dictEntityDaoConfig;
    public final DaoConfig downloadTaskDaoConfig;
    public final DaoConfig driNotificationSqlDaoConfig;
    public final DaoConfig searchHisEntityDaoConfig;

    public final AppMenuDBDao appMenuDBDao;
    public final DictEntityDao dictEntityDao;
    public final DownloadTaskDao downloadTaskDao;
    public final DriNotificationSqlDao driNotificationSqlDao;
    public final SearchHisEntityDao searchHisEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so initIdentityScope below changes only this session's config, not the shared one
        // in DaoMaster; get returns null for a DAO class DaoMaster did not register, and clone
        // then throws NullPointerException.
        appMenuDBDaoConfig = daoConfigMap.get(AppMenuDBDao.class).clone();
        appMenuDBDaoConfig.initIdentityScope(type);

        dictEntityDaoConfig = daoConfigMap.get(DictEntityDao.class).clone();
        dictEntityDaoConfig.initIdentityScope(type);

        downloadTaskDaoConfig = daoConfigMap.get(DownloadTaskDao.class).clone();
        downloadTaskDaoConfig.initIdentityScope(type);

        driNotificationSqlDaoConfig = daoConfigMap.get(DriNotificationSqlDao.class).clone();
        driNotificationSqlDaoConfig.initIdentityScope(type);

        searchHisEntityDaoConfig = daoConfigMap.get(SearchHisEntityDao.class).clone();
        searchHisEntityDaoConfig.initIdentityScope(type);

        // Each DAO gets this session so it can attach loaded entities to it.
        appMenuDBDao = new AppMenuDBDao(appMenuDBDaoConfig, this);
        dictEntityDao = new DictEntityDao(dictEntityDaoConfig, this);
        downloadTaskDao = new DownloadTaskDao(downloadTaskDaoConfig, this);
        driNotificationSqlDao = new DriNotificationSqlDao(driNotificationSqlDaoConfig, this);
        searchHisEntityDao = new SearchHisEntityDao(searchHisEntityDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic methods taking an entity
        // object can find the right DAO.
        registerDao(AppMenuDB.class, appMenuDBDao);
        registerDao(DictEntity.class, dictEntityDao);
        registerDao(DownloadTask.class, downloadTaskDao);
        registerDao(DriNotificationSql.class, driNotificationSqlDao);
        registerDao(SearchHisEntity.class, searchHisEntityDao);
    }
    
    /**
     * After clearing, loading a row creates a new object rather than returning one already cached,
     * so previously held objects stop being shared.
     */
    public void clearIdentityScopes() {
        appMenuDBDaoConfig.clearIdentityScope();
        dictEntityDaoConfig.clearIdentityScope();
        downloadTaskDaoConfig.clearIdentityScope();
        driNotificationSqlDaoConfig.clearIdentityScope();
        searchHisEntityDaoConfig.clearIdentityScope();
    }

    public AppMenuDBDao getAppMenuDBDao() {
        return appMenuDBDao;
    }

    public DictEntityDao getDictEntityDao() {
        return dictEntityDao;
    }

    public DownloadTaskDao getDownloadTaskDao() {
        return downloadTaskDao;
    }

    public DriNotificationSqlDao getDriNotificationSqlDao() {
        return driNotificationSqlDao;
    }

    public SearchHisEntityDao getSearchHisEntityDao() {
        return searchHisEntityDao;
    }

}
