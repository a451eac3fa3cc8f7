/*
 * Creates or edits an accident record and uploads JPEG photos, reporting each result to the view.
 * Create and edit serialize the same AddAccident entity the same way; they differ only in the
 * model call and the view callback. addAccident calls the model's addAccident and signals
 * showAccidentAdded without data, while editAccident calls submitAccident and passes the response
 * data to showAccidentSubmitted. Every request runs through the RxSchedulers transformer built
 * from the lifecycle provider, and every failure goes to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.AddAccident;
import com.priderex.nbp.mvp.contract.CMAddAccidentContract;
import com.priderex.nbp.mvp.model.CMAddAccidentModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMAddAccidentPresenter extends BasePresenter<CMAddAccidentContract.Model, CMAddAccidentContract.View> {
    @Override
    public CMAddAccidentContract.Model createModel() {
        return new CMAddAccidentModel();
    }

    public void addAccident(AddAccident addAccident) {
        // The entity is sent as GsonUtils JSON with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(addAccident));
        getModel().addAccident(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        // Only a non-null response triggers the callback, and its data is
                        // discarded here.
                        if (response != null) {
                            getView().showAccidentAdded();
                        }
                    }
                });
    }

    public void editAccident(AddAccident addAccident) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(addAccident));
        // Edits go to the model's submitAccident, with the same body format as addAccident.
        getModel().submitAccident(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        if (response != null) {
                            getView().showAccidentSubmitted(response.data);
                        }
                    }
                });
    }

    public void uploadImage(File file) {
        // The filename is the current millisecond count plus .jpg, for example 12345.jpg. The part
        // is named file and labelled image/jpeg regardless of the file's contents, and the model's
        // first argument is passed as null.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", (Calendar.getInstance().getTimeInMillis()) + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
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
