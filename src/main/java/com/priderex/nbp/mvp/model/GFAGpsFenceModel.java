/*
 * Loads a page of GPS fence areas by passing query options to the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * GPS电子围栏区域
 */
public class GFAGpsFenceModel extends BaseModel implements GFAGpsFenceContract.Model {

    /**
     * Results arrive in a pagination entity, and all paging and filter keys must be in options.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<GpsFence>>> loadGpsFences(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getGpsFencePage(options);
    }
}
