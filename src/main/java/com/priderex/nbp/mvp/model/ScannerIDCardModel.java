/*
 * Gives the ID-card scanning flow two calls on the shared HTTP service: an image upload through
 * uploadImage, with its first part named access_token here, and a submission that sends a prepared
 * body to createOrUpdateDriverLicenseById. Each method returns the service's Observable as is.
 */
package com.priderex.nbp.mvp.model;

import com.priderex.base.mvp.BaseModel;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.mvp.contract.ScannerIDCardContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScannerIDCardModel extends BaseModel implements ScannerIDCardContract.Model {
    @Override
    public Observable<BaseHttpResult<String>> recognizeIdCard(RequestBody access_token, MultipartBody.Part body) {

        return RetrofitUtils.getHttpService().uploadImage(access_token, body);
    }


    @Override
    public Observable<BaseHttpResult<Object>> submitIdCard(RequestBody body) {

        return RetrofitUtils.getHttpService().createOrUpdateDriverLicenseById(body);
    }
}
