/*
 * Handles the accident-handling form. submitAccidentFlow serialises an AccidentFlow to JSON and
 * posts it, and uploadAccidentImage sends a JPEG file as multipart form data. Both calls go
 * through the model from createModel and are composed with RxSchedulers.applySchedulers and the
 * lifecycle provider. Each reports a result or an error message to the view, and the two requests
 * are independent of each other.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.AccidentFlow;
import com.priderex.nbp.mvp.contract.AFHandleAccidentContract;
import com.priderex.nbp.mvp.model.AFHandleAccidentModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AFHandleAccidentPresenter extends BasePresenter<AFHandleAccidentContract.Model, AFHandleAccidentContract.View> {
    @Override
    public AFHandleAccidentContract.Model createModel() {

        return new AFHandleAccidentModel();
    }


    /**
     * 提交数据
     *
     * @param accidentHandle
     */
    public void submitAccidentFlow(AccidentFlow accidentHandle) {

        // GsonUtils serialises the whole AccidentFlow into the body, which is labelled as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(accidentHandle));

        getModel().submitHandling(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {

                        getView().showError(message);

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> baseHttpResult) {

                        // A null wrapper means showHandleResult is not called; otherwise its data,
                        // which may be null, is passed on.
                        if (baseHttpResult != null)
                            getView().showHandleResult(baseHttpResult.data);
                    }
                });


    }

    public void uploadAccidentImage(File file) {

        //表单类型
        String fileName = Calendar.getInstance().getTimeInMillis() + ".jpg";
        // The file name is the current epoch milliseconds plus ".jpg", so two uploads in the same
        // millisecond get the same name. The media type is always image/jpeg, whatever the file's
        // real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"),
                file);
        // "file" is the form-field name the upload endpoint receives; fileName is only the name
        // sent for the client file.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);

        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> baseHttpResult) {

                        // The returned string reaches the view only through showUploadedUrl; this
                        // presenter does not keep it.
                        if (baseHttpResult != null)
                            getView().showUploadedUrl(baseHttpResult.data);
                    }
                });


    }


}
