/*
 * Updates a driver through two calls: a multipart image upload whose String payload fits
 * showUploadUrl, and an update request whose Object result is not forwarded, since
 * showUpdateDriverSuccess takes no argument.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMUpdateDriverContract {
    public interface Model extends IModel{

        Observable<BaseHttpResult<String>> uploadDriverImage(RequestBody body, MultipartBody.Part file);

        Observable<BaseHttpResult<Object>> updateDriver(RequestBody body);
    }

    public interface View extends IView{
        void showUploadUrl(String url);

        void showUpdateDriverSuccess();
    }
}
