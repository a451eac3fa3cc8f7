/*
 * Declares a paged GPS fence list: the Model loads a PaginationEntity of GpsFence from a parameter
 * map.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.GpsFence;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

public class GFAGpsFenceContract {

    public interface View extends IView {
        /**
         * Besides the page, the View takes an int index that the Model does not return, so the
         * caller must supply it.
         */
        void showGpsFences(PaginationEntity<GpsFence> data, int index);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<GpsFence>>> loadGpsFences(Map<String, Object> params);
    }
}
