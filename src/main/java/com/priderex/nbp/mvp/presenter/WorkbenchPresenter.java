/*
 * Fetches two independent data sets for the workbench screen, the process list and the workbench
 * summary, each with an empty parameter map. Neither load reads the other's result or any shared
 * field, so they may be called in either order. Both pass false to BaseObserver, unlike the other
 * presenters here, which pass true. A non-null response is forwarded to its view method, and any
 * failure goes to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.OaProcess;
import com.priderex.nbp.entity.Workbench;
import com.priderex.nbp.mvp.contract.WorkbenchContract;
import com.priderex.nbp.mvp.model.WorkbenchModel;

import java.util.HashMap;
import java.util.List;

public class WorkbenchPresenter extends BasePresenter<WorkbenchContract.Model, WorkbenchContract.View> {
  @Override public WorkbenchContract.Model createModel() {
    return new WorkbenchModel();
  }

  public void loadOaProcesses() {
    // The map is empty and typed String-to-String, unlike the String-to-Object map in
    // loadWorkbench, because each model method takes its own map type.
    HashMap<String, String> map = new HashMap<>();
    getModel().getProcesses(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<List<OaProcess>>(getView(), false) {
      @Override public void onSuccess(BaseHttpResult<List<OaProcess>> respond) {
        // Only a null response is filtered; a response whose data is null is still passed to
        // showProcesses.
        if (respond != null) {
          getView().showProcesses(respond.data);
        }
      }
      @Override public void onFailure(String message, boolean netWorkError) {
        getView().showError(message);
      }
    });
  }

  public void loadWorkbench() {
    // An empty map means the workbench request carries no filter or paging keys.
    HashMap<String, Object> map = new HashMap<>();
    getModel().getWorkbench(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<Workbench>(getView(), false) {

      @Override public void onSuccess(BaseHttpResult<Workbench> baseHttpResult) {
        if (baseHttpResult != null) {
          getView().showWorkbench(baseHttpResult.data);
        }
      }

      @Override public void onFailure(String message, boolean netWorkError) {
        getView().showError(message);
      }
    });
  }
}
