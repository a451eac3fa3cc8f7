/*
 * Loads one page of yearly-check reminders for the view. Two optional filters go into the
 * parameter map only when non-null, while index and size are always added, and the model's paged
 * response is forwarded to showYearlyCheckRemind. Any failure goes to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.YearlyCheckRemindExport;
import com.priderex.nbp.mvp.contract.YCYearlyCheckRemindContract;
import com.priderex.nbp.mvp.model.YCYearlyCheckRemindModel;

import java.util.HashMap;
import java.util.Map;

public class YCYearlyCheckRemindPresenter extends BasePresenter<YCYearlyCheckRemindContract.Model, YCYearlyCheckRemindContract.View> {

  @Override public YCYearlyCheckRemindContract.Model createModel() {
    return new YCYearlyCheckRemindModel();
  }

  public void loadYearlyCheckRemindList(String licenseNumber, String querytime,int pageNum,int pageSize) {
    Map<String, Object> params = new HashMap<>();
    // Only null filters are skipped, so an empty string is still sent; for example (null, "", 1,
    // 15) sends {querytime=, index=1, size=15}.
    if (licenseNumber != null) {
      params.put("licenseNumber", licenseNumber);
    }
    if (querytime != null) {
      params.put("querytime", querytime);
    }
    params.put("index", pageNum);
    params.put("size", pageSize);
    getModel().pageYearlyCheckRemind(params)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<PaginationEntity<YearlyCheckRemindExport>>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<PaginationEntity<YearlyCheckRemindExport>> baseHttpResult) {
            // A null result reaches no view method, so the view is not told about that outcome.
            if (baseHttpResult != null) {
              getView().showYearlyCheckRemind(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }
}
