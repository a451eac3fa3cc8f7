/*
 * Defines the licence-plate registration MVP pair. The Model fetches one CarNoDetail from a
 * parameter map, and the View receives that detail to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarNoDetail;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 车牌登记
 */

public class CMLicenceDetailContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<CarNoDetail>> getCarNoDetail(Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showCarNoDetail(CarNoDetail carNoDetail);
  }
}
