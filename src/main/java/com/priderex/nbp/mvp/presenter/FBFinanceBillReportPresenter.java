/*
 * Loads one page of finance bill reports and gives the paginated result to the view. Index and
 * size go into a map for the model built in createModel, and the reply runs through the
 * lifecycle-bound schedulers. Errors reach the view as a message.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.FinanceBillReport;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.FBFinanceBillReportContract;
import com.priderex.nbp.mvp.model.FBFinanceBillReportModel;

import java.util.HashMap;
import java.util.Map;

public class FBFinanceBillReportPresenter extends BasePresenter<FBFinanceBillReportContract.Model, FBFinanceBillReportContract.View> {
    @Override
    public FBFinanceBillReportContract.Model createModel() {
        return new FBFinanceBillReportModel();
    }


    /**
     * Both values are sent as Integers with no range check; for index 1 and size 15, the map is
     * {index=1, size=15}.
     */
    public void loadBillReport(int index, int size) {
        Map<String,Object> params = new HashMap<>();
        params.put("index",index);
        params.put("size",size);
        getModel().loadFinanceBillReport(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<FinanceBillReport>>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<FinanceBillReport>> t) {
                        // Only a null wrapper is filtered out; the PaginationEntity is passed on
                        // whole, and may be null.
                        if (t != null) {
                            getView().showFinanceBillReport(t.data);
                        }
                    }
                });
    }
}
