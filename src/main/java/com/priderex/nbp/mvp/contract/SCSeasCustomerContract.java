/*
 * pageCustomers takes a parameter Map and returns a PaginationEntity of CompanyAct inside
 * BaseHttpResult, which the View shows through showCustomers.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class SCSeasCustomerContract {
    public interface View extends IView {
        void showCustomers(PaginationEntity<CompanyAct> customers);
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<CompanyAct>>> pageCustomers(Map<String, Object> map);
    }
}
