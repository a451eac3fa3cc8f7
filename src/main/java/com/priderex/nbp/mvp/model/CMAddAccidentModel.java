/*
 * Handles the remote writes for an accident record: creating it, uploading files, and submitting
 * it. Every method returns the service Observable unsubscribed, and the model keeps no state
 * between calls.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.CMAddAccidentContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CMAddAccidentModel extends BaseModel implements CMAddAccidentContract.Model {

    @Override
    public Observable<BaseHttpResult<Object>> addAccident(RequestBody params) {
        return RetrofitUtils.getHttpService().saveAccident(params);
    }

    @Override
    public Observable<BaseHttpResult<String>> uploadImage(RequestBody body, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().uploadFile(body, part);
    }

    /**
     * This sends the body to updateAccident, not saveAccident. Although addAccident takes the same
     * body type, the two methods reach different service calls.
     */
    @Override
    public Observable<BaseHttpResult<Object>> submitAccident(RequestBody params) {
        return RetrofitUtils.getHttpService().updateAccident(params);
    }
}
