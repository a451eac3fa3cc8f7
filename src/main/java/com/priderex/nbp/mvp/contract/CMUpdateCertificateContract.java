/*
 * Pairs a model and a view for changing a certificate. Every model call returns an RxJava
 * Observable of BaseHttpResult, and each view method takes exactly the payload type of one model
 * call, so results can be handed across unchanged.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarCertificateList;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description：变更证件
 */

public class CMUpdateCertificateContract {
    public interface Model extends IModel{
        Observable<BaseHttpResult<CarCertificateList>> getCertificateList(Map<String, Object> params);

        Observable<BaseHttpResult<String>> uploadCertificateImage(RequestBody body, MultipartBody.Part file);

        /**
         * The update result is an untyped Object, which showUpdateResult receives as is.
         */
        Observable<BaseHttpResult<Object>> updateCertificate(RequestBody body);
    }

    public interface View extends IView{
        void showCertificateList(CarCertificateList entity);

        void showUploadUrl(String url);

        void showUpdateResult(Object o);
    }
}
