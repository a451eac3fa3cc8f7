/*
 * Backs the public pool customer detail screen: one call fetches a customer's track detail by id,
 * and the other sends the map to the takeAwayFromHighSea request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CompanyActEx;
import com.priderex.nbp.mvp.contract.SCSeasCustomerDetailContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:公海客户详细 数据模型
 */

public class SCSeasCustomerDetailModel extends BaseModel implements SCSeasCustomerDetailContract.Model {
    /**
     * The update result is untyped, and building the map's content is left entirely to the caller.
     */
    @Override
    public Observable<BaseHttpResult<Object>> updateCustomer(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().takeAwayFromHighSea(mParams);
    }

    @Override
    public Observable<BaseHttpResult<CompanyActEx>> getCustomerDetail(String mId) {
        return RetrofitUtils.getHttpService().getTrackDetail(mId);
    }
}
