/*
 * Sends a car-change record and uploads car-change photos through two separate model calls.
 * submitChangeCar serializes a ChangeCar to JSON and posts it under the car id.
 * uploadChangeCarPhoto wraps a file as a JPEG multipart part. Both run through RxSchedulers with
 * the lifecycle provider. The view gets a bare success signal for the change and the returned
 * string for the upload. The two methods share no fields, so their order is up to the caller.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ChangeCar;
import com.priderex.nbp.mvp.contract.CCChangeCarContract;
import com.priderex.nbp.mvp.model.CCChangeCarModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CCChangeCarPresenter extends BasePresenter<CCChangeCarContract.Model, CCChangeCarContract.View> {
    @Override
    public CCChangeCarContract.Model createModel() {
        return new CCChangeCarModel();
    }

    /**
     * 提交换车信息
     */
    public void submitChangeCar(String carId, ChangeCar changeCar) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Whatever GsonUtils produces for the ChangeCar becomes the whole request body, sent as
        // UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(changeCar));
        getModel().changeCar(carId, requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCChangeCarPresenter.this.getView().showError(error);

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        if (response != null) {
                            // The response payload is not passed on; the view only learns that the
                            // change succeeded.
                            CCChangeCarPresenter.this.getView().showChangeCarSuccess();
                        }
                    }
                });
    }

    /**
     * 上传换车照片
     */
    public void uploadChangeCarPhoto(File file) {
        MultipartBody.Part body;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        long time = Calendar.getInstance().getTimeInMillis();
        // The part goes under form field "file" and is named from the millisecond clock, so a
        // reading of 123456 gives "123456.jpg". Two uploads in the same millisecond get the same
        // name.
        body = MultipartBody.Part.createFormData("file", time + ".jpg", requestFile);
        getModel().uploadImage(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String error, boolean isNetWorkError) {
                        CCChangeCarPresenter.this.getView().showError(error);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> response) {
                        if (response != null) {
                            CCChangeCarPresenter.this.getView().showUploadedUrl(response.data);
                        }
                    }
                });
    }
}
