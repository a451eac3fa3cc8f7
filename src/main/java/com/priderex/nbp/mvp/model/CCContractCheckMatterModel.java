/*
 * Pages through ContractDeliveryMatter entries. The id is passed as its own argument alongside the
 * params map, both handed to getCheckMatters unchanged, and the result comes back as an
 * unsubscribed Observable.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CCContractCheckMatterContract;

import io.reactivex.Observable;

import java.util.Map;

public class CCContractCheckMatterModel extends BaseModel implements CCContractCheckMatterContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ContractDeliveryMatter>>> getContractDeliveryMatterPage(String id, Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getCheckMatters(id, params);
    }
}
