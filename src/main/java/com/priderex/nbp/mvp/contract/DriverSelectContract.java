/*
 * Declares a driver picker contract: the Model loads a list of Driver entries from a parameter map
 * as an Observable of BaseHttpResult, and the View shows the unwrapped list.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.Driver;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DriverSelectContract {

    public interface View extends IView {
        void showDrivers(List<Driver> drivers);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<List<Driver>>> loadDrivers(Map<String, Object> params);
    }
}
