/*
 * Loads province and city lists for a region selection. loadProvinces asks the model with an empty
 * body, and loadCitiesByProvince sends an optional provinceCode. Each composes its observable with
 * RxSchedulers.applySchedulers on the lifecycle provider, then forwards result.data to the
 * matching view callback, or the failure message to showError. Nothing here stores the chosen
 * province, so the caller passes the code on every city request.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CompanyArea;
import com.priderex.nbp.mvp.contract.ProvinceSelectContract;
import com.priderex.nbp.mvp.model.ProvinceSelectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProvinceSelecPresenter extends BasePresenter<ProvinceSelectContract.Model, ProvinceSelectContract.View> {

    @Override
    public ProvinceSelectContract.Model createModel() {
        return new ProvinceSelectModel();
    }

    public void loadProvinces(){
        HashMap<String, Object> bodyMap = new HashMap<>();
        getModel().listProvinces(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<List<CompanyArea>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CompanyArea>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CompanyArea>> result) {
                        if(result != null){
                            getView().showProvinces(result.data);
                        }
                    }
                });
    }

    public void loadCitiesByProvince(String provinceCode) {
        Map<String, Object> bodyMap = new HashMap<>();
        // A null or empty provinceCode leaves the body empty, so the city request is still made,
        // just without a filter.
        if(!TextUtils.isEmpty(provinceCode)){
            bodyMap.put("provinceCode", provinceCode);
        }
        getModel().listCities(bodyMap)
                .compose(RxSchedulers.<BaseHttpResult<List<CompanyArea>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CompanyArea>>(getView(), true){

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CompanyArea>> result) {
                        // Only a null result is skipped; a null data list is still passed to
                        // showCities.
                        if(result != null){
                            getView().showCities(result.data);
                        }
                    }
                });
    }

}
