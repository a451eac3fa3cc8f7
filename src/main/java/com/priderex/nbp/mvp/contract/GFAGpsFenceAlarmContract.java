/*
 * Declares GPS fence alarm screens: the Model loads a page of alarms from a parameter map or one
 * alarm by string id, and the View has a callback for each.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class GFAGpsFenceAlarmContract {

    public interface View extends IView {
        void showGpsFenceAlarms(PaginationEntity<GpsFenceAlarm> data);

        void showGpsFenceAlarm(GpsFenceAlarm alarm);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<GpsFenceAlarm>>> loadGpsFenceAlarms(Map<String, Object> params);

        /**
         * Fetches by a bare id, unlike the paged query, which takes a map.
         */
        Observable<BaseHttpResult<GpsFenceAlarm>> loadGpsFenceAlarm(String id);
    }
}
