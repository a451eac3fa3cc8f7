/*
 * Creates a new driver and uploads a driver photo for the add screen. Each call takes an
 * observable from the model made in createModel, applies the lifecycle-bound schedulers, and
 * reports to the view through showError or a success callback. The two calls share no state.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.DriverAddEntity;
import com.priderex.nbp.mvp.contract.DriverAddContract;
import com.priderex.nbp.mvp.model.DriverAddModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DriverAddPresenter extends BasePresenter<DriverAddContract.Model,DriverAddContract.View> {

    /**
     * The entity goes out as a UTF-8 JSON body built by GsonUtils; the payload of the reply is
     * ignored and only its arrival matters.
     */
    public void addDriver(DriverAddEntity params) {
        MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

        RequestBody body = RequestBody.create( jsonMediaType, GsonUtils.toJson(params));
        getModel().addDriver(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String msg, boolean netError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> t) {
                        if (t != null) {
                            // A null wrapper skips this callback silently, so the view gets
                            // neither success nor error.
                            getView().showAddDriverSuccess();
                        }
                    }
                });
    }

    /**
     * Each call to getModel relies on the model this method builds; DriverAddModel supplies both
     * addDriver and uploadDriverImage.
     */
    @Override
    public DriverAddContract.Model createModel() {
        return new DriverAddModel();
    }

    /**
     * The part is sent under field "file" with a name made from the current millisecond time, e.g.
     * 42 gives "42.jpg", and is typed image/jpeg regardless of the file's real format.
     */
    public void uploadDriverPhoto(File file) {

        //创建 MultipartBody.Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create( MediaType.parse("image/jpeg"), file));

        // This observer is built from the view alone, and the returned string is passed to
        // showUploadUrl.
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
