/*
 * Lists work orders and submits status changes for the view. The list load pages with a fixed size
 * of 10 and adds its two text filters only when they are non-empty. The status update serializes
 * id and status into a JSON request body before handing it to the model. Both requests are
 * composed with a scheduler transformer built from the lifecycle provider; a non-null response
 * goes to the view's matching display method and every failure goes to showError.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.mvp.contract.WXCWorkOrderContract;
import com.priderex.nbp.mvp.model.WXCWorkOrderModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WXCWorkOrderPresenter extends BasePresenter<WXCWorkOrderContract.Model, WXCWorkOrderContract.View> {
  @Override public WXCWorkOrderContract.Model createModel() {
    return new WXCWorkOrderModel();
  }

  public void loadWorkOrderList(int pageNum, String status, String problem) {
    Map<String, Object> params = new HashMap<>();
    params.put("index", pageNum);
    // The page size is fixed at 10, so callers choose only the page number.
    params.put("size", 10);
    // Null and "" are both skipped, so loadWorkOrderList(2, "", null) sends only {index=2,
    // size=10}.
    if (!TextUtils.isEmpty(status)) {
      params.put("status", status);
    }
    if (!TextUtils.isEmpty(problem)) {
      params.put("problem", problem);
    }
    getModel().getWorkOrders(params)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<PaginationEntity<WorkOrder>>(getView(), true) {
          @Override public void onSuccess(BaseHttpResult<PaginationEntity<WorkOrder>> baseHttpResult) {
            if (baseHttpResult != null) {
              getView().showWorkOrders(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }

  public void updateWorkOrderStatus(String id, String status) {
    Map<String, Object> params = new HashMap<>();
    params.put("id", id);
    params.put("status", status);
    // The JSON body carries exactly the id and status keys, for example
    // {"id":"9","status":"done"}, with an application/json UTF-8 content type.
    RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
    getModel().submitWorkOrder(requestBody)
        .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView(), true) {

          @Override public void onSuccess(BaseHttpResult<Object> baseHttpResult) {
            if (baseHttpResult != null) {
              getView().showSubmitResult(baseHttpResult.data);
            }
          }

          @Override public void onFailure(String message, boolean netWorkError) {
            getView().showError(message);
          }
        });
  }
}
