/*
 * Builds the query for a paged list of rental car listings and passes the returned page to the
 * view. The page, a size of 10, a published-only status and a sort order are always set. The other
 * filters are added only when non-empty, and the sort falls back to a default when none is given.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarSourceRentalInfoAndPic;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CSCarSourceRentContract;
import com.priderex.nbp.mvp.model.CSCarSourceRentModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 车源经租逻辑
 */
public class CSCarSourceRentPresenter extends BasePresenter<CSCarSourceRentContract.Model, CSCarSourceRentContract.View> {
    @Override
    public CSCarSourceRentContract.Model createModel() {
        return new CSCarSourceRentModel();
    }

    /**
     * 加载车源经租列表
     *
     * @param page             页码
     * @param provinceCode     省份代码
     * @param cityCode         城市代码
     * @param motorcycleTypeId 车系id
     * @param sortParameter    排序参数
     * @param yearTime         年款
     * @param sumMileage       公里
     * @param energyFlag       能源标识
     */
    public void loadCarSourceRents(int page, String provinceCode, String cityCode, String motorcycleTypeId, String sortParameter, String yearTime, String sumMileage, String energyFlag) {
        // Each call builds a fresh map, so no filter carries over from a previous page; the caller
        // has to pass the same filters again for every page.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        map.put("publishStatus", "yes");
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            map.put("cityCode", cityCode);
        }
        // The series id is sent under the key "motorcycleType", not "motorcycleTypeId".
        if (!TextUtils.isEmpty(motorcycleTypeId)) {
            map.put("motorcycleType", motorcycleTypeId);
        }
        // A null or empty sort becomes "enterpriseRentalMoney ASC", so orderBy is present in every
        // request; for example, passing "" sends orderBy "enterpriseRentalMoney ASC".
        if (TextUtils.isEmpty(sortParameter)) {
            sortParameter = "enterpriseRentalMoney ASC";
        }
        // The given sort string is sent unchanged, so it has to be in a form the server accepts.
        map.put("orderBy", sortParameter);
        if (!TextUtils.isEmpty(yearTime)) {
            map.put("yearTime", yearTime);
        }
        if (!TextUtils.isEmpty(sumMileage)) {
            map.put("sumMileage", sumMileage);
        }
        if (!TextUtils.isEmpty(energyFlag)) {
            map.put("energyFlag", energyFlag);
        }
        getModel().getCarSourceRentList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarSourceRentalInfoAndPic>>(getView(), true) {
                    // Failures pass only the error code to the view; isNetError is not used.
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarSourceRentalInfoAndPic>> t) {
                        if (t != null) {
                            getView().showCarSourceRentList(t.data);
                        }
                    }
                });
    }
}
