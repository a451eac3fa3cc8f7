/*
 * Adds a driver licence record and uploads licence images. The model comes from
 * DMAddDriverLicenseModel and is typed by DMAddDriverLicenseContract. addDriverLicense posts the
 * entity as a JSON body, and uploadImage sends one file as a multipart part. Each is composed with
 * the lifecycle-bound RxSchedulers transformer and reports failures to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.mvp.contract.DMAddDriverLicenseContract;
import com.priderex.nbp.mvp.model.DMAddDriverLicenseModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMAddDriverLicensePresenter extends BasePresenter<DMAddDriverLicenseContract.Model, DMAddDriverLicenseContract.View> {

    @Override
    public DMAddDriverLicenseContract.Model createModel() {
        return new DMAddDriverLicenseModel();
    }

    public void addDriverLicense(DriverLicenseListDetailEntity entity) {
        // GsonUtils serialises the whole entity into a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),  GsonUtils.toJson(entity));
        getModel().addDriverLicense(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<Object>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<Object> result) {
                // The response content is not read: any non-null envelope counts as success and
                // triggers showAddDriverLicenseSuccess.
                if (result != null) {
                    getView().showAddDriverLicenseSuccess();
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

    public void uploadImage(File file) {
        // The upload name is the current millisecond time plus .jpg, for example 1234.jpg, under
        // the form field file and typed image/jpeg.
        long tsLong = Calendar.getInstance().getTimeInMillis();
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", tsLong + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The extra request body is null, so the part carries the whole upload; the returned data
        // string goes to showUploadUrl.
        getModel().uploadDriverLicenseImage(null, body).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<String>(getView()){
            @Override
            public void onSuccess(BaseHttpResult<String> result) {
                if (result != null){
                    getView().showUploadUrl(result.data);
                }
            }

            @Override
            public void onFailure(String error_msg, boolean isNetWorkError) {
                getView().showError(error_msg);
            }
        });
    }

}
