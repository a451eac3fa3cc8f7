/*
 * Declares a paged finance bill report contract: the Model loads a PaginationEntity of
 * FinanceBillReport from a parameter map, wrapped in BaseHttpResult inside an Observable, and the
 * View receives that page without the wrapper.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.FinanceBillReport;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class FBFinanceBillReportContract {

    public interface View extends IView {

        void showFinanceBillReport(PaginationEntity<FinanceBillReport> data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<FinanceBillReport>>> loadFinanceBillReport(Map<String, Object> params);
    }
}
