/*
 * Fetches a single ContractCheckOutDetail for an id via getCheckOutDetail, with no query map. The
 * Observable is returned unsubscribed, and the class keeps no state.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractCheckOutDetail;
import com.priderex.nbp.mvp.contract.CCContractLastAuditContract;

import io.reactivex.Observable;

public class CCContractLastAuditModel extends BaseModel implements CCContractLastAuditContract.Model {

    @Override
    public Observable<BaseHttpResult<ContractCheckOutDetail>> getLastAuditDetail(String id) {
        return RetrofitUtils.getHttpService().getCheckOutDetail(id);
    }
}
