/*
 * Drives the registration screen through two requests: getValidateCode asks the server for a
 * verification code for a mobile number, and register submits the company and contact details
 * together with a validateCode. Each method builds an OkHttp RequestBody and hands it to the model
 * created by createModel. It then applies RxSchedulers.applySchedulers with the view's lifecycle
 * provider and subscribes a BaseObserver that forwards the outcome to the view. Nothing here links
 * the two calls: register sends whatever validateCode it is given, and does not compare it with an
 * earlier fetch.
 */
package com.priderex.nbp.mvp.presenter;

import android.text.TextUtils;

import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.BaseObserver;
import com.priderex.base.rx.RxSchedulers;
import com.priderex.base.utils.GsonUtils;
import com.priderex.nbp.mvp.contract.RegisterContract;
import com.priderex.nbp.mvp.model.RegisterModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册Presenter
 */

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Supplies the RegisterModel instance whose getValidateCode and register observables both
     * methods below subscribe to.
     */
    @Override
    public RegisterContract.Model createModel() {
        return new RegisterModel();
    }


    public void getValidateCode(String contactMobile) {
        // A null or empty number returns before any request is made, so the view gets neither a
        // success nor an error callback in that case.
        if (TextUtils.isEmpty(contactMobile)) {
            return;
        }
        // The body is the bare mobile string labelled as JSON, not a JSON object, so the server
        // receives exactly the text passed in, e.g. 13800000000 with no quotes or key.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contactMobile);
        getModel()
                .getValidateCode(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                        // On failure this flow calls getValidateError after the message; register
                        // below only shows the message.
                        getView().getValidateError();
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        // A null result skips the view call; data.data is forwarded as an untyped
                        // Object, whatever the server returned.
                        if (data != null) {
                            getView().getValidateCode(data.data);
                        }
                    }
                });
    }

    public void register(String companyName,
                         String contactAddress,
                         String contactName,
                         String contactMobile,
                         String source,
                         String validateCode
    ) {
        // All six values are put into the map even when null or empty; nothing is validated here,
        // so any checks on the fields must happen before register is called.
        Map<String, Object> params = new HashMap<>();
        params.put("companyName", companyName);
        params.put("contactAddress", contactAddress);
        params.put("contactName", contactName);
        params.put("contactMobile", contactMobile);
        params.put("source", source);
        params.put("validateCode", validateCode);
        // GsonUtils turns the map into one JSON object keyed by the names above, e.g.
        // {"companyName":"A","contactMobile":"138...",...}; HashMap does not keep insertion order,
        // so key order in the body may vary.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        getModel()
                .register(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        if (data != null) {
                            getView().register(data.data);
                        }
                    }
                });
    }
}
