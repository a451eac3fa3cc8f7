/*
 * Declares fleet screens: the Model loads companies and fleets and submits fleet data, each from a
 * parameter map, and the View has one callback for each result type.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.Fleet;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FleetContract {

    public interface View extends IView {
        /**
         * Empty default bodies let a View that only lists fleets implement showFleets alone and
         * skip the company and submit callbacks.
         */
        default void showCompanies(List<CompanyEntity> companies) {
        }

        default void showFleetResult(Object result) {
        }

        void showFleets(List<Fleet> fleets);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<List<CompanyEntity>>> loadCompanies(Map<String, Object> params);

        /**
         * The submit result is typed as Object, so showFleetResult also takes Object.
         */
        Observable<BaseHttpResult<Object>> submitFleet(Map<String, Object> params);

        Observable<BaseHttpResult<List<Fleet>>> loadFleets(Map<String, Object> params);
    }
}
