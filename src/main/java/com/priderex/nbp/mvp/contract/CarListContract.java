/*
 * Gathers the car list screen's calls: car location lists in two paging shapes, per-car device and
 * GPS lookups, the car list itself and vehicle statistics. Each model call has a view method
 * taking its payload type, while onRefreshComplete and showOperationResult have no model
 * counterpart here.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.GpsDeviceContent;
import com.priderex.nbp.entity.GpsResult;
import com.priderex.nbp.entity.GpsStatusWithDeviceInfo;
import com.priderex.nbp.entity.KtPaginationEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehManageStatistics;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CarListContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<CarLocation>>> getCarLocationList(Map<String, Object> options);

        /**
         * Unlike getCarLocationList, this takes string-only options and returns a
         * KtPaginationEntity, which only showCarLocationPage accepts.
         */
        Observable<BaseHttpResult<KtPaginationEntity<CarLocation>>> getCarLocationPage(Map<String, String> options);

        Observable<BaseHttpResult<CarDetailDevice>> getCarDetailDevice(String vin);

        Observable<BaseHttpResult<List<GpsStatusWithDeviceInfo>>> getGpsStatusList(String id);

        Observable<BaseHttpResult<GpsResult>> getGpsStatus(Map<String, Object> options);

        Observable<BaseHttpResult<GpsDeviceContent>> getGpsDeviceContent(String id);

        Observable<BaseHttpResult<CarListEntity>> getCarList(Map<String, Object> options);
        /**
         * 获取所属车辆统计
         */
        Observable<BaseHttpResult<VehManageStatistics>> getVehManageStatistics(Map<String, Object> options);
    }

    public interface View extends IView {
        void showCarLocationList(PaginationEntity<CarLocation> carList);

        void onRefreshComplete();

        void showVehManageStatistics(VehManageStatistics vehManageStatistics);

        /**
         * The device number is not part of the GpsResult payload, so the caller must supply it
         * alongside the status.
         */
        void showGpsStatus(GpsResult gpsResult,String deviceNo);

        void showCarList(CarListEntity carListEntity);

        void showGpsDeviceContent(GpsDeviceContent gpsDeviceContent);

        /**
         * Takes separate device type, online flag and latitude values rather than a model payload.
         */
        void showOperationResult(String deviceType,boolean isOnline,String latitude);

        void showGpsStatusList(List<GpsStatusWithDeviceInfo> list);

        void showCarDetailDevice(CarDetailDevice carDetailDevice);

        void showCarLocationPage(KtPaginationEntity<CarLocation> carList);
    }
}
