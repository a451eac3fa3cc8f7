/*
 * Loads region option lists for choosing a location and sends each list to the view. Six request
 * methods share one pattern: build a parameter map, call one model endpoint, apply the shared
 * RxSchedulers transformer with the lifecycle provider, then pass the list to the view on success
 * or the error message to showError on failure. The three methods with no argument send an empty
 * map and report through showCities. The three that take a province code add it only when it is
 * non-empty and report through showProvinces. The presenter keeps no fields, so each call stands
 * alone.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarSourceProvinceAndCity;
import com.priderex.nbp.mvp.contract.CSRentProvinceSelectContract;
import com.priderex.nbp.mvp.model.CSRentProvinceSelectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 车源租赁省市区选择Presenter
 */
public class CSRentProvinceSelectPresenter extends BasePresenter<CSRentProvinceSelectContract.Model, CSRentProvinceSelectContract.View> {

    /**
     * Returns a new CSRentProvinceSelectModel as this presenter's model.
     */
    @Override
    public CSRentProvinceSelectContract.Model createModel() {
        return new CSRentProvinceSelectModel();
    }

    /**
     * Requests the model's city options with no parameters and shows the list through showCities.
     */
    public void loadProvinces() {
        // An empty map is still passed, so the model call always receives a non-null parameter
        // map.
        Map<String, Object> map = new HashMap<>();
        getModel().getCityOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarSourceProvinceAndCity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CarSourceProvinceAndCity>> responseName) {
                        // Only a null result is skipped; a null list inside a non-null result
                        // still reaches the view.
                        if (responseName != null) {
                            getView().showCities(responseName.data);
                        }
                    }
                });
    }

    /**
     * Same flow as loadProvinces, but it calls getRentProvinceOptions. Its result also goes to
     * showCities, so the callback alone cannot show which of the three no-argument loads produced
     * a list.
     */
    public void loadProvinceSummaries() {
        Map<String, Object> map = new HashMap<>();
        getModel().getRentProvinceOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarSourceProvinceAndCity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CarSourceProvinceAndCity>> responseName) {
                        if (responseName != null) {
                            getView().showCities(responseName.data);
                        }
                    }
                });
    }

    /**
     * Same flow again through getAreaOptions, also delivered to showCities.
     */
    public void loadProvinceOptions() {
        Map<String, Object> map = new HashMap<>();
        getModel().getAreaOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarSourceProvinceAndCity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CarSourceProvinceAndCity>> responseName) {
                        if (responseName != null) {
                            getView().showCities(responseName.data);
                        }
                    }
                });
    }

    /**
     * Requests rent city options for a province and sends the list to showProvinces. A null or
     * empty code leaves provinceCode out, so the request goes out with an empty map.
     */
    public void loadCitiesByProvince(String provinceCode) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        getModel().getRentCityOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarSourceProvinceAndCity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CarSourceProvinceAndCity>> responseName) {
                        if (responseName != null) {
                            getView().showProvinces(responseName.data);
                        }
                    }
                });
    }

    /**
     * Like loadCitiesByProvince, but it calls getRentAreaOptions; the result also goes to
     * showProvinces.
     */
    public void loadRegionsByProvince(String provinceCode) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        getModel().getRentAreaOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarSourceProvinceAndCity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CarSourceProvinceAndCity>> responseName) {
                        if (responseName != null) {
                            getView().showProvinces(responseName.data);
                        }
                    }
                });
    }

    /**
     * Like the two methods above, but it goes through getProvinceOptions. All three province-code
     * methods share showProvinces as their target, so their responses cannot be told apart by the
     * callback alone.
     */
    public void loadSubRegionsByProvince(String provinceCode) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(provinceCode)) {
            map.put("provinceCode", provinceCode);
        }
        getModel().getProvinceOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarSourceProvinceAndCity>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CarSourceProvinceAndCity>> responseName) {
                        if (responseName != null) {
                            getView().showProvinces(responseName.data);
                        }
                    }
                });
    }
}
