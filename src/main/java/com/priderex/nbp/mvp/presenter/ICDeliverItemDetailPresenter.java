/*
 * Uploads one inspection photo as a multipart form part and passes the path string the server
 * returns to the view. uploadImage wraps the file as image/jpeg and calls the model's
 * uploadDeliverItem. It switches threads with the lifecycle-bound scheduler transformer and
 * reports showDeliverItemUrl on success or showError on failure.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.nbp.mvp.contract.ICDeliverItemDetailContract;
import com.priderex.nbp.mvp.model.ICDeliverItemDetailModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ICDeliverItemDetailPresenter extends BasePresenter<ICDeliverItemDetailContract.Model, ICDeliverItemDetailContract.View> {

    @Override
    public ICDeliverItemDetailContract.Model createModel() {
        return new ICDeliverItemDetailModel();
    }

    /**
     * 上传检查项并返回路径
     *
     * @param file
     */
    public void uploadImage(File file) {
        // The part is named file, and its filename is the current time in milliseconds plus .jpg,
        // so a time of 1000 ms gives 1000.jpg. Two uploads in the same millisecond therefore share
        // a name. The content type is always image/jpeg, whatever the file holds.
        MultipartBody.Part

        body = MultipartBody.Part.createFormData("file",
                Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The first argument is null; only the multipart part carries the upload.
        getModel().uploadDeliverItem(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String> baseResponse) {
                        if (baseResponse != null) {
                            // The returned string is passed on unchanged; a null envelope produces
                            // no callback.
                            getView().showDeliverItemUrl(baseResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }
                });

    }
}
