/*
 * Defines the accident-flow MVP pair as nested interfaces. The Model fetches accident data as
 * RxJava Observables, each wrapping its payload in BaseHttpResult, with query parameters passed as
 * a map. The View takes an AccidentList to display.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * @Description: MVP契约 | 事故流程
 */
public class AFAccidentFlowContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<AccidentList>> getAccidentList(Map<String, Object> mapParams);

    /**
     * Unlike getAccidentList, this yields a plain List of Accident rather than an AccidentList,
     * and no View method takes that List type.
     */
    Observable<BaseHttpResult<List<Accident>>> listAccidents(Map<String, Object> map);
  }

  public interface View extends IView {

    void showAccidentList(AccidentList items);
  }
}
