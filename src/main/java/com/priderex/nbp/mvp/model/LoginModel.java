/*
 * Backs the login screen with five pass-through requests: the login itself, the permission set, a
 * dictionary version check, a paged dictionary list and the app menu. Each one fetches the HTTP
 * service and returns its Observable unchanged, so the presenter decides whether and in what order
 * they run.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.AppMenu;
import com.priderex.nbp.entity.LoginEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.mvp.contract.LoginContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描    述: 登陆 数据模型
 */

public class LoginModel extends BaseModel implements LoginContract.Model {
    @Override
    public Observable<BaseHttpResult<LoginEntity>> login(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().login(mParams);
    }

    @Override
    public Observable<BaseHttpResult<List<String>>> loadPermissions(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getPermSet(mParams);
    }

    /**
     * dicVersion yields a single DictEntity, while loadDicts returns dictionary entries in pages.
     */
    @Override
    public Observable<BaseHttpResult<DictEntity>> loadDict(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().dicVersion(mParams);
    }

    /**
     * This is the only method here that takes no parameters.
     */
    @Override
    public Observable<BaseHttpResult<AppMenu>> loadAppMenu() {
        return RetrofitUtils.getHttpService().getAppMenu();
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<DictEntity>>> loadDicts(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageDict(mParams);
    }
}
