/*
 * Declares a single driver lookup: the Model fetches one driver detail by a string key as an
 * Observable of BaseHttpResult, and the View receives the unwrapped detail.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DriverDetailEntity;

import io.reactivex.Observable;

public class DriverListDetailContract {

    public interface View extends IView {
        void showDriverDetail(DriverDetailEntity detail);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<DriverDetailEntity>> loadDriverDetail(String dlId);
    }
}
