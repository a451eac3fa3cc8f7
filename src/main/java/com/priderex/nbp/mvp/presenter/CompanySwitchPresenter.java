/*
 * Loads companies to choose from and submits the chosen ones through the CompanySwitchContract
 * model, reporting each result or error message to the view. loadAllCompanies sends an empty
 * argument map and receives a plain list. loadCompanyPage sends an optional name filter with page
 * and size and receives a PaginationEntity. submitCompanyIds sends the selected ids as a JSON
 * request body. All three share the same scheduler composition and the same success and failure
 * handling, and a null response is skipped.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CompanySwitchContract;
import com.priderex.nbp.mvp.model.CompanySwitchModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanySwitchPresenter extends BasePresenter<CompanySwitchContract.Model, CompanySwitchContract.View> {

    @Override
    public CompanySwitchContract.Model createModel() {
        return new CompanySwitchModel();
    }

    /**
     * The map is empty, so the request carries no filters at all.
     */
    public void loadAllCompanies() {
        HashMap<String, Object> map = new HashMap<>();
        getModel().getCompanyList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CompanyEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CompanyEntity>> t) {
                        if (t != null) {
                            getView().showCompanyList(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * The paging keys here are page and size, not the index and size used by the list presenter. A
     * null companyName leaves out the filter, so loadCompanyPage(null, 1, 10) sends {page=1,
     * size=10}.
     */
    public void loadCompanyPage(String companyName, int page, int size) {
        Map<String, Object> mapPage = new HashMap<>();
        if (companyName != null) {
            mapPage.put("companyName", companyName);
        }
        mapPage.put("page", page);
        mapPage.put("size", size);
        getModel().getCompanyPage(mapPage)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CompanyEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CompanyEntity>> t) {
                        if (t != null) {
                            getView().showCompanyPage(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 提交切换的公司ID
     * @param manageIds ManageIds
     */
    public void submitCompanyIds(List<String> manageIds) {
        HashMap<String, Object> map = new HashMap<>();
        // The ids go as a request body rather than as map entries: GsonUtils.toJson serializes the
        // list, and the body is tagged application/json with UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(manageIds));
        getModel().switchCompany(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // showSwitchResult gets the untyped data; if the whole response is
                            // null, the view hears nothing.
                            getView().showSwitchResult(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }
}
