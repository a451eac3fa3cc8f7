/*
 * Requests one page of the company's work orders, optionally filtered by a problem value, and
 * passes the page or the error message to the view.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.mvp.contract.CWOCompanyWorkOrderContract;
import com.priderex.nbp.mvp.model.CWOCompanyWorkOrderModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 公司工单Presenter
 */
public class CWOCompanyWorkOrderPresenter extends BasePresenter<CWOCompanyWorkOrderContract.Model, CWOCompanyWorkOrderContract.View> {

    /**
     * Returns a new CWOCompanyWorkOrderModel as this presenter's model.
     */
    @Override
    public CWOCompanyWorkOrderContract.Model createModel() {
        return new CWOCompanyWorkOrderModel();
    }

    /**
     * 获取工单列表
     *
     * @param pageIndex 页码
     * @param pageSize  每页数
     * @param problem   工单状态
     */
    public void loadWorkOrders(int pageIndex, int pageSize, String problem) {
        // Paging uses the keys index and size exactly as the caller gives them, with no range
        // checks. problem is added only when non-null and non-empty, so loadWorkOrders(1, 20, "")
        // sends just index=1 and size=20.
        Map<String, Object> params = new HashMap<>();
        params.put("index", pageIndex);
        params.put("size", pageSize);
        if(!TextUtils.isEmpty(problem)){
            params.put("problem", problem);
        }
        getModel().getCompanyWorkOrderList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<WorkOrder>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean b) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<WorkOrder>> httpResult) {
                        // A null result is ignored; otherwise the page data, which may be null,
                        // goes to showCompanyWorkOrderList.
                        if (httpResult != null) {
                            getView().showCompanyWorkOrderList(httpResult.data);
                        }

                    }
                });
    }
}
