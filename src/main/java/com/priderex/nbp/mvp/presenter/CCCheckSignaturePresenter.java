/*
 * Uploads a customer signature image and submits the signature for an inspected car.
 * uploadSignatureImage sends the file as a JPEG multipart part and passes the returned string to
 * showUploadedUrl. submitSignature serializes a ValidateCarEntity to UTF-8 JSON, posts it under
 * the car id and passes the response data to showSignatureResult. The two methods share no fields.
 * Nothing here copies the uploaded string into the entity, so the caller must set it on the
 * ValidateCarEntity before calling submitSignature.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.mvp.contract.CCCheckSignatureContract;
import com.priderex.nbp.mvp.model.CCCheckSignatureModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCCheckSignaturePresenter extends BasePresenter<CCCheckSignatureContract.Model, CCCheckSignatureContract.View> {
    @Override
    public CCCheckSignatureContract.Model createModel() {
        return new CCCheckSignatureModel();
    }

    /**
     * 上传客户签名
     */
    public void uploadSignatureImage(File file) {
        MultipartBody.Part body;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        long time = Calendar.getInstance().getTimeInMillis();
        // Form field "file", with a name built from the millisecond clock: a reading of 123456
        // yields "123456.jpg".
        body = MultipartBody.Part.createFormData("file", time + ".jpg", requestFile);
        // The first model argument is null; only the multipart part carries content.
        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCCheckSignaturePresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> response) {
                            if (response != null) {
                                CCCheckSignaturePresenter.this.getView().showUploadedUrl(response.data);
                            }
                    }
                });
    }

    /**
     * 提交签名
     */
    public void submitSignature(String carId, ValidateCarEntity validateCar) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(validateCar));
        getModel().checkSignature(carId, requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCCheckSignaturePresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                            if (response != null) {
                                // response.data is passed on unchanged, so the view receives
                                // whatever object the response held for this untyped result.
                                CCCheckSignaturePresenter.this.getView().showSignatureResult(response.data);
                            }
                    }
                });
    }
}
