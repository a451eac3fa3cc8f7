/*
 * Adds a driver in two calls: a multipart photo upload whose String payload is the type
 * showUploadUrl takes, and an add request whose Object result is not passed on, because
 * showAddDriverSuccess has no parameter.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DriverAddContract {
    public interface Model extends IModel{


        /*上传司机照片*/
        Observable<BaseHttpResult<String>> uploadDriverImage(RequestBody body, MultipartBody.Part file);
        /*添加司机*/
        Observable<BaseHttpResult<Object>> addDriver(RequestBody body);


    }

    public interface View extends IView{
        void showUploadUrl(String url);

        void showAddDriverSuccess();
    }
}
