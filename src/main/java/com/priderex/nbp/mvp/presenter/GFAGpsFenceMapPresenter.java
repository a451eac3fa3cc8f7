/*
 * Fetches the boundary of one fence and hands it to the map view. loadFenceBoundary gives the
 * fence id to the model and composes the observable with the shared scheduler transformer bound to
 * the lifecycle provider. A failure message then goes to showError, and the response data goes to
 * showAreaBoundary.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.AreaBoundary;
import com.priderex.nbp.mvp.contract.GFAGpsFenceMapContract;
import com.priderex.nbp.mvp.model.GFAGpsFenceMapModel;

/**
 * 围栏地图 Presenter
 */
public class GFAGpsFenceMapPresenter extends BasePresenter<GFAGpsFenceMapContract.Model, GFAGpsFenceMapContract.View> {
    @Override
    public GFAGpsFenceMapContract.Model createModel() {
        return new GFAGpsFenceMapModel();
    }


    public void loadFenceBoundary(String fenceId) {
        // The fence id is passed through unchanged, including null.
        getModel().loadAreaBoundary(fenceId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<AreaBoundary>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<AreaBoundary> result) {
                        if (result != null) {
                            // A null result is ignored; a non-null result with null data still
                            // reaches showAreaBoundary as null.
                            getView().showAreaBoundary(result.data);
                        }
                    }
                });
    }
}
