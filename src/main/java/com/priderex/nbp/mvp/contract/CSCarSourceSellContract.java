/*
 * Requests one page of CarSourceSellAndPic records with a map of options, and gives the view a
 * method taking that same PaginationEntity, so the page can be shown without conversion.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarSourceSellAndPic;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class CSCarSourceSellContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<CarSourceSellAndPic>>> getCarSourceSellList(Map<String, Object> options);
    }

    public interface View extends IView {

        void showCarSourceSellList(PaginationEntity<CarSourceSellAndPic> carSourceSellList);
    }
}
