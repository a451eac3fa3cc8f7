/*
 * Fetches the financial covenant detail for one contract through the shared HTTP service and hands
 * back the Observable unchanged.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractAppointEntity;
import com.priderex.nbp.mvp.contract.ContractMoreContract;

import io.reactivex.Observable;

public class ContractMoreModel extends BaseModel implements ContractMoreContract.Model{
    /**
     * Maps the appoint request onto the financial covenant detail endpoint, keyed only by the
     * contract id.
     */
    @Override
    public Observable<BaseHttpResult<ContractAppointEntity>> getContractAppoint(String contractId) {
        return RetrofitUtils.getHttpService().getFinancialCovenantDetail(contractId);
    }
}
