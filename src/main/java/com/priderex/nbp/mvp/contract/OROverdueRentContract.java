/*
 * Declares overdue rent listing in a current paged form and a deprecated legacy form: the current
 * loader returns a PaginationEntity of OverdueRent, the legacy one an OverdueRentOut, and each has
 * its own View callback.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.entity.OverdueRentOut;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class OROverdueRentContract {

    public interface View extends IView {
        void showOverdueRents(PaginationEntity<OverdueRent> data);

        @Deprecated
        void showOverdueRentsLegacy(OverdueRentOut data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<OverdueRent>>> loadOverdueRents(Map<String, Object> params);

        /**
         * Returns the OverdueRentOut container, which only showOverdueRentsLegacy accepts.
         */
        @Deprecated
        Observable<BaseHttpResult<OverdueRentOut>> loadOverdueRentsLegacy(Map<String, Object> params);
    }
}
