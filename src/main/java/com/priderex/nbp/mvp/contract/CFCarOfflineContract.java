/*
 * Defines the vehicle-offline MVP pair. The Model requests one page of CarOffline records, with
 * query parameters passed as a map. The View takes the resulting PaginationEntity page to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 车辆下线
 */

public class CFCarOfflineContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<CarOffline>>> getCarOfflinePage(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showCarOfflinePage(PaginationEntity<CarOffline> basePageEntity);
  }
}
