/*
 * Sends a vehicle disposal record or a JPEG image to the server through the model and reports each
 * outcome to the view. Both methods take the same path: build a request body, subscribe to the
 * model's observable through the RxSchedulers transformer built from the lifecycle provider, then
 * pass failures to showError and a non-null response's data to a method-specific callback. No
 * state is kept between calls.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.VehDisposal;
import com.priderex.nbp.mvp.contract.CDCarDisposalAddContract;
import com.priderex.nbp.mvp.model.CDCarDisposalAddModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CDCarDisposalAddPresenter extends BasePresenter<CDCarDisposalAddContract.Model, CDCarDisposalAddContract.View> {

    @Override
    public CDCarDisposalAddContract.Model createModel() {
        return new CDCarDisposalAddModel();
    }

    public void addDisposal(VehDisposal vehDisposal) {
        // GsonUtils turns the whole entity into JSON, sent with a UTF-8 JSON media type, so
        // VehDisposal's serialized field names become the keys the server receives.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vehDisposal));
        getModel().addCarDisposal(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        // isNetWorkError is ignored, so network and server failures both reach the
                        // view as message text only.
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        // A null response makes no view call, so the view hears neither success
                        // nor error.
                        if (response != null) {
                            getView().showCarDisposalAdded(response.data);
                        }
                    }
                });
    }

    public void uploadImage(File file) {
        // The form part is named file and its filename is the current millisecond count plus .jpg,
        // so 12345 gives 12345.jpg; it is labelled image/jpeg whatever the file holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", (Calendar.getInstance().getTimeInMillis()) + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The model's first argument is passed as null.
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
