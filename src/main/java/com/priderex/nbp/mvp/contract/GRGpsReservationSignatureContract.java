/*
 * Declares the reservation signing screen: the Model submits or saves a signature as a
 * RequestBody, uploads a signature file as multipart, and loads a page of device inventories, and
 * the View has one callback per outcome.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.DeviceInventory;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GRGpsReservationSignatureContract {

    public interface View extends IView {
        void showSignatureResult(Object result);

        void showSaveResult(Object result);

        /**
         * Takes the String payload returned by uploadSignature.
         */
        void showSignatureUrl(String url);

        void showDeviceInventories(PaginationEntity<DeviceInventory> data);
    }

    public interface Model extends IModel {

        Observable<BaseHttpResult<Object>> submitSignature(RequestBody requestBody);

        Observable<BaseHttpResult<Object>> saveSignature(RequestBody requestBody);

        /**
         * Sends form fields as a RequestBody together with one multipart file part and returns a
         * String.
         */
        Observable<BaseHttpResult<String>> uploadSignature(RequestBody params, MultipartBody.Part body);

        Observable<BaseHttpResult<PaginationEntity<DeviceInventory>>> loadDeviceInventories(Map<String, Object> params);
    }
}
