/*
 * The Model fetches a CompanyActEx by its String id and updates a customer from a parameter Map.
 * The View receives the fetched record and the untyped update result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CompanyActEx;

import io.reactivex.Observable;

import java.util.Map;

public class SCSeasCustomerDetailContract {
    public interface View extends IView {
        void showCustomerDetail(CompanyActEx customer);
        void showUpdateResult(Object result);
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<CompanyActEx>> getCustomerDetail(String customerId);
        Observable<BaseHttpResult<Object>> updateCustomer(Map<String, Object> map);
    }
}
