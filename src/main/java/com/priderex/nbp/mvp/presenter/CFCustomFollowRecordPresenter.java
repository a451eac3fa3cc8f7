/*
 * Loads the follow-up record list for one tracked item and hands it to the view through
 * showCustomFollowRecords, or the failure message through showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.mvp.contract.CFCustomFollowRecordContract;
import com.priderex.nbp.mvp.model.CFCustomFollowRecordModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFCustomFollowRecordPresenter extends BasePresenter<CFCustomFollowRecordContract.Model, CFCustomFollowRecordContract.View> {

    @Override
    public CFCustomFollowRecordContract.Model createModel() {
        return new CFCustomFollowRecordModel();
    }

    public void loadFollowRecords(String vehicleStatusId) {
        Map<String, Object> map = new HashMap<>();
        // The argument goes out as trackId and is put in even when null, since HashMap accepts
        // null values.
        map.put("trackId", vehicleStatusId);
        getModel().getCustomFollowRecords(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CustomFollowRecordEntity>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<List<CustomFollowRecordEntity>> response) {
                        // When the response is null, the view is not called at all.
                        if (response != null) {
                            getView().showCustomFollowRecords(response.data);
                        }
                    }
                });
    }
}
