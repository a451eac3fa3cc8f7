/*
 * Declares a car indicator picker: the Model loads a plain List of CarIndicator, not a paginated
 * one, from a parameter map, and the View shows the unwrapped list.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarIndicator;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class IndicatorSelectContract {

    public interface View extends IView {

        void showCarIndicators(List<CarIndicator> indicators);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<List<CarIndicator>>> loadCarIndicators(Map<String, Object> params);
    }
}
