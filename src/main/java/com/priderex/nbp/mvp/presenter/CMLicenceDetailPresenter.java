/*
 * Fetches one licence plate's detail from the model and hands it to the view. It sends a map of
 * two query keys through an Rx pipeline, and the observer's callbacks report either the error code
 * or the returned data.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarNoDetail;
import com.priderex.nbp.mvp.contract.CMLicenceDetailContract;
import com.priderex.nbp.mvp.model.CMLicenceDetailModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 车牌详情
 */

public class CMLicenceDetailPresenter extends BasePresenter<CMLicenceDetailContract.Model, CMLicenceDetailContract.View> {
    @Override
    public CMLicenceDetailContract.Model createModel() {
        return new CMLicenceDetailModel();
    }

    /**
     * 加载车牌详情
     *
     * @param manageId  管理id
     * @param licenseId 车牌信息id
     */
    public void loadLicenceDetail(String manageId, String licenseId) {
        // Both ids are put in even when null or empty, since no check is made here; the model
        // receives them under the keys "manageId" and "licenseId".
        Map<String, Object> map = new HashMap<>();
        map.put("manageId", manageId);
        map.put("licenseId", licenseId);
        getModel().getCarNoDetail(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarNoDetail>(getView()) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarNoDetail> t) {
                        // A non-null result still forwards t.data as it is, so the view may
                        // receive null data.
                        if (t != null) {
                            getView().showCarNoDetail(t.data);
                        }
                    }
                });
    }
}
