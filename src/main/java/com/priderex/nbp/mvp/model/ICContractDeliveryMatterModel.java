/*
 * Loads a page of handover records for one contract through the shared HTTP service.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ICContractDeliveryMatterContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 交接车记录
 */
public class ICContractDeliveryMatterModel extends BaseModel implements ICContractDeliveryMatterContract.Model {

    /**
     * Needs both an id and options; the id is sent separately from the paging and filter values in
     * the map.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ContractDeliveryMatter>>> loadDeliveryMatters(String id, Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDeliveryMatters(id,options);
    }
}
