/*
 * Declares an installer picker: the Model loads a page of UserEntity records from a parameter map,
 * wrapped in BaseHttpResult, and the View receives that page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UserEntity;

import io.reactivex.Observable;

import java.util.Map;

public class InstallerSelectContract {

    public interface View extends IView {

        void showInstallers(PaginationEntity<UserEntity> installers);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<PaginationEntity<UserEntity>>> loadInstallers(Map<String, Object> params);
    }
}
