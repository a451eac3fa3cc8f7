/*
 * Network calls for changing the active company: list the companies the user can switch to, send
 * the switch request and page sub-companies. Each delegates to the HTTP service and returns the
 * Observable without subscribing, so nothing runs until the caller subscribes.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CompanySwitchContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CompanySwitchModel extends BaseModel implements CompanySwitchContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CompanyEntity>>> getCompanyList(Map<String, Object> params) {
        // This method returns a plain List, while getCompanyPage below returns a PaginationEntity
        // from a different endpoint, so only the latter suits paged loading.
        return RetrofitUtils.getHttpService().getSwitchedCompanies(params);
    }

    @Override
    public Observable<BaseHttpResult<Object>> switchCompany(RequestBody params) {
        // The switch body is forwarded exactly as the caller built it, and nothing in this class
        // changes local state after the call.
        return RetrofitUtils.getHttpService().switchCompanies(params);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<CompanyEntity>>> getCompanyPage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getSubCompanies(params);
    }
}
