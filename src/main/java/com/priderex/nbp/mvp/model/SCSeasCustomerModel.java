/*
 * Provides the paged customer query for the SCSeasCustomer contract by passing the caller's
 * parameter map to getCompanyActPage on the shared HTTP service and returning that Observable
 * without subscribing.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.SCSeasCustomerContract;

import io.reactivex.Observable;

import java.util.Map;

public class SCSeasCustomerModel extends BaseModel implements SCSeasCustomerContract.Model {


    @Override
    public Observable<BaseHttpResult<PaginationEntity<CompanyAct>>> pageCustomers(Map<String, Object> params) {

        // The map is forwarded unchanged, so any paging or filter keys must already be set by the
        // presenter.
        return RetrofitUtils.getHttpService().getCompanyActPage(params);
    }
}
