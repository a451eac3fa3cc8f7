/*
 * Loads and acts on accident records for the view, building a parameter map per request and
 * passing the model's response data to a view callback. Paging uses index and size keys, and
 * optional filters are added only when present, so the server sees no key rather than an empty
 * filter. The older keyword search wraps its plain list into the same AccidentList type the paged
 * load returns, so both paths end in showAccidentList. Any failure from any request is reported
 * through showError.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.mvp.contract.WXCAccidentContract;
import com.priderex.nbp.mvp.model.WXCAccidentModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WXCAccidentPresenter extends BasePresenter<WXCAccidentContract.Model, WXCAccidentContract.View> {
  @Override public WXCAccidentContract.Model createModel() {
    return new WXCAccidentModel();
  }

  /**
   * pageNum and pageSize are sent unchanged as index and size; nothing here checks their range.
   */
  public void loadAccidentList(int pageNum,int pageSize,String licenseNumber) {
    Map<String, Object> params = new HashMap<>();
    params.put("index", pageNum);
    params.put("size", pageSize);
    // TextUtils.isEmpty is true for both null and "", so loadAccidentList(1, 20, "") sends only
    // {index=1, size=20}.
    if(!TextUtils.isEmpty(licenseNumber)) {
      params.put("licenseNumber", licenseNumber);
    }
    getModel().getAccidentList(params)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<AccidentList>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<AccidentList> baseHttpResult) {
            if (baseHttpResult != null) {
              getView().showAccidentList(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }

  @Deprecated public void searchAccidents(String keyName) {
    Map<String, Object> params = new HashMap<>();
    // Only null is skipped here, so an empty keyName is still sent as likeKeyName="", unlike
    // licenseNumber in loadAccidentList.
    if (keyName != null) {
      params.put("likeKeyName", keyName);
    }
    getModel().getAccidents(params)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<List<Accident>>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<List<Accident>> baseHttpResult) {
            if (baseHttpResult != null) {
              // Wrapping the list in AccidentList.content lets the view reuse showAccidentList;
              // other AccidentList fields keep their defaults.
              AccidentList ccidentList=new AccidentList();
              ccidentList.content=baseHttpResult.data;
              getView().showAccidentList(ccidentList);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }

  /**
   * Passes the id to the model's deleteAccident and hands the response data, which may be null, to
   * showDeleteResult.
   */
  public void loadAccidentDetail(String id) {
    getModel().deleteAccident(id)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
            if (baseHttpResult != null) {
              getView().showDeleteResult(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }
}
