/*
 * Declares two paged lookups, one for brands and one for car models, each driven by an options
 * map. There is one view method per page type, so each result reaches its own display method.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class CarBrandSelectContract {
    public interface Model extends IModel {
        /**
         * 获取车辆品牌
         */
        Observable<BaseHttpResult<PaginationEntity<CarBrand>>> getCarBrandList(Map<String, Object> options);

        /**
         * 获取车辆车型
         */
        Observable<BaseHttpResult<PaginationEntity<CarModel>>> getCarModelList(Map<String, Object> options);
    }

    public interface View extends IView {

        /**
         * Takes the brand page as returned; its element type keeps it apart from the car model
         * page.
         */
        void showCarBrandList(PaginationEntity<CarBrand> brandList);

        void showCarModelList(PaginationEntity<CarModel> models);
    }
}
