/*
 * Declares a driver list screen whose Model loads a driver list summary and a list of driver
 * details, each from a parameter map as an Observable of BaseHttpResult, and whose View receives
 * each unwrapped payload.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.DriverListBaseEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DriverListContract {

    public interface View extends IView {

        void showDriverListBase(DriverListBaseEntity driverListBase);

        void showDriverDetails(List<DriverDetailEntity> driverDetails);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<DriverListBaseEntity>> loadDriverListBase(Map<String, Object> params);

        /**
         * Takes the same kind of parameter map as the summary loader, but returns a plain List
         * rather than a container entity.
         */
        Observable<BaseHttpResult<List<DriverDetailEntity>>> loadDriverDetails(Map<String, Object> params);
    }
}
