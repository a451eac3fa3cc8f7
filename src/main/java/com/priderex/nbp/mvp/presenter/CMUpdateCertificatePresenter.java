/*
 * Loads a vehicle's certificate list, saves a changed certificate and uploads certificate photos.
 * Requests go through the model as observables, get the shared RxSchedulers transformer with this
 * presenter's lifecycle provider, and report through view callbacks. Every failure callback sends
 * its error code to showError. The upload uses the model's uploadCertificateImage and reports
 * through showUploadUrl, not the showUploadedUrl name the other presenters use.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.mvp.contract.CMUpdateCertificateContract;
import com.priderex.nbp.mvp.model.CMUpdateCertificateModel;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 车辆证件逻辑
 */

public class CMUpdateCertificatePresenter extends BasePresenter<CMUpdateCertificateContract.Model, CMUpdateCertificateContract.View> {
    @Override
    public CMUpdateCertificateContract.Model createModel() {
        return new CMUpdateCertificateModel();
    }

    /**
     * 加载证件列表
     *
     * @param id 车辆id
     */
    public void loadCertificateList(String id) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty id makes the method return at once with no request and no view callback,
        // so the view gets neither a list nor an error.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The vehicle id is sent under the key "id".
        map.put("id", id);
        getModel().getCertificateList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarCertificateList>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarCertificateList> t) {
                        if (t != null) {
                            getView().showCertificateList(t.data);
                        }
                    }
                });
    }

    /**
     * 修改证件
     *
     * @param carCertificate 证件
     */
    public void updateCertificate(CarCertificate carCertificate) {
        // GsonUtils serialises the certificate into a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(carCertificate));
        getModel().updateCertificate(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // Unlike the other saves in these presenters, this one hands the
                            // response data on to showUpdateResult, even when it is null.
                            getView().showUpdateResult(t.data);
                        }
                    }
                });
    }

    /**
     * 照相上传
     *
     * @param file 待上传图片
     */
    public void uploadImage(File file) {
        // The part is named "file", its file name is the current time in milliseconds plus ".jpg"
        // (such as 1234567890123.jpg), and its type is fixed at image/jpeg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg"
                , RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The model's first argument is given as null, so only the file part is sent.
        getModel().uploadCertificateImage(null, filePart)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errCode, boolean isNetError) {
                        // isNetError is ignored here, as in the other handlers.
                        getView().showError(errCode);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> t) {
                        if (t != null) {
                            getView().showUploadUrl(t.data);
                        }
                    }
                });
    }
}
