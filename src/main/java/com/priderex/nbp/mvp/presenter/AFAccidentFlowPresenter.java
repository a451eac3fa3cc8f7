/*
 * Drives the accident-flow list. loadUnfinishedAccidents builds a query map, fetches it through
 * the model from createModel, and sends the page to the view or passes an error message to
 * showError. Each request is composed with RxSchedulers.applySchedulers using the presenter's
 * lifecycle provider before subscribing. searchAccidents is a deprecated keyword variant that
 * calls listAccidents on the model.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.mvp.contract.AFAccidentFlowContract;
import com.priderex.nbp.mvp.model.AFAccidentFlowModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AFAccidentFlowPresenter extends BasePresenter<AFAccidentFlowContract.Model, AFAccidentFlowContract.View> {


    @Override
    public AFAccidentFlowContract.Model createModel() {

        return new AFAccidentFlowModel();
    }

    /**
     * 分页获加载未完结的问题列表
     */

    public void loadUnfinishedAccidents(int pageIndex, int pageSize, String carCode) {


        // A fresh map is built on every call, so filters from an earlier search never carry over
        // into the next page request.
        Map<String, Object> params = new HashMap<>();

        // This is a fixed filter: only records with dealStatus "unfinished" are requested,
        // whatever the arguments.
        params.put("dealStatus", "unfinished");  //未完结
        params.put("index", pageIndex);
        params.put("size", pageSize);
        // TextUtils.isEmpty treats both null and "" as absent, so an empty search box leaves
        // licenseNumber out rather than sending a blank filter.
        if (!TextUtils.isEmpty(carCode)) {
            params.put("licenseNumber", carCode);
        }


        getModel().getAccidentList(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<AccidentList>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {

                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<AccidentList> baseHttpResult) {

                        // A null wrapper is skipped and the view gets no list callback; a non-null
                        // wrapper passes its data on even if that data is null.
                        if (baseHttpResult != null)
                            getView().showAccidentList((baseHttpResult.data));


                    }
                });

    }


    @Deprecated
    public void searchAccidents(String carCode) {

        Map<String, Object> params = new HashMap<>();

        // Unlike loadUnfinishedAccidents, only null is screened here, so an empty but non-null
        // carCode still adds likeKeyName.
        if (carCode != null) {
            params.put("likeKeyName", carCode);
        }

        params.put("dealStatus", "unfinished");

        getModel().listAccidents(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<Accident>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<Accident>> baseHttpResult) {

                    }

                });


    }
}
