/*
 * Saves a vehicle certificate and uploads JPEG images, reporting results to the view.
 * addCertificate sends the CarCertificate as JSON and, on a non-null response, hands the caller's
 * status back through showCertificateStatus. uploadImage posts a timestamp-named JPEG part and
 * gives the returned string to showUploadedUrl. Failures of either go to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.mvp.contract.CMCarCertificateContract;
import com.priderex.nbp.mvp.model.CMCarCertificateModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMCarCertificatePresenter extends BasePresenter<CMCarCertificateContract.Model, CMCarCertificateContract.View> {
    @Override
    public CMCarCertificateContract.Model createModel() {
        return new CMCarCertificateModel();
    }

    /**
     * status is not sent to the server; the observer captures it and echoes it to the view on
     * success. The view therefore learns the state it asked for, not one the server returned.
     */
    public void addCertificate(CarCertificate carCertificate, final int status) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(carCertificate));
        getModel().saveCarCertificate(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        // The response data is ignored, and any non-null response counts as
                        // success.
                        if (response != null) {
                            getView().showCertificateStatus(status);
                        }
                    }
                });
    }

    public void uploadImage(File file) {
        // The filename is the current millisecond count plus .jpg, for example 12345.jpg, in a
        // part named file with type image/jpeg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", (Calendar.getInstance().getTimeInMillis()) + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        // null is passed as the model's first argument.
        getModel().uploadImage(null, part)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> response) {
                        if (response != null) {
                            getView().showUploadedUrl(response.data);
                        }
                    }
                });
    }
}
