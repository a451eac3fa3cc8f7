/*
 * Province then city selection: the Model lists CompanyArea entries for each level, and the View
 * receives each list through its own callback.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CompanyArea;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public class ProvinceSelectContract {
    public interface View extends IView {
        void showProvinces(List<CompanyArea> data);

        void showCities(List<CompanyArea> data);

    }

    public interface Model extends IModel {
        /**
         * Retrofit's QueryMap marks each map entry as a URL query parameter.
         */
        Observable<BaseHttpResult<List<CompanyArea>>> listProvinces(@QueryMap Map<String,Object> map);

        Observable<BaseHttpResult<List<CompanyArea>>> listCities(@QueryMap Map<String,Object> map);
    }
}
