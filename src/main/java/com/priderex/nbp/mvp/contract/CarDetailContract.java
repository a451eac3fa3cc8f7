/*
 * Fetches one car's detail keyed by the carNo string and gives the view a method that takes the
 * CarDetailEntity payload unchanged.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarDetailEntity;

import io.reactivex.Observable;

public class CarDetailContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<CarDetailEntity>> getCarDetail(String carNo);
    }

    public interface View extends IView {
        void showCarDetail(CarDetailEntity carDetailEntity);
    }
}
