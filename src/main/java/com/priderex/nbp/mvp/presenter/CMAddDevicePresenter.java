package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.mvp.contract.CMAddDeviceContract;
import com.priderex.nbp.mvp.model.CMAddDeviceModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter for registering a device and uploading its photos.
 */
public class CMAddDevicePresenter extends BasePresenter<CMAddDeviceContract.Model, CMAddDeviceContract.View> {

    @Override
    public CMAddDeviceContract.Model createModel() {
        return new CMAddDeviceModel();
    }

    public void addDevice(Device device) {
        // The device is sent as the JSON body of the request.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(device));
        getModel().addDevice(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> response) {
                        // Success carries no data to the view. A null response produces no
                        // callback at all.
                        if (response != null) {
                            getView().showDeviceAdded();
                        }
                    }
                });
    }

    public void uploadImage(File file) {
        // The file is named by the current time in milliseconds, e.g. 1700000000123.jpg, and is
        // always typed image/jpeg. Two uploads in one millisecond collide on the name.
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
}
