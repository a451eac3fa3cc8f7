/*
 * Loads traffic-violation data in two forms. loadBreakRules pages one vehicle's records, and
 * loadBreakRuleSummaries pages per-vehicle summaries with an optional plate filter and sort order.
 * Each method builds a fresh parameter map and calls the model from createModel, composing the
 * request with RxSchedulers.applySchedulers and the lifecycle provider. It then sends the success
 * data or the error message to the view.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.BRBreakRuleContract;
import com.priderex.nbp.mvp.model.BRBreakRuleModel;

import java.util.HashMap;
import java.util.Map;

public class BRBreakRulePresenter extends BasePresenter<BRBreakRuleContract.Model, BRBreakRuleContract.View> {


    @Override
    public BRBreakRuleContract.Model createModel() {

        return new BRBreakRuleModel();
    }


    /**
     * 获取车辆违章记录列表
     *
     * @param carId
     */
    public void loadBreakRules(String carId, final int pageIndex, final int pageSize) {

        Map<String, Object> params = new HashMap<>();

        // Only a null carId is dropped, so an empty string is still sent as vehManageId; without
        // carId the request has no vehicle filter.
        if (carId != null) {
            params.put("vehManageId", carId);
        }

        // manageState is fixed at "0" and the caller has no way to change it.
        params.put("manageState", "0");
        // Paging values are sent exactly as given. For example, pageIndex 2 with pageSize 20 puts
        // index=2 and size=20, and whether pages count from zero or one is up to the server.
        params.put("index", pageIndex);
        params.put("size", pageSize);

        getModel().getBreakRuleList(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<BreakRuleList>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {

                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<BreakRuleList> baseHttpResult) {
                        // On a null wrapper showBreakRuleList is simply not called.
                        if (baseHttpResult != null)
                            getView().showBreakRuleList(baseHttpResult.data);
                    }
                });

    }


    /**
     * 分页获取所有车辆违章记录汇总
     *
     * @param carCode
     * @param pageIndex
     * @param pageSize
     */

    public void loadBreakRuleSummaries(String carCode, String sort, final int pageIndex, final int pageSize) {

        Map<String, Object> params = new HashMap<>();

        // The two filters are screened differently: an empty carCode is still sent as
        // licenceNumber="", but an empty sort leaves orderBy out because TextUtils.isEmpty is used
        // there.
        if (carCode != null) {
            params.put("licenceNumber", carCode);
        }

        if (!TextUtils.isEmpty(sort))
            params.put("orderBy", sort);

        // Paging keys are always added, even when neither filter is set.
        params.put("index", pageIndex);
        params.put("size", pageSize);


        getModel().getBreakRulePage(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<BreakRuleSummary>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<BreakRuleSummary>> baseHttpResult) {

                        // A null wrapper delivers no page to the view; a non-null wrapper passes
                        // its data through unchecked.
                        if (baseHttpResult != null)
                            getView().showBreakRulePage(baseHttpResult.data);

                    }


                });

    }

}
