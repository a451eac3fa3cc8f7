/*
 * Loads a page of company work orders by passing the caller's query map to pageWorkOrderDto. It
 * returns the paginated Observable without subscribing, checking or altering the parameters.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.mvp.contract.CWOCompanyWorkOrderContract;

import io.reactivex.Observable;

import java.util.Map;

public class CWOCompanyWorkOrderModel extends BaseModel implements CWOCompanyWorkOrderContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<WorkOrder>>> getCompanyWorkOrderList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService()
                .pageWorkOrderDto(params);
    }
}
