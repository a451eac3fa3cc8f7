/*
 * Fetches the device group list from an options map and hands the DeviceGroupList payload straight
 * to the view's one display method.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DeviceGroupList;

import io.reactivex.Observable;

import java.util.Map;

public class DeviceGroupSelectContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<DeviceGroupList>> getDeviceGroupList(Map<String,Object> options);
    }

    public interface View extends IView {
        void showDeviceGroupList(DeviceGroupList deviceGroupList);
    }
}
