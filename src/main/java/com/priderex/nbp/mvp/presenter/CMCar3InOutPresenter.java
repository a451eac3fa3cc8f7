/*
 * Fetches one page of ReceptBill records and passes the page to showCar3InOutPage, or the failure
 * message to showError. The request goes through the model and the RxSchedulers transformer built
 * from the lifecycle provider.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.mvp.contract.CMCar3InOutContract;
import com.priderex.nbp.mvp.model.CMCar3InOutModel;

import java.util.HashMap;
import java.util.Map;

public class CMCar3InOutPresenter extends BasePresenter<CMCar3InOutContract.Model, CMCar3InOutContract.View> {

    @Override
    public CMCar3InOutContract.Model createModel() {
        return new CMCar3InOutModel();
    }

    public void loadInOutRecords(String startTime, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // The value passed as startTime is sent under the key manageId, and only when non-null; an
        // empty string is still sent.
        if (startTime != null) {
            map.put("manageId", startTime);
        }
        // index and size are always sent exactly as given, with no range check.
        map.put("index", pageIndex);
        map.put("size", pageSize);
        getModel().getCar3InOutPage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<ReceptBill>>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // The isNetWorkError flag is ignored, so only the message reaches the
                        // view.
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<ReceptBill>> response) {
                        // A null response leaves the view untouched.
                        if (response != null) {
                            getView().showCar3InOutPage(response.data);
                        }
                    }
                });
    }
}
