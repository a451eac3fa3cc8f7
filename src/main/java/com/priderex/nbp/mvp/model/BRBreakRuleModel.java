/*
 * Offers two views of break-rule data: a whole BreakRuleList, and a paginated page of
 * BreakRuleSummary items. Both forward the params map unchanged and return the service Observable
 * without subscribing.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.BRBreakRuleContract;

import io.reactivex.Observable;

import java.util.Map;

public class BRBreakRuleModel extends BaseModel implements BRBreakRuleContract.Model {
    @Override
    public Observable<BaseHttpResult<BreakRuleList>> getBreakRuleList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getBreakRuleList(params);
    }

    /**
     * Paging values travel only inside params, because this method adds none of its own.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<BreakRuleSummary>>> getBreakRulePage(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getBreakRuleSummaryPage(params);
    }
}
