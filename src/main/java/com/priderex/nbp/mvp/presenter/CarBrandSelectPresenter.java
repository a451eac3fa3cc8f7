/*
 * Looks up car brands and, for a brand, its car models, both as paged lists filtered by an
 * optional name keyword. Each method builds a parameter map and calls one model endpoint through
 * the shared RxSchedulers transformer. It passes the page to its own view method, or the error
 * text to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.CarBrandSelectContract;
import com.priderex.nbp.mvp.model.CarBrandSelectModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 车品牌、型号选择Presenter
 */
public class CarBrandSelectPresenter extends BasePresenter<CarBrandSelectContract.Model, CarBrandSelectContract.View> {

    /**
     * Returns a new CarBrandSelectModel as this presenter's model.
     */
    @Override
    public CarBrandSelectContract.Model createModel() {
        return new CarBrandSelectModel();
    }

    public void loadBrands(String keyword, int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Only null leaves the keyword out here, so an empty keyword is still sent as name. The
        // TextUtils checks in the other presenters would drop it.
        if (keyword != null) {
            params.put("name", keyword);
        }
        // Page index and size are passed through unchanged under the keys index and size.
        params.put("index", pageIndex);
        params.put("size", pageSize);
        getModel().getCarBrandList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarBrand>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarBrand>> httpResult) {
                        if (httpResult != null) {
                            getView().showCarBrandList(httpResult.data);
                        }
                    }
                });
    }

    /**
     * Models are filtered by name and brandId, each added only when non-null. With both null the
     * request carries just the paging keys, so loadCarModels(null, null, 1, 20) sends index=1 and
     * size=20.
     */
    public void loadCarModels(String keyword, String brandId, int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        if (keyword != null) {
            params.put("name", keyword);
        }
        if (brandId != null) {
            params.put("brandId", brandId);
        }
        params.put("index", pageIndex);
        params.put("size", pageSize);
        getModel().getCarModelList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<CarModel>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<CarModel>> httpResult) {
                        // A null result is skipped; otherwise the model page goes to
                        // showCarModelList.
                        if (httpResult != null) {
                            getView().showCarModelList(httpResult.data);
                        }
                    }
                });
    }
}
