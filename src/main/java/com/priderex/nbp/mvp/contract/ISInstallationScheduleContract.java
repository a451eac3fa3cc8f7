/*
 * Declares a paged installation schedule list whose entries are GpsReservation records, the same
 * entity the reservation list uses; the Model loads a page from a parameter map and the View
 * receives it.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class ISInstallationScheduleContract {

    public interface View extends IView {

        void showInstallationSchedules(PaginationEntity<GpsReservation> data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<GpsReservation>>> loadInstallationSchedules(Map<String, Object> params);
    }
}
