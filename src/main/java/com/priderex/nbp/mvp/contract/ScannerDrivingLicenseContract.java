/*
 * recognizeDrivingLicense sends a RequestBody together with a multipart file part and returns a
 * String, and submitDrivingLicense sends a RequestBody. The View takes a parsed
 * OcrDrivingLicenseResult rather than that String, along with the file path and an int index.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.OcrDrivingLicenseResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 驾驶证对应的契约接口
 */
public class ScannerDrivingLicenseContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<String>> recognizeDrivingLicense(RequestBody body, MultipartBody.Part file);
        Observable<BaseHttpResult<Object>> submitDrivingLicense(RequestBody body);
    }

    public interface View extends IView {
        void showDrivingLicenseResult(String path, int index, OcrDrivingLicenseResult result);
        void showRecognizeError();
    }
}
