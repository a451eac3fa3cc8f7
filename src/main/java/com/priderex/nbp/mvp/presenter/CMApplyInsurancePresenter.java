/*
 * Sends two kinds of insurance request and uploads JPEG images, routing each result to the view.
 * submitInsuranceApplication posts an ApplyInsurance through the model's applyInsurance and passes
 * the returned string to showInsuranceResult. applyInsurance posts an InsuranceAndMatter through
 * the model's submitInsurance and only signals showInsuranceApplied, so the presenter method names
 * do not match the model methods they call. All calls run through the RxSchedulers transformer
 * built from the lifecycle provider and send failures to showError.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.ApplyInsurance;
import com.priderex.nbp.entity.InsuranceAndMatter;
import com.priderex.nbp.mvp.contract.CMApplyInsuranceContract;
import com.priderex.nbp.mvp.model.CMApplyInsuranceModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMApplyInsurancePresenter extends BasePresenter<CMApplyInsuranceContract.Model, CMApplyInsuranceContract.View> {

    @Override
    public CMApplyInsuranceContract.Model createModel() {
        return new CMApplyInsuranceModel();
    }

    public void submitInsuranceApplication(ApplyInsurance applyInsurance) {
        // The entity is serialized by GsonUtils and sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(applyInsurance));
        getModel().applyInsurance(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // isNetWorkError is ignored, so network and server failures look the same
                        // to the view.
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> response) {
                        // A null response produces no callback.
                        if (response != null) {
                            getView().showInsuranceResult(response.data);
                        }
                    }
                });
    }

    public void uploadImage(File file) {
        // The filename is the current millisecond count plus .jpg, for example 12345.jpg, sent
        // under form field file with type image/jpeg. The model's first argument is null.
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

    public void applyInsurance(InsuranceAndMatter insuranceAndMatter) {
        // Uses the same JSON body encoding as submitInsuranceApplication, but for the
        // InsuranceAndMatter entity.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(insuranceAndMatter));
        getModel().submitInsurance(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        // Any non-null response counts as success, and its data is dropped.
                        if (response != null) {
                            getView().showInsuranceApplied();
                        }
                    }
                });
    }
}
