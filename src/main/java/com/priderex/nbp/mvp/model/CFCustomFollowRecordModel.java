/*
 * Fetches follow-up records from getTrackRecords as a plain List of CustomFollowRecordEntity, not
 * a paginated entity, so the caller gets no page metadata. Params pass through unchanged, and the
 * Observable is returned unsubscribed.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.mvp.contract.CFCustomFollowRecordContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CFCustomFollowRecordModel extends BaseModel implements CFCustomFollowRecordContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CustomFollowRecordEntity>>> getCustomFollowRecords(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getTrackRecords(params);
    }
}
