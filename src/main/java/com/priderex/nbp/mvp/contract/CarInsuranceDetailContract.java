/*
 * Fetches one insurance detail record by its id string and passes the CarInsuranceDetailEntity
 * payload to the view's single display method, with no paging or options map involved.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarInsuranceDetailEntity;

import io.reactivex.Observable;

/**
 * Description：车险详细
 */

public class CarInsuranceDetailContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<CarInsuranceDetailEntity>> getCarInsuranceDetail(String id);

    }

    public interface View extends IView {
        void showCarInsuranceDetail(CarInsuranceDetailEntity carInsuranceDetail);
    }

}
