/*
 * Follows the same flow as the other scanner contracts: recognizeIdCard sends a RequestBody and a
 * multipart file part and returns a String, and submitIdCard sends a RequestBody. The View takes
 * the Baidu OCR SDK's IDCardResult, along with the file path and an int side.
 */
package com.priderex.nbp.mvp.contract;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 身份证对应的契约接口
 */
public class ScannerIDCardContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<String>> recognizeIdCard(RequestBody body, MultipartBody.Part file);
        Observable<BaseHttpResult<Object>> submitIdCard(RequestBody body);
    }

    public interface View extends IView {
        void showIdCardResult(String path, int side, IDCardResult result);
        void showIdCardError();
    }
}
