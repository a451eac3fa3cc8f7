/*
 * Saves edited basic vehicle information and uploads photos for it. Each method sends a request
 * through the model and applies the RxSchedulers transformer bound to the lifecycle provider.
 * Outcomes come back through view callbacks: showError for failures, and showCarUpdated or
 * showUploadedUrl for successes.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.mvp.contract.CMUpdateCarContract;
import com.priderex.nbp.mvp.model.CMUpdateCarModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改车辆基础信息 逻辑
 */

public class CMUpdateCarPresenter extends BasePresenter<CMUpdateCarContract.Model, CMUpdateCarContract.View> {
    @Override
    public CMUpdateCarContract.Model createModel() {
        return new CMUpdateCarModel();
    }

    /**
     * 修改车辆基础信息
     */
    public void updateCarDetail(CarDetailEntity entity) {
        // The whole CarDetailEntity is sent as UTF-8 JSON via GsonUtils, and no field is checked
        // here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(entity));
        getModel().updateCar(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // Only success is reported; the response data is not passed to the
                            // view.
                            getView().showCarUpdated();
                        }
                    }
                });
    }

    /**
     * Wraps the file as an image/jpeg multipart part named "file", with a millisecond-timestamp
     * name such as 1234567890123.jpg. It sends the part with a null first argument and gives the
     * returned string to showUploadedUrl.
     */
    public void uploadImage(File file) {
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg"
                , RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel().uploadImage(null, filePart)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        // Failure reporting keeps only the error code and drops isNetError.
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> t) {
                        if (t != null) {
                            getView().showUploadedUrl(t.data);
                        }
                    }
                });
    }
}
