/*
 * Declares a paged delivery matter list for one contract record: the Model loads a
 * PaginationEntity of ContractDeliveryMatter, and the View receives the page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class ICContractDeliveryMatterContract {

    public interface View extends IView {

        void showDeliveryMatters(PaginationEntity<ContractDeliveryMatter> data);

        /**
         * Takes no data, so completion is signalled apart from the page callback.
         */
        void showDeliveryMatterComplete();
    }

    public interface Model extends IModel {

        /**
         * Combines a string id with a parameter map for the paged query.
         */
        Observable<BaseHttpResult<PaginationEntity<ContractDeliveryMatter>>> loadDeliveryMatters(String id, Map<String, Object> params);
    }
}
