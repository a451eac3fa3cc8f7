/*
 * Loads maintenance records and sends single-record requests for the view, one parameter map or id
 * per call. The list load puts four optional filters into the map only when they are non-null and
 * always adds index and size for paging. The two single-record methods pass an id to a model call
 * and forward the response data to a view callback. Each request is composed with a
 * lifecycle-provider scheduler transformer, and every failure is reported through showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.MaintenanceList;
import com.priderex.nbp.mvp.contract.WXCMaintenanceContract;
import com.priderex.nbp.mvp.model.WXCMaintenanceModel;

import java.util.HashMap;
import java.util.Map;

public class WXCMaintenancePresenter
    extends BasePresenter<WXCMaintenanceContract.Model, WXCMaintenanceContract.View> {
  @Override public WXCMaintenanceContract.Model createModel() {
    return new WXCMaintenanceModel();
  }

  public void loadMaintenanceList(String licenceName, String expireState,
      String maintenanceType, String processState, int pageNum, int pageSize) {
    Map<String, Object> params = new HashMap<>();
    // Filters are skipped only when null; an empty string is still sent. For example ("A1", null,
    // "2", null, 1, 10) sends {licenceName=A1, maintenanceType=2, index=1, size=10}.
    if (licenceName != null) {
      params.put("licenceName", licenceName);
    }
    if (expireState != null) {
      params.put("expireState", expireState);
    }
    if (maintenanceType != null) {
      params.put("maintenanceType", maintenanceType);
    }
    if (processState != null) {
      params.put("processState", processState);
    }
    params.put("index", pageNum);
    params.put("size", pageSize);
    getModel().getMaintenanceList(params)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<MaintenanceList>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<MaintenanceList> baseHttpResult) {
            // A null result leaves the view untouched, but a non-null result with null data still
            // reaches showMaintenanceList.
            if (baseHttpResult != null) {
              getView().showMaintenanceList(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }

  /**
   * Sends the id through the model's cancelMaintenance and reports the response data through
   * showMaintenanceResult.
   */
  public void loadMaintenanceRecord(String maintenanceId) {
    getModel().cancelMaintenance(maintenanceId)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
            if (baseHttpResult != null) {
              getView().showMaintenanceResult(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }

  /**
   * Sends the id through the model's deleteMaintenance and reports the response data through
   * showCancelResult.
   */
  public void loadMaintenanceDetail(String maintenanceId) {
    getModel().deleteMaintenance(maintenanceId)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
            if (baseHttpResult != null) {
              getView().showCancelResult(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }

}
