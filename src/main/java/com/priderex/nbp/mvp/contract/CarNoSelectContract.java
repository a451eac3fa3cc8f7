/*
 * Looks up car number options from an options map through two calls that both return a List of
 * CarNo.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarNo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CarNoSelectContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<CarNo>>> getCarNoOptions(Map<String, Object> options);
        //模糊搜索车牌号
        Observable<BaseHttpResult<List<CarNo>>> getLikeCarNoList(Map<String, Object> options);

    }

    public interface View extends IView {
        /**
         * Default empty bodies let a view override only the callback it uses; a callback that is
         * not overridden silently ignores its list.
         */
        default void getCarNoList(List<CarNo> carNo) {
        }

        //模糊搜索车牌号
        default void selectLikeVehLicence(List<CarNo> carNo) {
        }
    }
}
