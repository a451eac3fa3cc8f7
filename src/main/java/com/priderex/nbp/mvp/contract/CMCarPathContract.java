/*
 * Defines the vehicle GPS track MVP pair. The Model fetches a GpsResult wrapping a List of
 * CarTrack points for a named parameter plus a query map. The current call and its deprecated
 * legacy twin share the same signature, and each has its own View callback.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarTrack;
import com.priderex.nbp.entity.GpsResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * @Description: MVP契约 | 车辆行驶轨迹
 */

public class CMCarPathContract {

  public interface Model extends IModel {

    /**
     * Has exactly the same parameters and return type as getCarPath, so callers can switch to the
     * current call without changing arguments. Its View counterpart, showCarPathLegacy, is also
     * deprecated.
     */
    @Deprecated
    Observable<BaseHttpResult<GpsResult<List<CarTrack>>>> getCarPathLegacy(String paramName, Map<String, Object> mapParams);

    Observable<BaseHttpResult<GpsResult<List<CarTrack>>>> getCarPath(String paramName, Map<String, Object> mapParams);
  }

  public interface View extends IView {

    @Deprecated
    void showCarPathLegacy(GpsResult<List<CarTrack>> trackListGpsResult);

    void showCarPath(GpsResult<List<CarTrack>> trackListGpsResult);
  }
}
