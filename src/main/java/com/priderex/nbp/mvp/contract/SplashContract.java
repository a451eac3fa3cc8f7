/*
 * getSplashActivity takes a parameter Map and returns an OaActivity inside BaseHttpResult, which
 * the View receives through showActivity.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.OaActivity;

import io.reactivex.Observable;

import java.util.Map;

public class SplashContract {
    public interface View extends IView {
        void showActivity(OaActivity oaActivity);
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<OaActivity>> getSplashActivity(Map<String, Object> map);
    }
}
