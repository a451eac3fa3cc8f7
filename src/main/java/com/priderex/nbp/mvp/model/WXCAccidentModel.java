/*
 * Provides the accident data calls. getAccidentList returns a paged AccidentList from
 * getAccidentPage, getAccidents returns an unpaged List of Accident from selectLikeAccidents, and
 * deleteAccident passes a single string to the delete endpoint. Each method only forwards its
 * argument to the shared HTTP service and returns the Observable.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.mvp.contract.WXCAccidentContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 维修车端（微修车）-车辆事故Model
 */

public class WXCAccidentModel extends BaseModel implements WXCAccidentContract.Model {
    @Override
    public Observable<BaseHttpResult<AccidentList>> getAccidentList(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().getAccidentPage(params);
    }

    @Override
    public Observable<BaseHttpResult<List<Accident>>> getAccidents(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().selectLikeAccidents(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> deleteAccident(String params) {

        // The string is passed through without any null or empty check.
        return RetrofitUtils.getHttpService().deleteAccident(params);
    }
}
