/*
 * Declares a paged interchange car list whose entries are ContractDelivery records: the Model
 * loads the page from a parameter map inside BaseHttpResult, and the View receives it.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class ICInterchangeCarListContract {

    public interface View extends IView {

        void showInterchangeCars(PaginationEntity<ContractDelivery> data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<ContractDelivery>>> loadInterchangeCars(Map<String, Object> params);
    }
}
