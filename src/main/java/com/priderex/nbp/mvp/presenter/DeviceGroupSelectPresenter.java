/*
 * Searches device groups by fleet and group name and shows the matching list. The three filters
 * are packed into a map, then passed to the model built in createModel. The reply runs through the
 * lifecycle-bound schedulers before reaching the view.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.DeviceGroupList;
import com.priderex.nbp.mvp.contract.DeviceGroupSelectContract;
import com.priderex.nbp.mvp.model.DeviceGroupSelectModel;

import java.util.HashMap;
import java.util.Map;

public class DeviceGroupSelectPresenter extends BasePresenter<DeviceGroupSelectContract.Model, DeviceGroupSelectContract.View> {
    @Override
    public DeviceGroupSelectContract.Model createModel() {
        return new DeviceGroupSelectModel();
    }

    /**
     * All three keys are always written, even when an argument is null, since HashMap accepts null
     * values; the parameter names differ from the keys: carFleetId is sent as fleetId,
     * carFleetName as fleetName, and deviceGroupName as groupName.
     */
    public void searchDeviceGroups(String carFleetId, String carFleetName, String deviceGroupName) {
        Map<String, Object> params = new HashMap<>();
        params.put("fleetId", carFleetId);
        params.put("fleetName", carFleetName);
        params.put("groupName", deviceGroupName);
        getModel().getDeviceGroupList(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<DeviceGroupList>(getView(),true) {
            @Override
            public void onFailure(String msg, boolean netError) {
                getView().showError(msg);
            }

            @Override
            public void onSuccess(BaseHttpResult<DeviceGroupList> t) {
                if (t != null) {
                    // Only a non-null wrapper reaches the view; its data is forwarded without any
                    // check.
                    getView().showDeviceGroupList(t.data);
                }
            }
        });

    }
}
