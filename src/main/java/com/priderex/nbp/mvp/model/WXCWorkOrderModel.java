/*
 * Connects the work-order screen to two service calls. getWorkOrders turns a query map into a
 * PaginationEntity of WorkOrder through pageWorkOrderDto, and submitWorkOrder posts a prepared
 * body to updateWorkOrderDto. Building the body and handling the results stay with the presenter.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.mvp.contract.WXCWorkOrderContract;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 用车端（微修车）-维修工单-Model
 */

public class WXCWorkOrderModel extends BaseModel implements WXCWorkOrderContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> submitWorkOrder(RequestBody body) {

        return RetrofitUtils.getHttpService().updateWorkOrderDto(body);
    }

    @Override
    public Observable<BaseHttpResult<PaginationEntity<WorkOrder>>> getWorkOrders(Map<String, Object> params) {

        return RetrofitUtils.getHttpService().pageWorkOrderDto(params);
    }
}
