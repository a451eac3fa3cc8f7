/*
 * Covers adding a car in two calls: a multipart image upload whose String payload matches
 * showUploadUrl, and an add request whose Object result is not passed to the view, since
 * showAddCarSuccess takes no argument.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarAddNewContract {
    public interface Model extends IModel{
        Observable<BaseHttpResult<String>> uploadCarImage(RequestBody body, MultipartBody.Part file);

        Observable<BaseHttpResult<Object>> addCar(RequestBody body);
    }

    public interface View extends IView{
        void showUploadUrl(String url);

        void showAddCarSuccess();
    }
}
