/*
 * Defines the vehicle in/out-of-stock MVP pair. The Model requests one page of ReceptBill records,
 * with query parameters passed as a map. The View takes the resulting PaginationEntity page to
 * display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReceptBill;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 车辆出入库
 */

public class CMCar3InOutContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<ReceptBill>>> getCar3InOutPage(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showCar3InOutPage(PaginationEntity<ReceptBill> basePageEntity);
  }
}
