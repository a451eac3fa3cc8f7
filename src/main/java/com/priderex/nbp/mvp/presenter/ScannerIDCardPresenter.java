/*
 * Handles an identity card in two steps: recognizeIDCard uploads a photo and returns the server's
 * recognition string, and submitIDCard posts an AddIDCard as JSON. The Baidu OCR SDK's
 * IDCardResult and the side flag are not part of the upload; they are kept in the observer's
 * closure and passed to the view's showIdCardResult with the response. Both calls use the
 * ScannerIDCardModel from createModel, the lifecycle-bound scheduler transform and showError for
 * failures.
 */
package com.priderex.nbp.mvp.presenter;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.entity.AddIDCard;
import com.priderex.nbp.mvp.contract.ScannerIDCardContract;
import com.priderex.nbp.mvp.model.ScannerIDCardModel;

import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScannerIDCardPresenter extends BasePresenter<ScannerIDCardContract.Model, ScannerIDCardContract.View> {
    @Override
    public ScannerIDCardContract.Model createModel() {
        return new ScannerIDCardModel();
    }

    /**
     * side and result are not sent to the server; they are returned with the response so the
     * callback receives all three together.
     */
    public void recognizeIDCard(File file, int side, IDCardResult result) {
        // Multipart field "file", filename built from the current millisecond time plus ".jpg",
        // declared as image/jpeg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        getModel()
                .recognizeIdCard(null, part)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>(getView()) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String> data) {
                        if (data != null) {
                            // data.data is the unparsed String result; a null wrapper skips the
                            // callback.
                            getView().showIdCardResult(data.data, side, result);
                        }
                    }
                });
    }

    public void submitIDCard(AddIDCard addIDCard) {
        // The AddIDCard object is serialised whole by GsonUtils, so its fields become the JSON
        // keys sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(addIDCard));
        getModel()
                .submitIdCard(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        if (data != null) {
                            getView().showIdCardError();
                        }
                    }
                });
    }
}
