/*
 * Serves the main page with four forwarding requests; three of them (permissions, dictionary
 * version and paged dictionaries) use the same service calls as LoginModel.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.mvp.contract.MainContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描    述: 主页 数据模型
 */

public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Sends the service's logout request with the given map and passes back its untyped result.
     */
    @Override
    public Observable<BaseHttpResult<Object>> loadMainStatus(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().logout(mParams);
    }

    @Override
    public Observable<BaseHttpResult<List<String>>> loadPermissions(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getPermSet(mParams);
    }

    @Override
    public Observable<BaseHttpResult<DictEntity>> loadDict(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().dicVersion(mParams);
    }

    /**
     * Paging parameters for the dictionary list come from the caller's map.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<DictEntity>>> loadDicts(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().pageDict(mParams);
    }
}
