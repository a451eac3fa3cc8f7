/*
 * Saves an edited driver record and uploads a driver image for that screen. Both calls take an
 * observable from the model made in createModel and run it through the shared lifecycle-bound
 * schedulers. Failures go to showError and successes to a view callback. No state is shared, so
 * the two calls are independent.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.DriverAddEntity;
import com.priderex.nbp.mvp.contract.DMUpdateDriverContract;
import com.priderex.nbp.mvp.model.DMUpdateDriverModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DMUpdateDriverPresenter extends BasePresenter<DMUpdateDriverContract.Model,DMUpdateDriverContract.View> {
    @Override
    public DMUpdateDriverContract.Model createModel() {
        return new DMUpdateDriverModel();
    }

    /**
     * The entity is turned into JSON by GsonUtils and sent with a UTF-8 JSON media type; whatever
     * the server returns in data is discarded.
     */
    public void updateDriver(DriverAddEntity params) {
        MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

        RequestBody body = RequestBody.create( jsonMediaType, GsonUtils.toJson(params));
        getModel().updateDriver(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        // Success is signalled only when the wrapper is non-null; a null wrapper
                        // produces neither a success nor an error callback.
                        if (t != null) {
                            getView().showUpdateDriverSuccess();
                        }
                    }
                });
    }

    /**
     * The multipart part uses the field name "file" and a millisecond timestamp as its name, e.g.
     * 67890 becomes "67890.jpg", with the body always typed image/jpeg.
     */
    public void uploadDriverImage(File file) {

        //创建 MultipartBody.Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create( MediaType.parse("image/jpeg"), file));

        // This observer uses the single-argument constructor, and the string in the response data,
        // possibly null, is handed to showUploadUrl.
        getModel().uploadDriverImage(null,part)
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
