/*
 * Loads a page of public-pool customers filtered by optional criteria and shows it as a
 * PaginationEntity of CompanyAct. pageCustomers puts only the supplied filters into a query map,
 * always adds index and size, and sends it through the SCSeasCustomerModel from createModel.
 * Several parameters are sent under server keys that differ from their Java names, so the map
 * keys, not the parameter names, define what the server filters on.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.SCSeasCustomerContract;
import com.priderex.nbp.mvp.model.SCSeasCustomerModel;

import java.util.HashMap;
import java.util.Map;

public class SCSeasCustomerPresenter extends BasePresenter<SCSeasCustomerContract.Model, SCSeasCustomerContract.View> {

    @Override
    public SCSeasCustomerContract.Model createModel() {
        return new SCSeasCustomerModel();
    }

    //查看更多客户列表
    public void pageCustomers(String loginTimeStart, String loginTimeEnd, String managerStaffId, Integer companyStatus, String companyId, String companyName, String province, String city, int index, int size) {
        // Absent filters are left out of the map entirely rather than sent as null, so the server
        // sees only the criteria the caller set.
        Map<String, Object> params = new HashMap<>();
        // The two time bounds and managerStaffId are dropped when empty as well as when null; the
        // five values after them are checked only for null, so an empty string such as companyName
        // "" is still sent.
        if (!TextUtils.isEmpty(loginTimeStart)) {
            params.put("loginTimeStart", loginTimeStart);
        }
        if (!TextUtils.isEmpty(loginTimeEnd)) {
            params.put("loginTimeEnd", loginTimeEnd);
        }
        if (!TextUtils.isEmpty(managerStaffId)) {
            // managerStaffId is sent under the key companyId; below, companyStatus goes out as
            // statsType, companyId as trackName, and province and city as provinceCode and
            // cityCode.
            params.put("companyId", managerStaffId);
        }
        if (companyStatus != null) {
            params.put("statsType", companyStatus);
        }
        if (companyId != null) {
            params.put("trackName", companyId);
        }
        if (companyName != null) {
            params.put("companyName", companyName);
        }
        if (province != null) {
            params.put("provinceCode", province);
        }
        if (city != null) {
            params.put("cityCode", city);
        }
        // index and size are always sent exactly as given; choosing the page is left to the
        // caller, e.g. index 1 with size 20 for the first twenty rows, as other presenters here
        // use index 1 for the first page.
        params.put("index", index);
        params.put("size", size);

        getModel()
                .pageCustomers(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CompanyAct>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CompanyAct>> data) {
                        // A null wrapper skips the callback; otherwise the page object goes to
                        // showCustomers unchanged.
                        if (data != null) {
                            getView().showCustomers(data.data);
                        }
                    }
                });
    }
}
