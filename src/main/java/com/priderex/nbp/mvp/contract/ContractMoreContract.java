/*
 * Fetches contract appointment data from a single params string rather than an options map, and
 * passes the ContractAppointEntity payload to the view's one display method.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractAppointEntity;

import io.reactivex.Observable;

public class ContractMoreContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<ContractAppointEntity>> getContractAppoint(String params);

    }

    public interface View extends IView {
        void showContractAppoint(ContractAppointEntity contractAppointEntity);
    }

}
