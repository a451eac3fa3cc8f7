/*
 * Fetches one area boundary by id for the fence map through the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.AreaBoundary;
import com.priderex.nbp.mvp.contract.GFAGpsFenceMapContract;

import io.reactivex.Observable;

public class GFAGpsFenceMapModel extends BaseModel implements GFAGpsFenceMapContract.Model {
    /**
     * Returns the Observable unchanged; nothing in this method subscribes to it.
     */
    @Override
    public Observable<BaseHttpResult<AreaBoundary>> loadAreaBoundary(String id) {
        return RetrofitUtils.getHttpService().getAreaBoundary(id);
    }
}
