/*
 * Feeds the home screen from six independent requests: legacy home data, a banner activity, an
 * overview, a summary, pending approvals and short-rental statistics. The three home-data loads
 * forward their showDialog flag to BaseObserver and report failures through showError. The banner,
 * approval and statistics loads pass false and only log failures with LogUtils, so the view hears
 * nothing when they fail. Each success forwards result.data to its own view method, and no state
 * is kept between calls.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.entity.OaActivity;
import com.priderex.nbp.entity.OaProcessManage;
import com.priderex.nbp.entity.StaticsShortRentalOrder;
import com.priderex.nbp.mvp.contract.HomeContract;
import com.priderex.nbp.mvp.model.HomeModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页 Presenter
 */
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Override
    public HomeContract.Model createModel() {
        return new HomeModel();
    }


    /**
     * Still callable; it reads the model's loadHomeDataLegacy and reports only to
     * showHomeDataLegacy, apart from the newer loads.
     */
    @Deprecated
    public void loadHomeData(final boolean showDialog) {
        HashMap<String, Object> params = new HashMap<>();
        getModel().loadHomeDataLegacy(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeData>(getView(), showDialog) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<HomeData> result) {
                        if (result != null) {
                            getView().showHomeDataLegacy(result.data);
                        }
                    }
                });
    }

    public void loadBannerActivity() {
        Map<String, Object> params = new HashMap<>();
        // The activity position is fixed to "bpManageBanner"; no argument selects another.
        params.put("activityPosition", "bpManageBanner");
        getModel().loadOaActivity(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OaActivity>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // A failure is only logged, so the view keeps whatever it showed before.
                        LogUtils.log(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<OaActivity> result) {
                        if (result != null) {
                            getView().showOaActivity(result.data);
                        }
                    }
                });
    }

    public void loadHomeOverview(final boolean showDialog) {
        HashMap<String, Object> params = new HashMap<>();
        // This calls the model's loadHomeData but reports to showHomeDataSummary, while
        // loadHomeSummary calls loadHomeDataSummary and reports to showHomeData; follow the calls
        // rather than the method names when changing either.
        getModel().loadHomeData(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeData>(getView(), showDialog) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<HomeData> result) {
                        if (result != null) {
                            getView().showHomeDataSummary(result.data);
                        }
                    }
                });
    }

    /**
     * 加载汇总数据部分
     */
    public void loadHomeSummary(final boolean showDialog) {
        HashMap<String, Object> params = new HashMap<>();
        // Like the other home-data loads, it sends an empty parameter map.
        getModel().loadHomeDataSummary(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeData>(getView(), showDialog) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<HomeData> result) {
                        if (result != null) {
                            getView().showHomeData(result.data);
                        }
                    }
                });
    }


    public void loadPendingApprovals() {
        // This map holds String values, unlike the Object-valued maps of the other calls.
        Map<String, String> params = new HashMap<>();
        // Only processes whose approval state is "approvaling" are requested; the string is sent
        // exactly as written.
        params.put("processInstanceApprovalState", "approvaling");
        getModel().loadOaProcessManage(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OaProcessManage>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // A failure is only logged; the view is not told.
                        LogUtils.log(message);

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<OaProcessManage> result) {
                        if (result != null) {
                            getView().showOaProcessManage(result.data);
                        }

                    }
                });
    }


    public void loadShortRentalStatics() {
        Map<String, String> params = new HashMap<>();
        // The map is sent empty, so no filter limits the statistics request.
        getModel().loadShortRentalStatics(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<StaticsShortRentalOrder>(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        // As with the banner and approval loads, a failure here only reaches the
                        // log.
                        LogUtils.log(message);

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<StaticsShortRentalOrder> result) {
                        if (result != null) {
                            getView().showShortRentalStatics(result.data);
                        }

                    }
                });
    }

}
