/*
 * Declares a paged GPS reservation list: the Model loads a PaginationEntity of GpsReservation from
 * a parameter map, wrapped in BaseHttpResult, and the View receives the page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class GRGpsReservationListContract {

    public interface View extends IView {
        void showGpsReservations(PaginationEntity<GpsReservation> data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<GpsReservation>>> loadGpsReservations(Map<String, Object> params);
    }
}
