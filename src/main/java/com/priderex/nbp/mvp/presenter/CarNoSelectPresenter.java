/*
 * Loads licence plate choices for a plate picker. One query asks for plates with bindStatus and
 * signStatus both "no", optionally narrowed by a plate text. The other matches a licence ID with
 * an optional in-stock filter. Each forwards the returned list to its own view method and sends
 * failure messages to showError.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.mvp.contract.CarNoSelectContract;
import com.priderex.nbp.mvp.model.CarNoSelectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarNoSelectPresenter extends BasePresenter<CarNoSelectContract.Model, CarNoSelectContract.View> {

    @Override
    public CarNoSelectContract.Model createModel() {
        // A new CarNoSelectModel is built each time this is called.
        return new CarNoSelectModel();
    }

    /**
     * 加载未绑定、未签约的车牌
     */
    public void loadUnboundCarNos(String plateNumber) {
        // The two status filters are fixed at "no" on every call; only the plate text varies.
        Map<String, Object> map = new HashMap<>();
        map.put("bindStatus", "no");
        map.put("signStatus", "no");
        // An empty plateNumber leaves licenseId out, so the query asks for all unbound, unsigned
        // plates.
        if (!TextUtils.isEmpty(plateNumber)) {
            map.put("licenseId", plateNumber);
        }
        getModel().getCarNoOptions(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarNo>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CarNo>> r) {
                        if (r != null) {
                            getView().selectLikeVehLicence(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * 加载车牌列表
     *
     * @param inLibrary 在库状态
     * @param licenseId 车牌号
     */
    public void loadCarNoList(String inLibrary, String licenseId) {
        Map<String, Object> map = new HashMap<>();
        // Only null is filtered here, so an empty inLibrary string is still sent as a filter.
        if (inLibrary != null) {
            map.put("inLibrary", inLibrary);
        }
        // licenseId is always put into the map, even when it is null.
        map.put("licenseId", licenseId);

        getModel().getLikeCarNoList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CarNo>>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CarNo>> r) {
                        if (r != null) {
                            getView().getCarNoList(r.data);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean requestError) {
                        getView().showError(msg);
                    }
                });
    }
}
