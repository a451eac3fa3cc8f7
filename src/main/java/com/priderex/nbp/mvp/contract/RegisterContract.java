/*
 * Sign-up contract: both Model calls, one for the validation code and one for registering, take a
 * prebuilt OkHttp RequestBody and return an untyped BaseHttpResult, whose payload the View
 * receives as Object. getValidateError takes no argument, so no error detail reaches the View.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterContract {

    public interface View extends IView {
        void getValidateCode(Object o);

        void register(Object o);

        void getValidateError();
    }

    public interface Model extends IModel {
        Observable<BaseHttpResult<Object>> getValidateCode(RequestBody body);


        Observable<BaseHttpResult<Object>> register(RequestBody body);
    }
}
