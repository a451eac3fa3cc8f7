/*
 * Backs the handover-items screen by passing a contract id and query options straight to the
 * shared HTTP service and returning the resulting Observable unchanged.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractDeliveryList;
import com.priderex.nbp.mvp.contract.Contract2JCContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 交接车移交事项
 */
public class Contract2JCModel extends BaseModel implements Contract2JCContract.Model {

    /**
     * Adds no threading, caching or error handling, and subscribes to nothing itself; all of that
     * is left to the caller.
     */
    @Override
    public Observable<BaseHttpResult<ContractDeliveryList>> getContractDeliveryList(String contractId, Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getContractDeliveryList(contractId,options);
    }
}
