/*
 * Declares GPS reservation submission: the Model posts a prebuilt OkHttp RequestBody, and the View
 * receives the untyped Object result of that call.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public class GRGpsReservationAddContract {

    public interface View extends IView {

        void showSubmitResult(Object result);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<Object>> submitGpsReservation(@Body RequestBody requestBody);
    }
}
