/*
 * Provides two calls: submitting a renewal for a given contract id, and paging through
 * FinanceTypeCompany entries. Both hand back the service Observable unsubscribed, and the model
 * stores nothing between them.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CCContractRenewalContract;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class CCContractRenewalModel extends BaseModel implements CCContractRenewalContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> renewContract(String contractId, RequestBody params) {
        return RetrofitUtils.getHttpService().saveContractRenewal(contractId, params);
    }

    /**
     * Any filter or paging keys must already be in params, since this method forwards the map to
     * getFinanceTypeCompany without adding anything.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<FinanceTypeCompany>>> getFinanceCompanyPage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getFinanceTypeCompany(params);
    }

}
