/*
 * Supports the overdue rent detail screen with three independent requests: a command execution
 * that returns a GpsResult, a vehicle management page, and the device status of one vehicle by id.
 * None of the three depends on another here.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.mvp.contract.OROverdueRentDetailContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描    述:逾期租金详细 数据模型
 */

public class OROverdueRentDetailModel extends BaseModel implements OROverdueRentDetailContract.Model{
    @Override
    public Observable<BaseHttpResult<GpsResult>> loadGpsResult(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().executeCmd(mParams);
    }

    @Override
    public Observable<BaseHttpResult<CarListEntity>> loadCarList(Map<String, Object> mParams) {
        return RetrofitUtils.getHttpService().getVehManagePage(mParams);
    }

    /**
     * Takes only the vehicle id, with no map, and returns that vehicle's device status.
     */
    @Override
    public Observable<BaseHttpResult<CarDetailDevice>> loadCarDetailDevice(String mCarId) {
        return RetrofitUtils.getHttpService().statusByVehicleId(mCarId);
    }
}
