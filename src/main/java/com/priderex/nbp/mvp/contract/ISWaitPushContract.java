/*
 * Declares a wait-push submission: the Model posts a prebuilt RequestBody, and the View receives
 * the untyped Object result.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ISWaitPushContract {

    public interface View extends IView {

        void showWaitPushResult(Object data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<Object>> submitWaitPush(RequestBody requestBody);
    }
}
