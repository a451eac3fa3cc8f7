/*
 * Requests one page of CarSourceRentalInfoAndPic records using a map of query options. The view
 * has a method that accepts exactly that PaginationEntity payload, so the unwrapped result needs
 * no conversion.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarSourceRentalInfoAndPic;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.QueryMap;

public class CSCarSourceRentContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<CarSourceRentalInfoAndPic>>> getCarSourceRentList(@QueryMap Map<String, Object> options);
    }

    public interface View extends IView {
        void showCarSourceRentList(PaginationEntity<CarSourceRentalInfoAndPic> carSourceRentList);
    }
}
