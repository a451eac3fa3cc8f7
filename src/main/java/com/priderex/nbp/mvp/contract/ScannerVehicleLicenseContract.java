/*
 * recognizeVehicleLicense sends a RequestBody and a multipart file part and returns a String, and
 * submitVehicleLicense sends a RequestBody. The View takes an OcrVehicleLicenseResult, along with
 * the file path and an int side.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.OcrVehicleLicenseResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 行驶证对应的契约接口
 */
public class ScannerVehicleLicenseContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<String>> recognizeVehicleLicense(RequestBody body, MultipartBody.Part file);
        Observable<BaseHttpResult<Object>> submitVehicleLicense(RequestBody body);

        /**
         * Unlike the scan calls, getCarList takes a parameter Map, and showCarList receives a
         * CarListEntity of the same type.
         */
        Observable<BaseHttpResult<CarListEntity>> getCarList(Map<String, Object> map);
    }

    public interface View extends IView {
        void showVehicleLicenseResult(String path, int side, OcrVehicleLicenseResult result);
        void showVehicleLicenseError();

        void showCarList(CarListEntity carListEntity);
    }
}
