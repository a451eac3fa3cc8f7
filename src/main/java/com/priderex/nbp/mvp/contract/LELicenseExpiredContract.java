/*
 * Declares expired license listing: the Model loads a DriverLicenseListBaseEntity from a parameter
 * map inside BaseHttpResult, and the View receives that container rather than a PaginationEntity.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;

import io.reactivex.Observable;

import java.util.Map;

public class LELicenseExpiredContract {

    public interface View extends IView {

        void showExpiredLicenses(DriverLicenseListBaseEntity baseEntity);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<DriverLicenseListBaseEntity>> loadExpiredLicenses(Map<String, Object> params);
    }

}
