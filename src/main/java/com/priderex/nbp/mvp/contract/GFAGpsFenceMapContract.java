/*
 * Declares an area boundary lookup: the Model fetches one AreaBoundary by string id inside
 * BaseHttpResult, and the View shows the unwrapped boundary.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.AreaBoundary;

import io.reactivex.Observable;

public class GFAGpsFenceMapContract {

    public interface View extends IView {

        void showAreaBoundary(AreaBoundary data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<AreaBoundary>> loadAreaBoundary(String id);
    }
}
