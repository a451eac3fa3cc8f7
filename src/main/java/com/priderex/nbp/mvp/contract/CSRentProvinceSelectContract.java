/*
 * Offers six region lookups: three for provinces, cities and areas, and three rent-prefixed
 * counterparts. All of them take an options map and yield the same list type.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarSourceProvinceAndCity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CSRentProvinceSelectContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getProvinceOptions(Map<String, Object> options);

        Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getCityOptions(Map<String, Object> options);

        Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getAreaOptions(Map<String, Object> options);

        Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentProvinceOptions(Map<String, Object> options);

        Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentCityOptions(Map<String, Object> options);

        Observable<BaseHttpResult<List<CarSourceProvinceAndCity>>> getRentAreaOptions(Map<String, Object> options);

    }

    /**
     * The view takes only provinces and cities, and no view method is declared for area lists.
     * Because all six lookups share one element type, any of their lists fits either view method.
     */
    public interface View extends IView {
        void showProvinces(List<CarSourceProvinceAndCity> list);
        void showCities(List<CarSourceProvinceAndCity> list);
    }
}
