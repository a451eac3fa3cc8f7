/*
 * Builds the filter query for a paged list of licence plates and passes the page returned by the
 * model to the view. Fixed keys set the page size and a published status. Each optional filter is
 * added only when it is non-empty, so blank filters are left out of the query rather than sent as
 * empty strings.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarSourceLicence;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CSCarSourceLicenceContract;
import com.priderex.nbp.mvp.model.CSCarSourceLicenceModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 车牌列表逻辑
 */

public class CSCarSourceLicencePresenter extends BasePresenter<CSCarSourceLicenceContract.Model, CSCarSourceLicenceContract.View> {
    @Override
    public CSCarSourceLicenceContract.Model createModel() {
        return new CSCarSourceLicenceModel();
    }

    /**
     * 加载车牌列表
     *
     * @param page         页码
     * @param provinceCode 省份代码
     * @param cityCode     城市代码
     * @param functionType 功能类型
     * @param licenceType  车牌类型
     * @param licenceNo    车牌号
     */
    public void loadCarSourceLicences(int page, String provinceCode, String cityCode, String functionType, String licenceType, String licenceNo) {
        Map<String, Object> map = new HashMap<>();
        // The page number is passed as given, with no range check.
        map.put("page", page);
        // Every request asks for 10 items and only entries whose publishStatus is "yes".
        map.put("size", 10);
        map.put("publishStatus", "yes");
        // For example, a null provinceCode with a non-empty cityCode yields a map holding only
        // page, size, publishStatus and cityCode.
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            map.put("cityCode", cityCode);
        }
        if (!TextUtils.isEmpty(functionType)) {
            map.put("functionType", functionType);
        }
        if (!TextUtils.isEmpty(licenceType)) {
            map.put("licenceType", licenceType);
        }
        // licenceNo is sent under the key "licenceNumber", not under its parameter name.
        if (!TextUtils.isEmpty(licenceNo)) {
            map.put("licenceNumber", licenceNo);
        }
        getModel().getCarSourceLicenceList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarSourceLicence>>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarSourceLicence>> t) {
                        if (t != null) {
                            // The page entity goes to the view as returned, and a null data field
                            // is not filtered out.
                            getView().showCarSourceLicenceList(t.data);
                        }
                    }
                });
    }
}
