/*
 * Loads one page of GPS fences, optionally filtered by name, and passes it to the view with the
 * page index that was asked for. The index parameter is final so the anonymous observer can read
 * it when the response arrives. The response is not inspected for its own page number.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceContract;
import com.priderex.nbp.mvp.model.GFAGpsFenceModel;

import java.util.HashMap;
import java.util.Map;

/**
 * GPS围栏 Presenter
 */
public class GFAGpsFencePresenter extends BasePresenter<GFAGpsFenceContract.Model, GFAGpsFenceContract.View> {
    @Override
    public GFAGpsFenceContract.Model createModel() {
        return new GFAGpsFenceModel();
    }


    public void loadFences(String name, final int index, int size, int order) {
        Map<String, Object> params = new HashMap<>();
        // A null name omits the filter entirely; any non-null name, even empty, is sent.
        if (name != null) {
            params.put("name", name);
        }
        params.put("index", index);
        params.put("size", size);
        // order is forwarded unchanged as an Integer alongside index and size, with no range
        // check.
        params.put("order", order);
        getModel().loadGpsFences(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<GpsFence>>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<GpsFence>> result) {
                        if (result != null) {
                            // The index comes from this call, not from the response, so if two
                            // loads overlap each callback reports the page it itself requested.
                            getView().showGpsFences(result.data, index);
                        }
                    }
                });
    }
}
