/*
 * Loads one page of company work orders from an options map. The view's single method takes that
 * PaginationEntity of WorkOrder directly, so the unwrapped page passes straight through.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;

import io.reactivex.Observable;

import java.util.Map;

public class CWOCompanyWorkOrderContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<WorkOrder>>> getCompanyWorkOrderList(Map<String, Object> options);
    }

    public interface View extends IView {
        void showCompanyWorkOrderList(PaginationEntity<WorkOrder> paginationEntity);
    }
}
