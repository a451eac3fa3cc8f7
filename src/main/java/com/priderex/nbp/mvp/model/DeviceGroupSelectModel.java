/*
 * Fetches the device group list for the selection screen by passing query options to the shared
 * HTTP service and returning the Observable untouched.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DeviceGroupList;
import com.priderex.nbp.mvp.contract.DeviceGroupSelectContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 设备分组列表
 */
public class DeviceGroupSelectModel extends BaseModel implements DeviceGroupSelectContract.Model {
    /**
     * Returns a single DeviceGroupList object rather than a pagination wrapper.
     */
    @Override
    public Observable<BaseHttpResult<DeviceGroupList>> getDeviceGroupList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getDeviceGroupList(options);
    }
}
