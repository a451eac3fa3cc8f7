/*
 * Handles a driving licence in two steps: recognizeDrivingLicense uploads a photo and returns the
 * server's recognition text, and submitDrivingLicense posts an AddDriverLicense as JSON. The side
 * and result arguments of the upload are never sent; they travel in the observer's closure and
 * come back to the view's showDrivingLicenseResult together with the response string. Both calls
 * go through the ScannerDrivingLicenseModel from createModel with the lifecycle-bound scheduler
 * transform, and failures show as an error message.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.AddDriverLicense;
import com.priderex.nbp.entity.OcrDrivingLicenseResult;
import com.priderex.nbp.mvp.contract.ScannerDrivingLicenseContract;
import com.priderex.nbp.mvp.model.ScannerDrivingLicenseModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScannerDrivingLicensePresenter extends BasePresenter<ScannerDrivingLicenseContract.Model, ScannerDrivingLicenseContract.View> {
    @Override
    public ScannerDrivingLicenseContract.Model createModel() {
        return new ScannerDrivingLicenseModel();
    }

    /**
     * side and result are captured by the anonymous observer below and handed back untouched with
     * the server's answer.
     */
    public void recognizeDrivingLicense(File file, int side, OcrDrivingLicenseResult result) {
        // The form part is named "file" and its filename is the current time in milliseconds plus
        // ".jpg"; the content type is declared image/jpeg whatever the file actually holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel()
                .recognizeDrivingLicense(null, part)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> data) {
                        if (data != null) {
                            // data.data is the raw String from the server; parsing it is left to
                            // the view.
                            getView().showDrivingLicenseResult(data.data, side, result);
                        }
                    }
                });
    }

    public void submitDrivingLicense(AddDriverLicense addDriverLicense) {
        // GsonUtils serialises the whole AddDriverLicense object, so its fields define the JSON
        // keys of the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(addDriverLicense));
        getModel()
                .submitDrivingLicense(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        if (data != null) {
                            getView().showRecognizeError();
                        }
                    }
                });
    }
}
