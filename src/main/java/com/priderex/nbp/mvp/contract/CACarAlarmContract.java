/*
 * Defines the car-alarm MVP pair. The Model requests one page of CarAlarm records, with query
 * parameters passed as a map, wrapped in a BaseHttpResult Observable. The View takes that
 * PaginationEntity page to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 车辆报警
 */

public class CACarAlarmContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<CarAlarm>>> getCarAlarmPage(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showCarAlarmPage(PaginationEntity<CarAlarm> page);
  }
}
