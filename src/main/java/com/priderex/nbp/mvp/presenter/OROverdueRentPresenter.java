/*
 * Queries overdue-rent records in two forms, a deprecated query and a paged one. Both build a
 * filter map in which each null filter is omitted and index and size are always present. Both then
 * get an observable from OROverdueRentContract.Model, compose it with RxSchedulers.applySchedulers
 * and the lifecycle provider, and pass failures to showError. The deprecated path returns an
 * OverdueRentOut to showOverdueRentsLegacy. The paged path returns a PaginationEntity of
 * OverdueRent to showOverdueRents, so view code handles the two result types separately.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.entity.OverdueRentOut;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.OROverdueRentContract;
import com.priderex.nbp.mvp.model.OROverdueRentModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 运营任务 逾期批扣 Ipreseter
 */
public class OROverdueRentPresenter extends BasePresenter<OROverdueRentContract.Model, OROverdueRentContract.View> {
    /**
     * Supplies a new OROverdueRentModel as the contract's Model.
     */
    @Override
    public OROverdueRentContract.Model createModel() {
        return new OROverdueRentModel();
    }

    /**
     * This query takes plate, check time and order filters. loadOverdueRentPage accepts the plate
     * and the order.
     */
    @Deprecated
    public void loadOverdueRentOut(final String licensePlateNumber, String date,String orderBy,final int index,int pageSize){
        // The plate is sent under vehNum and the date under checkTime, and the date string is
        // passed as given with no parsing here. Example: ("A1", null, "asc", 0, 10) sends
        // {vehNum=A1, orderBy=asc, index=0, size=10}.
        Map<String, Object> params = new HashMap<>();
        if (licensePlateNumber != null) {
            params.put("vehNum", licensePlateNumber);
        }
        if (date != null) {
            params.put("checkTime", date);
        }
        if (orderBy != null) {
            params.put("orderBy", orderBy);
        }
        params.put("index", index);
        params.put("size", pageSize);
        // This path uses the model's legacy method and the legacy view callback, so moving callers
        // to loadOverdueRentPage also changes the result type they receive.
        getModel().loadOverdueRentsLegacy(params).compose(RxSchedulers.<BaseHttpResult<OverdueRentOut>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OverdueRentOut>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<OverdueRentOut> data) {
                        if (data != null) {
                            getView().showOverdueRentsLegacy(data.data);
                        }
                    }
                });
    }

    /**
     * The plate and order filters are optional, and index and size are always sent. Example:
     * (null, null, 2, 20) sends {index=2, size=20}.
     */
    public void loadOverdueRentPage(String licensePlateNumber, String orderBy, final int index, int pageSize){
        Map<String, Object> params = new HashMap<>();
        // The keys match the deprecated query, vehNum and orderBy, but there is no checkTime
        // filter.
        if (licensePlateNumber != null) {
            params.put("vehNum", licensePlateNumber);
        }
        if (orderBy != null) {
            params.put("orderBy", orderBy);
        }
        params.put("index", index);
        params.put("size", pageSize);
        getModel().loadOverdueRents(params).compose(RxSchedulers.<BaseHttpResult<PaginationEntity<OverdueRent>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<OverdueRent>>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<OverdueRent>> data) {
                        // Only a null wrapper is skipped; the page object reaches showOverdueRents
                        // even when it is null.
                        if (data != null) {
                            getView().showOverdueRents(data.data);
                        }
                    }
                });
    }
}
