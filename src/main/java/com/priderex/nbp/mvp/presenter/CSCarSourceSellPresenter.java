/*
 * Builds a paged, filtered query for car sources that are for sale and shows the result on the
 * view. loadSellCarPage puts the page number, a fixed page size and a fixed publish status into a
 * map, then adds each filter only when its text is non-empty. It sends the map through the model's
 * sell-list call, and the page or the error message goes back to the view.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarSourceSellAndPic;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CSCarSourceSellContract;
import com.priderex.nbp.mvp.model.CSCarSourceSellModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 车源出售
 */
public class CSCarSourceSellPresenter extends BasePresenter<CSCarSourceSellContract.Model, CSCarSourceSellContract.View> {

    /**
     * Returns a new CSCarSourceSellModel as this presenter's model.
     */
    @Override
    public CSCarSourceSellContract.Model createModel() {
        return new CSCarSourceSellModel();
    }

    public void loadSellCarPage(int pageIndex,
                                String provinceCode,
                                String cityCode,
                                String motorcycleTypeCode,
                                String orderBy,
                                String effluentCode,
                                String yearTimeCode,
                                String sumMileageCode,
                                String energyFlag) {
        // Page size is fixed at 10 and publishStatus at "yes". The filters below are left out when
        // null or empty, so loadSellCarPage(2, "", null, and all other filters null) sends only
        // page=2, size=10 and publishStatus=yes.
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("size", 10);
        params.put("publishStatus", "yes");
        if (!TextUtils.isEmpty(provinceCode)) {
            params.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode);
        }
        // Some map keys differ from the parameter names: motorcycleTypeCode is sent as
        // motorcycleType, effluentCode as effluentStandard, yearTimeCode as yearTime and
        // sumMileageCode as sumMileage.
        if (!TextUtils.isEmpty(motorcycleTypeCode)) {
            params.put("motorcycleType", motorcycleTypeCode);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            params.put("orderBy", orderBy);
        }
        if (!TextUtils.isEmpty(effluentCode)) {
            params.put("effluentStandard", effluentCode);
        }
        if (!TextUtils.isEmpty(yearTimeCode)) {
            params.put("yearTime", yearTimeCode);
        }
        if (!TextUtils.isEmpty(sumMileageCode)) {
            params.put("sumMileage", sumMileageCode);
        }
        if (!TextUtils.isEmpty(energyFlag)) {
            params.put("energyFlag", energyFlag);
        }
        getModel().getCarSourceSellList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarSourceSellAndPic>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarSourceSellAndPic>> httpResult) {
                        // A null result skips the view, but a non-null result passes its data on
                        // even when that data is null.
                        if (httpResult != null) {
                            getView().showCarSourceSellList(httpResult.data);
                        }
                    }
                });
    }
}
