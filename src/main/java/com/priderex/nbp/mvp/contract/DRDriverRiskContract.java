/*
 * Loads one page of driver risk entries from an options map and gives the view a method taking
 * that same PaginationEntity of DriverRisk, so the page passes through unchanged.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DriverRisk;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class DRDriverRiskContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<PaginationEntity<DriverRisk>>> getDriverRiskList(Map<String, Object> options);
    }

    public interface View extends IView {
        void showDriverRiskList(PaginationEntity<DriverRisk> driverRiskPage);
    }
}
