/*
 * Declares the login contract: the Model logs in with a parameter map, loads the app menu with no
 * parameters, and loads permissions, one dictionary entry and a page of dictionary entries, with a
 * View callback for each payload.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.AppMenu;
import com.priderex.nbp.entity.LoginEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DictEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LoginContract {

    public interface View extends IView {
        void showLogin(LoginEntity login);

        /**
         * Takes the LoginEntity along with the menu, because loadAppMenu receives no parameters
         * and its result carries no login data of its own.
         */
        void showAppMenu(AppMenu appMenu, LoginEntity login);

        /**
         * Takes no data, unlike the other callbacks here.
         */
        void onLoginComplete();

        void showPermissions(List<String> permissions);

        void showDict(DictEntity dict);

        void showDicts(PaginationEntity<DictEntity> data);
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<LoginEntity>> login(Map<String, Object> params);

        Observable<BaseHttpResult<AppMenu>> loadAppMenu();

        Observable<BaseHttpResult<List<String>>> loadPermissions(Map<String, Object> params);

        Observable<BaseHttpResult<DictEntity>> loadDict(Map<String, Object> params);

        Observable<BaseHttpResult<PaginationEntity<DictEntity>>> loadDicts(Map<String, Object> params);
    }
}
