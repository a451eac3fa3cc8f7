/*
 * Handles the sign-off flow for reserved devices. It lists devices still awaiting confirmation,
 * sends a reservation as JSON in two different ways, and uploads a signature image. The four
 * methods are independent requests that share no state, and the code enforces no order between
 * them. Each builds its body, passes it to the model, applies the shared scheduler transformer,
 * and sends failures to showError. Unlike the other presenters here, every observer in this class
 * is built with the view argument alone.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.DeviceInventory;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GRGpsReservationSignatureContract;
import com.priderex.nbp.mvp.model.GRGpsReservationSignatureModel;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 设备签收 Presenter
 */
public class GRGpsReservationSignaturePresenter
        extends BasePresenter<GRGpsReservationSignatureContract.Model, GRGpsReservationSignatureContract.View> {
    @Override
    public GRGpsReservationSignatureContract.Model createModel() {
        return new GRGpsReservationSignatureModel();
    }


    public void loadUnconfirmedDevices(String orderId, int index, int size) {
        Map<String, Object> params = new HashMap<>();
        if (orderId != null) {
            // The orderId argument is sent under the key "receiveId", and only when non-null.
            params.put("receiveId", orderId);
        }
        // These two filters are fixed: "confirmState" is always the string "no" and "status" is
        // always the integer 2, and callers cannot change either.
        params.put("confirmState", "no");
        params.put("status", 2);
        params.put("index", index);
        params.put("size", size);
        getModel().loadDeviceInventories(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PaginationEntity<DeviceInventory>>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PaginationEntity<DeviceInventory>> result) {
                        if (result != null) {
                            // The inventory page is forwarded as received; a null result is the
                            // only case skipped.
                            getView().showDeviceInventories(result.data);
                        }
                    }
                });
    }

    /**
     * Sends the serialized reservation to the model's saveSignature and reports through
     * showSignatureResult; signReservation pairs submitSignature with showSaveResult instead, so
     * check which pairing a change targets.
     */
    public void confirmReservation(GpsReservation item) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(item));
        getModel().saveSignature(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        if (result != null) {
                            getView().showSignatureResult(result.data);
                        }
                    }
                });
    }

    public void signReservation(GpsReservation item) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(item));
        // The body is built the same way as in confirmReservation; only the model call and the
        // view method differ.
        getModel().submitSignature(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        if (result != null) {
                            getView().showSaveResult(result.data);
                        }
                    }
                });
    }

    public void uploadSignature(File file) {
        // The part is named "file" and its filename is the current time in milliseconds plus
        // ".jpg", so a call at millisecond value 123456 sends 123456.jpg; the content type is
        // image/jpeg whatever the file holds, and two uploads in the same millisecond get the same
        // name.
        MultipartBody.Part body = MultipartBody.Part.createFormData(
        "file", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The first argument is always null here; only the multipart part carries data.
        getModel().uploadSignature(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> result) {
                        if (result != null) {
                            // The string returned by the upload is handed to showSignatureUrl
                            // unchanged.
                            getView().showSignatureUrl(result.data);
                        }
                    }
                });
    }
}
