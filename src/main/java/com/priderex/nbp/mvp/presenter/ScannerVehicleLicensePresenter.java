/*
 * Handles a vehicle licence in three steps: recognizeVehicleLicense uploads a photo and returns
 * the server's recognition string, and submitVehicleLicense posts a ScannerAddVehicleLicense as
 * JSON. queryVehicleByNumber looks up vehicles by plate number and shows them as a CarListEntity.
 * The upload passes its side and OcrVehicleLicenseResult arguments through the observer's closure
 * back to showVehicleLicenseResult, without sending them. All three calls use the
 * ScannerVehicleLicenseModel from createModel with the lifecycle-bound scheduler transform, and
 * failures show as an error message.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.OcrVehicleLicenseResult;
import com.priderex.nbp.entity.ScannerAddVehicleLicense;
import com.priderex.nbp.mvp.contract.ScannerVehicleLicenseContract;
import com.priderex.nbp.mvp.model.ScannerVehicleLicenseModel;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScannerVehicleLicensePresenter extends BasePresenter<ScannerVehicleLicenseContract.Model, ScannerVehicleLicenseContract.View> {
    @Override
    public ScannerVehicleLicenseContract.Model createModel() {
        return new ScannerVehicleLicenseModel();
    }

    /**
     * side and result are captured by the observer below and handed back unchanged alongside the
     * server's string.
     */
    public void recognizeVehicleLicense(File file, int side, OcrVehicleLicenseResult result) {
        // The part is named "file", its filename is the current time in milliseconds plus ".jpg",
        // and its content type is declared image/jpeg regardless of the file.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel()
                .recognizeVehicleLicense(null, part)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> data) {
                        if (data != null) {
                            // data.data is the raw response String; a null wrapper means no
                            // callback.
                            getView().showVehicleLicenseResult(data.data, side, result);
                        }
                    }
                });
    }

    public void submitVehicleLicense(ScannerAddVehicleLicense scannerAddVehicleLicense) {
        // GsonUtils serialises the whole ScannerAddVehicleLicense, so its fields become the JSON
        // keys sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(scannerAddVehicleLicense));
        getModel()
                .submitVehicleLicense(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        if (data != null) {
                            getView().showVehicleLicenseError();
                        }
                    }
                });
    }

    /**
     * Searches vehicles whose vehNum matches the given number and returns at most the first page
     * of ten.
     */
    public void queryVehicleByNumber(String number) {
        Map<String, Object> params = new HashMap<>();
        // The map is created first, but a null or empty number returns before any request, leaving
        // the view without a callback.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        params.put("vehNum", number);
        // Size 10 with index 1 asks for the first ten matches only; if more than ten vehicles
        // match, the rest are never requested here.
        params.put("size", 10);
        params.put("index", 1);
        getModel()
                .getCarList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CarListEntity>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarListEntity> data) {
                        if (data != null) {
                            // The CarListEntity is forwarded as received; a null wrapper skips the
                            // call.
                            getView().showCarList(data.data);
                        }
                    }
                });
    }
}
