/*
 * Lists companies either whole or paged from an options map, and switches company by sending a
 * RequestBody instead of a map. Each of the three results has its own view method.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CompanySwitchContract {
    public interface Model extends IModel{
        Observable<BaseHttpResult<List<CompanyEntity>>> getCompanyList(Map<String, Object> options);
        /**
         * The switch result is an untyped Object, passed to showSwitchResult as is.
         */
        Observable<BaseHttpResult<Object>> switchCompany(RequestBody options);
        Observable<BaseHttpResult<PaginationEntity<CompanyEntity>>> getCompanyPage(Map<String, Object> options);
    }

    public interface View extends IView{
        void showCompanyList(List<CompanyEntity> list);
        void showCompanyPage(PaginationEntity<CompanyEntity> companyPage);
        void showSwitchResult(Object object);
    }
}
