/*
 * Backs the public-pool customer detail screen with two requests keyed by a trackId.
 * loadCompanyDetail fetches a CompanyActEx through the model's getCustomerDetail and shows it.
 * queryByTrackId wraps the id in a map, sends it through the model's updateCustomer, and reports
 * the returned object through showUpdateResult. Both use the lifecycle-bound scheduler transform
 * and show failures as an error message.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CompanyActEx;
import com.priderex.nbp.mvp.contract.SCSeasCustomerDetailContract;
import com.priderex.nbp.mvp.model.SCSeasCustomerDetailModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 公海客户详情
 */

public class SCSeasCustomerDetailPresenter extends BasePresenter<SCSeasCustomerDetailContract.Model, SCSeasCustomerDetailContract.View> {
    @Override
    public SCSeasCustomerDetailContract.Model createModel() {
        return new SCSeasCustomerDetailModel();
    }

    //根据id获取客户详情
    public void loadCompanyDetail(String trackId) {
        // trackId goes straight to the model with no empty or null check, unlike the report
        // presenters that return early on blank input.
        getModel()
                .getCustomerDetail(trackId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CompanyActEx>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CompanyActEx> data) {
                        if (data != null) {
                            getView().showCustomerDetail(data.data);
                        }
                    }
                });
    }

    /**
     * Wraps trackId under the key "trackId" and sends it through the model's updateCustomer call;
     * the untyped response goes to showUpdateResult.
     */
    public void queryByTrackId(String trackId) {
        Map<String, Object> params = new HashMap<>();
        params.put("trackId", trackId);
        getModel()
                .updateCustomer(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        // A null wrapper skips the callback; otherwise data.data is forwarded
                        // unchanged.
                        if (data != null) {
                            getView().showUpdateResult(data.data);
                        }
                    }
                });
    }

}
