/*
 * Gathers the remote calls for the car list screen: vehicle pages and statistics, vehicle
 * locations, and GPS device status and commands. Every method is a one-line pass-through that
 * returns the service Observable unsubscribed. All but one use the main HTTP service. Location
 * paging is offered twice, through different services, with different parameter maps and different
 * pagination wrappers.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;
import com.priderex.nbp.mvp.contract.CarListContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CarListModel extends BaseModel implements CarListContract.Model {

    @Override
    public Observable<BaseHttpResult<KtPaginationEntity<CarLocation>>> getCarLocationPage(Map<String, String> params) {
        // This is the only call that uses getKtApiService. Its map holds String values and the
        // result comes back as KtPaginationEntity, so its pages are not interchangeable with the
        // PaginationEntity from getCarLocationList below.
        return RetrofitUtils.getKtApiService().fetchRentalLocations(params);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<CarLocation>>> getCarLocationList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getVehLocation(params);
    }

    @Override
    public Observable<BaseHttpResult<GpsDeviceContent>> getGpsDeviceContent(String deviceId) {
        // The deviceId is sent as the device code of a simple status lookup that returns a single
        // GpsDeviceContent.
        return RetrofitUtils.getHttpService().getSimpleStatusByDeviceCode(deviceId);
    }

    @Override
    public Observable<BaseHttpResult<GpsResult>> getGpsStatus(Map<String, Object> params) {
        // Unlike the other GPS reads, this method posts the caller's map to executeCmd and returns
        // the reply as a GpsResult.
        return RetrofitUtils.getHttpService().executeCmd(params);
    }

    @Override
    public Observable<BaseHttpResult<List<GpsStatusWithDeviceInfo>>> getGpsStatusList(String carNo) {
        // Status is looked up by plate string and comes back as a list, so the caller must handle
        // an empty result as well as several entries.
        return RetrofitUtils.getHttpService().getgpsStatus(carNo);
    }

    @Override
    public Observable<BaseHttpResult<CarListEntity>> getCarList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getVehManagePage(params);
    }

    @Override
    public Observable<BaseHttpResult<VehManageStatistics>> getVehManageStatistics(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getVehManageStatistics(params);
    }

    @Override
    public Observable<BaseHttpResult<CarDetailDevice>> getCarDetailDevice(String carNo) {
        // The carNo argument reaches statusByVehicleId unchanged, so its value must match what
        // that endpoint looks vehicles up by.
        return RetrofitUtils.getHttpService().statusByVehicleId(carNo);
    }
}
