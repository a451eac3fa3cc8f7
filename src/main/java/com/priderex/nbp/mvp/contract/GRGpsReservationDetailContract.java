/*
 * Declares a GPS reservation detail lookup: the Model loads one GpsReservation from a parameter
 * map rather than a bare id, and the View shows the unwrapped record.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.GpsReservation;

import io.reactivex.Observable;

import java.util.Map;

public class GRGpsReservationDetailContract {

    public interface View extends IView {

        void showGpsReservation(GpsReservation reservation);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<GpsReservation>> loadGpsReservation(Map<String, Object> params);
    }
}
