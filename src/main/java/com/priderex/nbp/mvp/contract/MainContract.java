/*
 * Declares the main screen contract: the Model loads a main status, permissions, and one or a page
 * of dictionary entries, and the View has callbacks for those plus no-argument main and logout
 * completion callbacks.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DictEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MainContract {

    public interface View extends IView {
        void onMainComplete();

        void showDict(DictEntity dict);

        void onLogoutComplete();

        void showPermissions(List<String> permissions);

        void showDicts(PaginationEntity<DictEntity> data);
    }

    public interface Model extends IModel {
        /**
         * No View callback takes this Object payload; besides the dictionary and permission
         * callbacks, the View offers only the two no-argument completion callbacks.
         */
        Observable<BaseHttpResult<Object>> loadMainStatus(Map<String, Object> params);

        Observable<BaseHttpResult<DictEntity>> loadDict(Map<String, Object> params);

        Observable<BaseHttpResult<List<String>>> loadPermissions(Map<String, Object> params);

        Observable<BaseHttpResult<PaginationEntity<DictEntity>>> loadDicts(Map<String, Object> params);
    }
}
