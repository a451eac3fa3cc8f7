/*
 * Fetches one page of vehicle inspection records, filtered by status and optionally by license
 * name, and hands the page to the view. loadCheckCarList builds the filter map and passes it to
 * the model. The call runs through RxSchedulers with the lifecycle provider and reports either the
 * error text or the page data.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.StringUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.mvp.contract.CCCheckCarListContract;
import com.priderex.nbp.mvp.model.CCCheckCarListModel;

import java.util.HashMap;
import java.util.Map;

public class CCCheckCarListPresenter extends BasePresenter<CCCheckCarListContract.Model, CCCheckCarListContract.View> {
    @Override
    public CCCheckCarListContract.Model createModel() {
        return new CCCheckCarListModel();
    }

    /**
     * 验车列表
     */
    public void loadCheckCarList(int status, String licenseName, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        // The license filter is sent as "licenseNameLike" only when StringUtils.isEmpty reports
        // the name as not empty. Otherwise the key is left out and only status and paging are
        // sent.
        if (!StringUtils.isEmpty(licenseName)) {
            map.put("licenseNameLike", licenseName);
        }
        // Paging here uses the "page" key rather than "index", with the caller's page size, so
        // currentPage 2 and pageSize 20 send page=2, size=20.
        map.put("page", currentPage);
        map.put("size", pageSize);
        getModel().getValidateCarPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ValidateCarEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCCheckCarListPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ValidateCarEntity>> response) {
                            if (response != null) {
                                CCCheckCarListPresenter.this.getView().showValidateCarPage(response.data);
                            }
                    }
                });
    }
}
