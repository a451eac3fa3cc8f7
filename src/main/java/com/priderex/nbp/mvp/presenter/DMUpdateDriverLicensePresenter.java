/*
 * Drives editing of a single driver's licence by fetching one licence record, sending an edited
 * record back as JSON, and uploading a licence photo as a multipart form. Each call takes an
 * observable from the model built in createModel and applies the shared scheduler transformer tied
 * to the view's lifecycle. It then reports the outcome to the view through showError or one
 * success callback. The three calls keep no state between them, so they may be issued in any
 * order.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.mvp.contract.DMUpdateDriverLicenseContract;
import com.priderex.nbp.mvp.model.DMUpdateDriverLicenseModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMUpdateDriverLicensePresenter extends BasePresenter<DMUpdateDriverLicenseContract.Model, DMUpdateDriverLicenseContract.View> {
    @Override
    public DMUpdateDriverLicenseContract.Model createModel() {
        return new DMUpdateDriverLicenseModel();
    }

    /**
     * Only the data field of the response reaches the view; a null data is passed on as is,
     * because only the wrapper itself is null-checked.
     */
    public void loadLicenseDetail(String licenseId) {
        getModel().getDriverLicenseDetail(licenseId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<DriverLicenseListDetailEntity>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<DriverLicenseListDetailEntity> t) {
                        // A null wrapper ends the call with no callback at all: neither showError
                        // nor showDriverLicenseDetail runs.
                        if (t != null) {
                            getView().showDriverLicenseDetail(t.data);
                        }
                    }
                });
    }

    /**
     * The whole entity is serialized with GsonUtils into a UTF-8 JSON body; the response payload
     * is ignored, and only a non-null reply triggers showUpdateSuccess.
     */
    public void updateDriverLicense(DriverLicenseListDetailEntity params) {
        MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

        RequestBody body = RequestBody.create(jsonMediaType, GsonUtils.toJson(params));
        getModel().updateDriverLicense(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            getView().showUpdateSuccess();
                        }
                    }
                });
    }

    /**
     * The form field is named "file" and the part's file name comes from the current time in
     * milliseconds, so a clock reading of 12345 gives "12345.jpg"; the content is always labelled
     * image/jpeg, whatever the file holds.
     */
    public void uploadLicenseImage(File file) {

        //创建 MultipartBody.Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));

        // Unlike the other two calls, this observer is built with the view alone; on success the
        // view receives the string carried in the response's data field.
        getModel().uploadDriverLicenseImage(null, part)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))

                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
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
