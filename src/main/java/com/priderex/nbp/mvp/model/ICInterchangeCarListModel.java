/*
 * Loads the substitute car list page by page by passing the caller's parameter map to the contract
 * delivery page request.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ICInterchangeCarListContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:代替车 数据模型
 */

public class ICInterchangeCarListModel extends BaseModel implements ICInterchangeCarListContract.Model {
    /**
     * Paging keys must already be in the caller's map, since none are added here.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ContractDelivery>>> loadInterchangeCars(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getContractDeliveryPage(mParams);
    }
}
