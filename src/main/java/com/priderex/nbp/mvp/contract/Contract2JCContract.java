/*
 * Fetches a contract's delivery list, taking the contract code as its own argument apart from the
 * options map, and hands the ContractDeliveryList payload to the view unchanged.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractDeliveryList;

import io.reactivex.Observable;

import java.util.Map;

public class Contract2JCContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<ContractDeliveryList>> getContractDeliveryList(String contractCode,Map<String, Object> options);
    }

    public interface View extends IView {
        void showContractDeliveryList(ContractDeliveryList contractDeliveryList);
    }
}
