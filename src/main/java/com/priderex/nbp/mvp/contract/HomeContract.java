/*
 * Declares the home screen contract: the Model loads home data through a current, a legacy and a
 * summary loader, plus short rental statistics, an OA process record and an OA activity, and the
 * View has a matching callback for each payload.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.entity.OaProcessManage;
import com.priderex.nbp.entity.StaticsShortRentalOrder;

import io.reactivex.Observable;

import java.util.Map;

public class HomeContract {

    public interface View extends IView {

        void showHomeData(HomeData data);

        void showShortRentalStatics(StaticsShortRentalOrder statics);

        void showOaActivity(OaActivity oaActivity);

        void showOaProcessManage(OaProcessManage data);

        /**
         * 原先的首页接口
         */
        @Deprecated
        void showHomeDataLegacy(HomeData data);

        /**
         * Shares the HomeData type with the other two home data callbacks, so the type alone does
         * not show which loader supplied the data.
         */
        void showHomeDataSummary(HomeData data);
    }

    public interface Model extends IModel {

        /**
         * This loader and loadOaProcessManage take a String-to-String map, while the other loaders
         * here take String-to-Object maps, so their values must be converted to strings first.
         */
        Observable<BaseHttpResult<StaticsShortRentalOrder>> loadShortRentalStatics(Map<String, String> params);

        Observable<BaseHttpResult<HomeData>> loadHomeData(Map<String, Object> params);

        /**
         * 原先的首页接口
         */
        @Deprecated
        Observable<BaseHttpResult<HomeData>> loadHomeDataLegacy(Map<String, Object> params);

        Observable<BaseHttpResult<OaProcessManage>> loadOaProcessManage(Map<String, String> params);

        Observable<BaseHttpResult<OaActivity>> loadOaActivity(Map<String, Object> params);

        Observable<BaseHttpResult<HomeData>> loadHomeDataSummary(Map<String, Object> params);
    }
}
