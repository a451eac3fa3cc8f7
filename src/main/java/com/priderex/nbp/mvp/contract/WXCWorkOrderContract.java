/*
 * getWorkOrders takes a parameter Map and returns a page of WorkOrder, and submitWorkOrder sends a
 * prebuilt RequestBody and returns an untyped result. The View has a callback for each of these.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 工单申请契约接口
 */
public class WXCWorkOrderContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<WorkOrder>>> getWorkOrders(Map<String, Object> map);
        Observable<BaseHttpResult<Object>> submitWorkOrder(RequestBody body);
    }

    public interface View extends IView {
        void showWorkOrders(PaginationEntity<WorkOrder> workOrders);
        void showSubmitResult(Object result);
    }
}
