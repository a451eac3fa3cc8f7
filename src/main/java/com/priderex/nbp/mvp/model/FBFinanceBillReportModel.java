/*
 * Loads one page of finance bill report rows through the shared HTTP service, wrapped in a
 * pagination entity.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.FinanceBillReport;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.FBFinanceBillReportContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 财务账单报表
 */
public class FBFinanceBillReportModel extends BaseModel implements FBFinanceBillReportContract.Model {
    /**
     * Options carry all paging and filter values; the method adds nothing and returns the
     * Observable unchanged.
     */
    @Override
    public Observable<BaseHttpResult<PaginationEntity<FinanceBillReport>>> loadFinanceBillReport(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().pageFinanceBillReport(options);
    }
}
