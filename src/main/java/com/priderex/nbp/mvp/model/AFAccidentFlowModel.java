/*
 * Supplies two remote accident queries, each returning the service Observable without subscribing,
 * so scheduling, errors and disposal stay with whoever subscribes. The class keeps no fields, and
 * the HTTP service is fetched from RetrofitUtils on every call.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.mvp.contract.AFAccidentFlowContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AFAccidentFlowModel extends BaseModel implements AFAccidentFlowContract.Model {
    @Override
    public Observable<BaseHttpResult<AccidentList>> getAccidentList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getAccidentFlowPage(params);
    }

    /**
     * Unlike getAccidentList, which yields a single AccidentList wrapper, this yields a bare List
     * of Accident with no paging wrapper. The params map is forwarded unchanged.
     */
    @Override
    public Observable<BaseHttpResult<List<Accident>>> listAccidents(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().selectLikeAccidents(params);
    }
}
