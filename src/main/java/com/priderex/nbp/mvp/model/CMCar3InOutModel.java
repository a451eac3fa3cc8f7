/*
 * Lists one page of ReceptBill records through getReceptBill, forwarding params unchanged. The
 * Observable is returned unsubscribed, so paging state and error handling belong to the caller.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.mvp.contract.CMCar3InOutContract;

import io.reactivex.Observable;

import java.util.Map;

public class CMCar3InOutModel extends BaseModel implements CMCar3InOutContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ReceptBill>>> getCar3InOutPage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getReceptBill(params);
    }
}
