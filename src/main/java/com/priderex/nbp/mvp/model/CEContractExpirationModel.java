/*
 * Requests contract-expiration data through getContractExpirationPage and returns it as a
 * ContractListBaseEntity rather than a PaginationEntity. The params map passes through unchanged,
 * and the Observable is left unsubscribed.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.mvp.contract.CEContractExpirationContract;

import io.reactivex.Observable;

import java.util.Map;

public class CEContractExpirationModel extends BaseModel implements CEContractExpirationContract.Model {
    @Override
    public Observable<BaseHttpResult<ContractListBaseEntity>> getContractExpirationList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getContractExpirationPage(params);
    }
}
