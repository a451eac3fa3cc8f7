/*
 * Requests one page of ValidateCarEntity rows through getValidateCarPage. The params map passes
 * straight through, so any paging or filter keys come from the caller, and the returned Observable
 * is not subscribed here.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.mvp.contract.CCCheckCarListContract;

import io.reactivex.Observable;

import java.util.Map;

public class CCCheckCarListModel extends BaseModel implements CCCheckCarListContract.Model {
    @Override
    public Observable<BaseHttpResult<PaginationEntity<ValidateCarEntity>>> getValidateCarPage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getValidateCarPage(params);
    }
}
