/*
 * Loads vehicle indicator entries as a plain list, not a page, by forwarding the query map to the
 * service's getLikeVehIndicators request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.mvp.contract.IndicatorSelectContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描    述: 加载指示灯数据
 */

public class IndicatorSelectModel extends BaseModel implements IndicatorSelectContract.Model {
    /**
     * Any matching on the map's values happens on the server; nothing is filtered here.
     */
    @Override
    public Observable<BaseHttpResult<List<CarIndicator>>> loadCarIndicators(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getLikeVehIndicators(mParams);
    }
}
