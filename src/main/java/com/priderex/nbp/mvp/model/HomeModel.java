/*
 * Feeds the home screen with six network reads through the shared HTTP service: short-rental
 * statistics, home page data, a deprecated home data endpoint, OA process counts, OA activity, and
 * a reminder summary. Three of these methods return HomeData, each from a different endpoint.
 * Every call forwards its options map unchanged.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.entity.OaProcessManage;
import com.priderex.nbp.entity.StaticsShortRentalOrder;
import com.priderex.nbp.mvp.contract.HomeContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 首页
 */
public class HomeModel extends BaseModel implements HomeContract.Model {

    /**
     * Unlike most methods here, this one takes a String-valued map, so every option value must
     * already be a string.
     */
    @Override
    public Observable<BaseHttpResult<StaticsShortRentalOrder>> loadShortRentalStatics(Map<String, String> options) {
        return RetrofitUtils.getHttpService().getStaticsShortRentalOrder(options);
    }

    @Override
    public Observable<BaseHttpResult<HomeData>> loadHomeData(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getHomePageData(options);
    }

    /**
     * Marked deprecated and kept for the data display endpoint; it returns the same HomeData type
     * as loadHomeData.
     */
    @Override
    @Deprecated
    public Observable<BaseHttpResult<HomeData>> loadHomeDataLegacy(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDataDisplay(options);
    }

    /**
     * Also takes a String-only map; the result holds the OA process counts.
     */
    @Override
    public Observable<BaseHttpResult<OaProcessManage>> loadOaProcessManage(Map<String, String> options) {
        return RetrofitUtils.getHttpService().getProcessManageCount(options);
    }

    /**
     * Takes an Object-valued map, unlike the OA process count call above.
     */
    @Override
    public Observable<BaseHttpResult<OaActivity>> loadOaActivity(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getOaActivity(options);
    }

    /**
     * The summary comes from the reminder endpoint, yet it is typed as HomeData like the two
     * loaders above.
     */
    @Override
    public Observable<BaseHttpResult<HomeData>> loadHomeDataSummary(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getHomePageRemind(options);
    }
}
