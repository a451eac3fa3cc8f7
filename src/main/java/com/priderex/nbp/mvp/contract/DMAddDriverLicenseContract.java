/*
 * Adds a driver licence in two calls: a multipart image upload whose String payload is the type
 * showUploadUrl takes, and an add request whose Object result is not passed on, as the success
 * callback has no parameter.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMAddDriverLicenseContract {
    public interface Model extends IModel {
        /*上传驾驶证照片*/
        Observable<BaseHttpResult<String>> uploadDriverLicenseImage(RequestBody body, MultipartBody.Part file);
        /*添加驾驶证*/
        Observable<BaseHttpResult<Object>> addDriverLicense(RequestBody body);

    }

    public interface View extends IView {
        void showUploadUrl(String url);

        void showAddDriverLicenseSuccess();
    }
}
