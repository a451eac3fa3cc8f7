/*
 * Declares a paged insurance expiration list: the Model loads a PaginationEntity of
 * InsuranceExpiration from a parameter map inside BaseHttpResult, and the View receives the page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class IEInsuranceExpirationContract {

    public interface View extends IView {

        void showInsuranceExpirations(PaginationEntity<InsuranceExpiration> data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<InsuranceExpiration>>> loadInsuranceExpirations(Map<String, Object> params);
    }
}
