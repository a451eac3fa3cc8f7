/*
 * Declares the overdue rent vehicle detail contract: the Model loads a GPS result and a car list
 * from parameter maps and device details by a string id, and the View has a callback for each plus
 * a car status callback.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarDetailDevice;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.GpsResult;

import io.reactivex.Observable;

import java.util.Map;

public class OROverdueRentDetailContract {

    public interface View extends IView {
        /**
         * No Model method returns this status, so the caller must assemble the model type, power
         * flag and GPS code itself.
         */
        void showCarStatus(String modelType, boolean powerStatus, String gpsCode);

        /**
         * The iccid string is a separate argument from the GpsResult the Model returns.
         */
        void showGpsResult(GpsResult data, String iccid);

        void showCarList(CarListEntity data);

        void showCarDetailDevice(CarDetailDevice data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<GpsResult>> loadGpsResult(Map<String, Object> params);

        Observable<BaseHttpResult<CarListEntity>> loadCarList(Map<String, Object> params);

        Observable<BaseHttpResult<CarDetailDevice>> loadCarDetailDevice(String usedId);
    }
}
